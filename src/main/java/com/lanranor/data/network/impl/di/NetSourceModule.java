package com.lanranor.data.network.impl.di;

public final class NetSourceModule {

    /**
     * Built once when the class loads; every getter call returns this same module object.
     */
    private static final j.a.c.i.a netSourceModule = j.a.d.a.a(false, false, NetSourceDefinition.INSTANCE, 3, null);

    public static final j.a.c.i.a getNetSourceModule() {
        return netSourceModule;
    }
}
