/*
 * Builds the Koin module from ApiServiceModuleDefinition once, when the class loads, and exposes
 * it through a getter.
 */
package com.lanranor.data.network.impl.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ApiServiceModuleKt {
    private static final Module apiServiceModule = ModuleKt.module(false, false, ApiServiceModuleDefinition.INSTANCE);

    public static final Module getApiServiceModule() {
        return apiServiceModule;
    }
}
