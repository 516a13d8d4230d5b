package com.lanranor.location.repository;

import com.lanranor.domain.model.config.ConfigModel;

/**
 * Registered with kind Single in RepositoryImplDefinition, built by RemoteDataSourceFactory.
 */
public interface ConfigFlows {

    kotlinx.coroutines.q2.b<ConfigModel> getSharedFlow();

    g.j0.b<ConfigModel> getModelClass();
}
