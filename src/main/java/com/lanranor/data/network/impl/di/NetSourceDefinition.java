package com.lanranor.data.network.impl.di;

import g.c0.k_2;
import g.h0.c.l;
import g.h0.d.m;
import g.h0.d.x;
import g.z;

import com.lanranor.netsource.contract.NetSource;
import j.a.c.e.d_2;
import j.a.c.e.e_2;
import j.a.c.e.f_2;

import java.util.List;

/**
 * Registers NetSourceImpl under the NetSource interface. Callers must ask for NetSource, not
 * NetSourceImpl.
 */
final class NetSourceDefinition extends m implements l {
    public static final NetSourceDefinition INSTANCE = new NetSourceDefinition();

    NetSourceDefinition() {
        super(1);
    }

    /**
     * The definition uses kind Factory, so every lookup of NetSource runs NetSourceImplFactory
     * again.
     */
    public final void defineNetSource(j.a.c.i.a module) {
        g.h0.d.l.b(module, "$receiver");
        j.a.c.m.c rootScope = module.b();
        f_2 options = j.a.c.i.a.a(module, false, false, 2, null);
        NetSourceImplFactory netSourceImplFactory = NetSourceImplFactory.INSTANCE;
        d_2 rootScopeQualifier = d_2.a;
        List secondaryTypes = k_2.a();
        e_2 kind = e_2.Factory;
        // The class key is NetSource.class. Changing it breaks LocationRepositoryFactory, which
        // resolves NetSource.
        j.a.c.m.c.a(rootScope, new j.a.c.e.a(rootScope, x.a(NetSource.class), null, netSourceImplFactory, kind, secondaryTypes, options, null, null, 384, null), false, 2, null);
    }

    @Override
    public Object c(Object obj) {
        defineNetSource((j.a.c.i.a) obj);
        return z.a;
    }
}
