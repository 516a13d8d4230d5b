/*
 * Holds one Gson JsonObject, created empty with the holder and returned by reference. It is never
 * replaced.
 */
package com.lanranor.netsource.holder;

import com.google.gson.JsonObject;

public final class MessageHolder {

    private final JsonObject message = new JsonObject();

    public final JsonObject getMessage() {
        return this.message;
    }
}
