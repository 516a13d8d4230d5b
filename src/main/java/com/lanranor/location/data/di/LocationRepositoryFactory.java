/*
 * Builds a LocationRepositoryImpl from a NetSource and a LocationRepoModelMapper resolved in the
 * requesting scope. RepositoryImplDefinition registers this factory as the single LocationTag
 * definition.
 */
package com.lanranor.location.data.di;

import com.lanranor.netsource.contract.NetSource;
import com.lanranor.location.data.LocationRepositoryImpl;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocationRepositoryFactory extends Lambda<LocationRepositoryImpl> implements Function2<Scope, DefinitionParameters, LocationRepositoryImpl> {
    public static final LocationRepositoryFactory INSTANCE = new LocationRepositoryFactory();

    LocationRepositoryFactory() {
        super(2);
    }

    @Override
    public final LocationRepositoryImpl invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The arguments resolve left to right. NetSource comes from NetSourceModule's factory and
        // LocationRepoModelMapper from LocationMapperModule's factory, so both modules must be
        // loaded with this one. Because LocationTag is a single, this runs once, and those two new
        // instances go into that one repository.
        return new LocationRepositoryImpl((NetSource) scope.get(Reflection.getOrCreateKotlinClass(NetSource.class), null, null), (LocationRepoModelMapper) scope.get(Reflection.getOrCreateKotlinClass(LocationRepoModelMapper.class), null, null));
    }
}
