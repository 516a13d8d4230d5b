package com.lanranor.location.data.di;

import com.lanranor.location.mapper2.LocationRepoModelMapper;
import g.h0.c.p;
import g.h0.d.l;
import g.h0.d.m;

/**
 * Builds LocationRepoModelMapper with no dependencies. The scope and params are only checked.
 */
final class LocationMapperFactory extends m<LocationRepoModelMapper> implements p<j.a.c.m.a, j.a.c.j.a, LocationRepoModelMapper> {
    public static final LocationMapperFactory INSTANCE = new LocationMapperFactory();

    LocationMapperFactory() {
        super(2);
    }

    @Override
    public final LocationRepoModelMapper b(j.a.c.m.a scope, j.a.c.j.a params) {
        l.b(scope, "$receiver");
        l.b(params, "it");
        return new LocationRepoModelMapper();
    }
}
