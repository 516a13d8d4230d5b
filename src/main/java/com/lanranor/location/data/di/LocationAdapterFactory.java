/*
 * Creates a LocationMapper around a LocationRepoModelMapper from the requesting scope.
 * LocationModuleDefinition registers it as a factory, so every LocationMapper request builds a new
 * one.
 */
package com.lanranor.location.data.di;

import com.lanranor.location.mapper2.LocationMapper;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocationAdapterFactory extends Lambda<LocationMapper> implements Function2<Scope, DefinitionParameters, LocationMapper> {
    public static final LocationAdapterFactory INSTANCE = new LocationAdapterFactory();

    LocationAdapterFactory() {
        super(2);
    }

    @Override
    public final LocationMapper invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Under LocationModuleDefinition, LocationRepoModelMapper is also a factory, so each new
        // LocationMapper gets its own new LocationRepoModelMapper.
        return new LocationMapper((LocationRepoModelMapper) scope.get(Reflection.getOrCreateKotlinClass(LocationRepoModelMapper.class), null, null));
    }
}
