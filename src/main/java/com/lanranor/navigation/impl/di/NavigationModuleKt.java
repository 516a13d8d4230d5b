/*
 * Builds the navigation Koin module once, at class load, from NavigationModuleConfig and returns
 * that same instance.
 */
package com.lanranor.navigation.impl.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NavigationModuleKt {
    private static final Module navigationModule = ModuleKt.module(false, false, NavigationModuleConfig.INSTANCE);

    public static final Module getNavigationModule() {
        return navigationModule;
    }
}
