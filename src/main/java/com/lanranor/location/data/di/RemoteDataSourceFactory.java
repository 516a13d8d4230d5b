package com.lanranor.location.data.di;

import com.lanranor.datastore.PreferenceBinding;
import com.lanranor.location.data.RemoteDataSource;
import g.h0.c.p;
import g.h0.d.l;
import g.h0.d.m;
import g.h0.d.x;

final class RemoteDataSourceFactory extends m<RemoteDataSource> implements p<j.a.c.m.a, j.a.c.j.a, RemoteDataSource> {
    public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

    RemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final RemoteDataSource b(j.a.c.m.a scope, j.a.c.j.a params) {
        l.b(scope, "$receiver");
        l.b(params, "it");
        return new RemoteDataSource((PreferenceBinding) scope.a(x.a(PreferenceBinding.class), null, null));
    }
}
