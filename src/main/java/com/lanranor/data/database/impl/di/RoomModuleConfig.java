/*
 * Runs while the Room Koin module is being built and writes one bean definition into that module's
 * root scope. The definition is keyed by the AppDatabase class with no qualifier and no secondary
 * types, so only requests for exactly AppDatabase resolve to it. Kind.Single means Koin invokes
 * RoomDatabaseFactory once and reuses that database for later requests.
 */
package com.lanranor.data.database.impl.di;

import com.lanranor.data.database.impl.AppDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

/** Registers a single {@link AppDatabase} built by {@link RoomDatabaseFactory} in the root scope. */
final class RoomModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final RoomModuleConfig INSTANCE = new RoomModuleConfig();

    RoomModuleConfig() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        RoomDatabaseFactory definition = RoomDatabaseFactory.INSTANCE;
        ScopeDefinition rootScope = module.getRootScope();
        // With both flags false, the instance is created on first request rather than at start,
        // and the definition is not marked to override another.
        Options options = module.makeOptions(false, false);
        List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
        // The empty secondary type list binds the bean to AppDatabase alone.
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                definition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
        return Unit.INSTANCE;
    }
}
