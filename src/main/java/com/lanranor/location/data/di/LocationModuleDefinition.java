package com.lanranor.location.data.di;

import g.c0.k_2;
import g.h0.c.l;
import g.h0.d.m;
import g.h0.d.x;
import g.z;

import com.lanranor.location.mapper2.LocationMapper;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import j.a.c.e.d_2;
import j.a.c.e.e_2;
import j.a.c.e.f_2;

import java.util.List;

final class LocationModuleDefinition extends m implements l {
    public static final LocationModuleDefinition INSTANCE = new LocationModuleDefinition();

    LocationModuleDefinition() {
        super(1);
    }

    /**
     * Registers LocationRepoModelMapper and LocationMapper, both with kind Factory, so each lookup
     * builds a new instance.
     */
    public final void defineLocationDefinitions(j.a.c.i.a module) {
        g.h0.d.l.b(module, "$receiver");
        j.a.c.m.c rootScope = module.b();
        f_2 options = j.a.c.i.a.a(module, false, false, 2, null);
        LocationMapperFactory locationMapperFactory = LocationMapperFactory.INSTANCE;
        d_2 rootScopeQualifier = d_2.a;
        List secondaryTypes = k_2.a();
        e_2 kind = e_2.Factory;
        // LocationAdapterFactory and LocationRepositoryFactory resolve LocationRepoModelMapper.
        // Removing this registration breaks both.
        j.a.c.m.c.a(rootScope, new j.a.c.e.a(rootScope, x.a(LocationRepoModelMapper.class), null, locationMapperFactory, kind, secondaryTypes, options, null, null, 384, null), false, 2, null);

        j.a.c.m.c rootScope2 = module.b();
        f_2 options2 = j.a.c.i.a.a(module, false, false, 2, null);
        LocationAdapterFactory locationAdapterFactory = LocationAdapterFactory.INSTANCE;
        d_2 rootScopeQualifier2 = d_2.a;
        List secondaryTypes2 = k_2.a();
        e_2 kind2 = e_2.Factory;
        // The key is LocationMapper, built by LocationAdapterFactory. The names differ, so keep
        // the key and factory paired.
        j.a.c.m.c.a(rootScope2, new j.a.c.e.a(rootScope2, x.a(LocationMapper.class), null, locationAdapterFactory, kind2, secondaryTypes2, options2, null, null, 384, null), false, 2, null);
    }

    @Override
    public Object c(Object obj) {
        defineLocationDefinitions((j.a.c.i.a) obj);
        return z.a;
    }
}
