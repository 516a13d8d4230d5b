/*
 * Holds the Koin module whose definition block is NetSourceDefinition. The module is created once
 * at class load, and NetModules lists it third.
 */
package com.lanranor.data.network.impl.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NetSourceModule {

    private static final Module netSourceModule = ModuleKt.module(false, false, NetSourceDefinition.INSTANCE);

    public static final Module getNetSourceModule() {
        return netSourceModule;
    }
}
