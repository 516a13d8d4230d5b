package com.lanranor.location.data.di;

import g.c0.k_2;
import g.h0.c.l;
import g.h0.d.m;
import g.h0.d.x;
import g.z;

import com.lanranor.location.repository.ConfigFlows;
import com.lanranor.location.repository.LocationFlows;
import com.lanranor.location.repository.LocationTag;
import j.a.c.e.d_2;
import j.a.c.e.e_2;
import j.a.c.e.f_2;

import java.util.List;

final class RepositoryImplDefinition extends m implements l {
    public static final RepositoryImplDefinition INSTANCE = new RepositoryImplDefinition();

    RepositoryImplDefinition() {
        super(1);
    }

    /**
     * All three definitions use kind Single, unlike the Factory definitions in the mapper and net
     * modules.
     */
    public final void defineRepositoryImpl(j.a.c.i.a module) {
        g.h0.d.l.b(module, "$receiver");
        j.a.c.m.c rootScope = module.b();
        f_2 options = module.a(false, false);
        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        d_2 rootScopeQualifier = d_2.a;
        List secondaryTypes = k_2.a();
        e_2 kind = e_2.Single;
        // The key is LocationFlows, built from LocalDataSource. Consumers must ask for the
        // interface.
        j.a.c.m.c.a(rootScope, new j.a.c.e.a(rootScope, x.a(LocationFlows.class), null, localDataSourceFactory, kind, secondaryTypes, options, null, null, 384, null), false, 2, null);

        j.a.c.m.c rootScope2 = module.b();
        f_2 options2 = module.a(false, false);
        RemoteDataSourceFactory remoteDataSourceFactory = RemoteDataSourceFactory.INSTANCE;
        d_2 rootScopeQualifier2 = d_2.a;
        List secondaryTypes2 = k_2.a();
        e_2 kind2 = e_2.Single;
        // The key is ConfigFlows, built from RemoteDataSource. It needs PreferenceBinding in the
        // same container.
        j.a.c.m.c.a(rootScope2, new j.a.c.e.a(rootScope2, x.a(ConfigFlows.class), null, remoteDataSourceFactory, kind2, secondaryTypes2, options2, null, null, 384, null), false, 2, null);

        j.a.c.m.c rootScope3 = module.b();
        f_2 options3 = module.a(false, false);
        LocationRepositoryFactory locationRepositoryFactory = LocationRepositoryFactory.INSTANCE;
        d_2 rootScopeQualifier3 = d_2.a;
        List secondaryTypes3 = k_2.a();
        e_2 kind3 = e_2.Single;
        // The key is LocationTag. Its factory needs NetSource from NetModules and
        // LocationRepoModelMapper from LocationMapperModule.
        j.a.c.m.c.a(rootScope3, new j.a.c.e.a(rootScope3, x.a(LocationTag.class), null, locationRepositoryFactory, kind3, secondaryTypes3, options3, null, null, 384, null), false, 2, null);
    }

    @Override
    public Object c(Object obj) {
        defineRepositoryImpl((j.a.c.i.a) obj);
        return z.a;
    }
}
