/*
 * Builds the database source Koin module once, at class load, from DbSourceModuleConfig and
 * returns that instance.
 */
package com.lanranor.data.database.impl.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DbSourceModuleKt {
    private static final Module dbSourceModule = ModuleKt.module(false, false, DbSourceModuleConfig.INSTANCE);

    public static final Module getDbSourceModule() {
        return dbSourceModule;
    }
}
