package com.lanranor.location.data.di;

public final class LocationModules {

    /**
     * Both modules are needed together, because the repository factory resolves the mapper
     * registered by LocationMapperModule.
     */
    private static final j.a.c.i.a[] modules = {RepositoryImplModule.getRepositoryImplModule(), LocationMapperModule.getLocationMapperModule()};

    public static final j.a.c.i.a[] getModules() {
        return modules;
    }
}
