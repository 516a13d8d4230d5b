package com.lanranor.data.network.impl.di;

public final class NetModules {

    /**
     * Bundles the network modules. LocationRepositoryFactory resolves NetSource, so location code
     * needs these loaded.
     */
    private static final j.a.c.i.a[] modules = {NetworkModuleKt.getNetworkModule(), ApiServiceModuleKt.getApiServiceModule(), NetSourceModule.getNetSourceModule()};

    public static final j.a.c.i.a[] getModules() {
        return modules;
    }
}
