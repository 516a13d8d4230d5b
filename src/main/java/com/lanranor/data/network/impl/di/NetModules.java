/*
 * Collects the three network-layer Koin modules into one array, built once at class load, which
 * getModules returns by reference.
 */
package com.lanranor.data.network.impl.di;

import org.koin.core.module.Module;

public final class NetModules {

    private static final Module[] modules = {NetworkModuleKt.getApiModule(), ApiServiceModuleKt.getApiServiceModule(), NetSourceModule.getNetSourceModule()};

    public static final Module[] getModules() {
        return modules;
    }
}
