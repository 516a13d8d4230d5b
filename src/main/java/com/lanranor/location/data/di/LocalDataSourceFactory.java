/*
 * Builds a LocalDataSource from the PreferenceSource in the requesting scope.
 * RepositoryImplDefinition registers this factory as the single LocationFlows definition.
 */
package com.lanranor.location.data.di;

import com.lanranor.datastore.PreferenceSource;
import com.lanranor.location.data.LocalDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocalDataSourceFactory extends Lambda<LocalDataSource> implements Function2<Scope, DefinitionParameters, LocalDataSource> {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public final LocalDataSource invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // PreferenceSource is resolved without a qualifier or parameters, so a definition for it
        // must be loaded alongside this module. The params argument is checked but unused.
        return new LocalDataSource((PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
    }
}
