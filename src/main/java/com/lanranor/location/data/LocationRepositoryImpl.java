/*
 * Implements LocationTag over a NetSource and a LocationRepoModelMapper. The constructor keeps
 * neither argument.
 */
package com.lanranor.location.data;

import com.lanranor.netsource.contract.NetSource;
import com.lanranor.location.repository.LocationTag;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRepositoryImpl implements LocationTag {

    public LocationRepositoryImpl(NetSource netSource,
                                  LocationRepoModelMapper locationRepoModelMapper) {

        // Either check throws IllegalArgumentException on null, so a null dependency makes the
        // LocationTag lookup fail here.
        Intrinsics.checkParameterIsNotNull(netSource, "netSource");
        Intrinsics.checkParameterIsNotNull(locationRepoModelMapper, "locationRepoModelMapper");
    }
}
