/*
 * Creates a new LocationRepoModelMapper on each call without reading anything from the scope.
 */
package com.lanranor.location.data.di;

import com.lanranor.location.mapper2.LocationRepoModelMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocationMapperFactory extends Lambda<LocationRepoModelMapper> implements Function2<Scope, DefinitionParameters, LocationRepoModelMapper> {
    public static final LocationMapperFactory INSTANCE = new LocationMapperFactory();

    LocationMapperFactory() {
        super(2);
    }

    @Override
    public final LocationRepoModelMapper invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The scope and params are null-checked but unused, because the mapper takes no
        // constructor arguments. LocationAdapterFactory and LocationRepositoryFactory consume its
        // result.
        return new LocationRepoModelMapper();
    }
}
