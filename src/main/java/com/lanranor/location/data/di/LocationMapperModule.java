/*
 * Holds the Koin module, built once at class load, whose block is LocationModuleDefinition, which
 * defines both location mappers as factories.
 */
package com.lanranor.location.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class LocationMapperModule {

    private static final Module locationMapperModule = ModuleKt.module(false, false, LocationModuleDefinition.INSTANCE);

    public static final Module getLocationMapperModule() {
        return locationMapperModule;
    }
}
