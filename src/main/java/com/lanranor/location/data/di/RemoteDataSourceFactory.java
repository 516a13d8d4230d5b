/*
 * Builds a RemoteDataSource from the PreferenceBinding in the requesting scope.
 * RepositoryImplDefinition registers this factory as the single ConfigFlows definition.
 */
package com.lanranor.location.data.di;

import com.lanranor.datastore.PreferenceBinding;
import com.lanranor.location.data.RemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemoteDataSourceFactory extends Lambda<RemoteDataSource> implements Function2<Scope, DefinitionParameters, RemoteDataSource> {
    public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

    RemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final RemoteDataSource invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // PreferenceBinding is a separate type from the PreferenceSource that
        // LocalDataSourceFactory uses, so it needs its own loaded definition. The params argument
        // goes unused.
        return new RemoteDataSource((PreferenceBinding) scope.get(Reflection.getOrCreateKotlinClass(PreferenceBinding.class), null, null));
    }
}
