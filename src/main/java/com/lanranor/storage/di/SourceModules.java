/*
 * Gathers the shared-preferences module and the local-source module into one array, in that order.
 */
package com.lanranor.storage.di;

import org.koin.core.module.Module;

public final class SourceModules {
    private static final Module[] modules = {SharedPrefsModuleKt.getSharedPrefsModule(), LocalSourceModuleKt.getLocalSourceModule()};

    public static final Module[] getModules() {
        return modules;
    }
}
