package com.lanranor.location.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RepositoryImplModule {

    /**
     * Unlike the sibling modules, the second flag here is true.
     */
    private static final Module repositoryImplModule = ModuleKt.module(false, true, RepositoryImplDefinition.INSTANCE);

    public static final Module getRepositoryImplModule() {
        return repositoryImplModule;
    }
}
