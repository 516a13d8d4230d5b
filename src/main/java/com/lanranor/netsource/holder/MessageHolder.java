package com.lanranor.netsource.holder;

import f.c.c.o;

public final class MessageHolder {

    /**
     * Created once per holder. The getter always returns this same object, so all callers share
     * its changes.
     */
    private final o message = new o();

    public final o getMessage() {
        return this.message;
    }
}
