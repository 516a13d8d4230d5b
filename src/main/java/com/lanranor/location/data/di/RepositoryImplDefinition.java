/*
 * Registers the location repository layer in a Koin module's root scope when that module runs this
 * as its definition block. defineRepositoryImpl saves three single definitions in turn:
 * LocationFlows built by LocalDataSourceFactory, ConfigFlows by RemoteDataSourceFactory, and
 * LocationTag by LocationRepositoryFactory. Each factory pulls its own dependencies from the scope
 * on first request, so the save order here does not set the creation order. RepositoryImplModule
 * uses INSTANCE as its module's block.
 */
package com.lanranor.location.data.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import com.lanranor.location.repository.ConfigFlows;
import com.lanranor.location.repository.LocationFlows;
import com.lanranor.location.repository.LocationTag;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

final class RepositoryImplDefinition extends Lambda implements Function1 {
    public static final RepositoryImplDefinition INSTANCE = new RepositoryImplDefinition();

    RepositoryImplDefinition() {
        super(1);
    }

    public final void defineRepositoryImpl(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ScopeDefinition rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        List secondaryTypes = CollectionsKt.emptyList();
        // Kind.Single keeps one instance in the scope after the first get, unlike the Factory kind
        // used by the mapper and net-source definitions.
        Kind kind = Kind.Single;
        // The definition is keyed on LocationFlows with no secondary types, so a lookup for
        // LocalDataSource by its own class does not find it.
        rootScope.save(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationFlows.class), null, localDataSourceFactory, kind, secondaryTypes, options, new Properties(), new Callbacks()), false);

        ScopeDefinition rootScope2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        RemoteDataSourceFactory remoteDataSourceFactory = RemoteDataSourceFactory.INSTANCE;
        List secondaryTypes2 = CollectionsKt.emptyList();
        Kind kind2 = Kind.Single;
        // The same pattern applies here: the RemoteDataSource is reachable only as ConfigFlows,
        // and it is built once on first request.
        rootScope2.save(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(ConfigFlows.class), null, remoteDataSourceFactory, kind2, secondaryTypes2, options2, new Properties(), new Callbacks()), false);

        ScopeDefinition rootScope3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        LocationRepositoryFactory locationRepositoryFactory = LocationRepositoryFactory.INSTANCE;
        List secondaryTypes3 = CollectionsKt.emptyList();
        Kind kind3 = Kind.Single;
        // LocationTag's factory requests NetSource and LocationRepoModelMapper, both of which are
        // factories, so this single holds one instance of each for its whole life.
        rootScope3.save(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(LocationTag.class), null, locationRepositoryFactory, kind3, secondaryTypes3, options3, new Properties(), new Callbacks()), false);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a Module. The returned Unit
        // satisfies Function1.
        defineRepositoryImpl((Module) obj);
        return Unit.INSTANCE;
    }
}
