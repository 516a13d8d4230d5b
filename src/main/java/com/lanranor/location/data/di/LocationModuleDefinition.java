/*
 * Defines the location mapper bindings when a Koin module runs this as its definition block.
 * defineLocationDefinitions saves two factory definitions into the module's root scope. The first
 * binds LocationRepoModelMapper to LocationMapperFactory, and the second binds LocationMapper to
 * LocationAdapterFactory, which in turn asks the scope for a LocationRepoModelMapper. Factories
 * run only on lookup, so the save order does not constrain resolution. Both definitions only need
 * to be loaded before the first get.
 */
package com.lanranor.location.data.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import com.lanranor.location.mapper2.LocationMapper;
import com.lanranor.location.mapper2.LocationRepoModelMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

final class LocationModuleDefinition extends Lambda implements Function1 {
    public static final LocationModuleDefinition INSTANCE = new LocationModuleDefinition();

    LocationModuleDefinition() {
        super(1);
    }

    public final void defineLocationDefinitions(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ScopeDefinition rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        LocationMapperFactory locationMapperFactory = LocationMapperFactory.INSTANCE;
        List secondaryTypes = CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // With no qualifier and an empty secondary-type list, this definition answers only
        // unqualified requests for LocationRepoModelMapper itself.
        rootScope.save(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationRepoModelMapper.class), null, locationMapperFactory, kind, secondaryTypes, options, new Properties(), new Callbacks()), false);

        // Each definition reads the root scope again and makes its own Options, so the two
        // definitions share no Options object.
        ScopeDefinition rootScope2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        LocationAdapterFactory locationAdapterFactory = LocationAdapterFactory.INSTANCE;
        List secondaryTypes2 = CollectionsKt.emptyList();
        Kind kind2 = Kind.Factory;
        // Kind.Factory here means every LocationMapper request runs LocationAdapterFactory again.
        rootScope2.save(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(LocationMapper.class), null, locationAdapterFactory, kind2, secondaryTypes2, options2, new Properties(), new Callbacks()), false);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a Module. The returned Unit
        // satisfies Function1.
        defineLocationDefinitions((Module) obj);
        return Unit.INSTANCE;
    }
}
