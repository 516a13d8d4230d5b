package com.lanranor.location.repository;

import com.lanranor.language.Language;

/**
 * Registered with kind Single in RepositoryImplDefinition, built by LocalDataSourceFactory.
 */
public interface LocationFlows {

    kotlinx.coroutines.q2.b<Language> getSharedFlow();

    g.j0.b<Language> getModelClass();
}
