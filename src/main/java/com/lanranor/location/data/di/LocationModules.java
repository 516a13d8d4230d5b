/*
 * Groups the repository module and the mapper module into one array, created at class load and
 * returned by getModules.
 */
package com.lanranor.location.data.di;

import org.koin.core.module.Module;

public final class LocationModules {

    private static final Module[] modules = {RepositoryImplModule.getRepositoryImplModule(), LocationMapperModule.getLocationMapperModule()};

    public static final Module[] getModules() {
        return modules;
    }
}
