/*
 * ModelConverter between Object types whose constructor requires a non-null LocationModelMapper.
 */
package com.lanranor.location.mapper;

import com.lanranor.mapping.ModelConverter;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMapper extends ModelConverter<Object, Object> {
    public LocationMapper(LocationModelMapper locationModelMapper) {
        super();
        Intrinsics.checkParameterIsNotNull(locationModelMapper, "locationModelMapper");
    }
}
