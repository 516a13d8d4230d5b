package com.lanranor.data.network.impl.di;

import com.lanranor.netsource.api.NetApi;
import com.lanranor.netsource.impl.NetSourceImpl;
import g.h0.c.p;
import g.h0.d.l;
import g.h0.d.m;
import g.h0.d.x;

/**
 * Builds the NetSourceImpl that NetSourceDefinition registers under the NetSource key.
 */
final class NetSourceImplFactory extends m<NetSourceImpl> implements p<j.a.c.m.a, j.a.c.j.a, NetSourceImpl> {
    public static final NetSourceImplFactory INSTANCE = new NetSourceImplFactory();

    NetSourceImplFactory() {
        super(2);
    }

    @Override
    public final NetSourceImpl b(j.a.c.m.a scope, j.a.c.j.a params) {
        l.b(scope, "$receiver");
        l.b(params, "it");
        return new NetSourceImpl((NetApi) scope.a(x.a(NetApi.class), null, null));
    }
}
