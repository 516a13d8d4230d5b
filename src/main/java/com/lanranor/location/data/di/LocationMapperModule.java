package com.lanranor.location.data.di;

public final class LocationMapperModule {

    /**
     * Built once at class load. It carries the mapper definitions that RepositoryImplModule's
     * factory depends on.
     */
    private static final j.a.c.i.a locationMapperModule = j.a.d.a.a(false, false, LocationModuleDefinition.INSTANCE, 3, null);

    public static final j.a.c.i.a getLocationMapperModule() {
        return locationMapperModule;
    }
}
