package com.lanranor.location.data.di;

import com.lanranor.datastore.PreferenceSource;
import com.lanranor.location.data.LocalDataSource;
import g.h0.c.p;
import g.h0.d.l;
import g.h0.d.m;
import g.h0.d.x;

final class LocalDataSourceFactory extends m<LocalDataSource> implements p<j.a.c.m.a, j.a.c.j.a, LocalDataSource> {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public final LocalDataSource b(j.a.c.m.a scope, j.a.c.j.a params) {
        l.b(scope, "$receiver");
        l.b(params, "it");
        return new LocalDataSource((PreferenceSource) scope.a(x.a(PreferenceSource.class), null, null));
    }
}
