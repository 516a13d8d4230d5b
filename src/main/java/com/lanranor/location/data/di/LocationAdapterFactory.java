package com.lanranor.location.data.di;

import com.lanranor.location.mapper2.LocationMapper;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import g.h0.c.p;
import g.h0.d.l;
import g.h0.d.m;
import g.h0.d.x;

/**
 * Produces LocationMapper, wrapping a LocationRepoModelMapper resolved from the same scope.
 */
final class LocationAdapterFactory extends m<LocationMapper> implements p<j.a.c.m.a, j.a.c.j.a, LocationMapper> {
    public static final LocationAdapterFactory INSTANCE = new LocationAdapterFactory();

    LocationAdapterFactory() {
        super(2);
    }

    @Override
    public final LocationMapper b(j.a.c.m.a scope, j.a.c.j.a params) {
        l.b(scope, "$receiver");
        l.b(params, "it");
        // The lookup runs on each build, and kind Factory gives a fresh mapper every time.
        return new LocationMapper((LocationRepoModelMapper) scope.a(x.a(LocationRepoModelMapper.class), null, null));
    }
}
