package com.lanranor.location.data.di;

import com.lanranor.netsource.contract.NetSource;
import com.lanranor.location.data.LocationRepositoryImpl;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import g.h0.c.p;
import g.h0.d.l;
import g.h0.d.m;
import g.h0.d.x;

final class LocationRepositoryFactory extends m<LocationRepositoryImpl> implements p<j.a.c.m.a, j.a.c.j.a, LocationRepositoryImpl> {
    public static final LocationRepositoryFactory INSTANCE = new LocationRepositoryFactory();

    LocationRepositoryFactory() {
        super(2);
    }

    @Override
    public final LocationRepositoryImpl b(j.a.c.m.a scope, j.a.c.j.a params) {
        l.b(scope, "$receiver");
        l.b(params, "it");
        return new LocationRepositoryImpl((NetSource) scope.a(x.a(NetSource.class), null, null), (LocationRepoModelMapper) scope.a(x.a(LocationRepoModelMapper.class), null, null));
    }
}
