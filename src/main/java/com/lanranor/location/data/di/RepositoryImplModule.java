package com.lanranor.location.data.di;

public final class RepositoryImplModule {

    /**
     * Unlike the sibling modules, the second flag here is true and the mask is 1.
     */
    private static final j.a.c.i.a repositoryImplModule = j.a.d.a.a(false, true, RepositoryImplDefinition.INSTANCE, 1, null);

    public static final j.a.c.i.a getRepositoryImplModule() {
        return repositoryImplModule;
    }
}
