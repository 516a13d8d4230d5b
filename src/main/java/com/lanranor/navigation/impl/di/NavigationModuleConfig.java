/*
 * Runs while the navigation Koin module is being built and saves one bean definition in its root
 * scope. The key is the Navigable interface, not PackageNavigator, with no qualifier and no
 * secondary types, so callers must request Navigable. A request for PackageNavigator finds no
 * definition. Kind.Single makes Koin call NavigationFactory once and reuse that navigator
 * afterwards.
 */
package com.lanranor.navigation.impl.di;

import com.lanranor.navigation.api.Navigable;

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

/** Registers a single {@link Navigable} built by {@link NavigationFactory} in the root scope. */
final class NavigationModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NavigationModuleConfig INSTANCE = new NavigationModuleConfig();

    NavigationModuleConfig() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        NavigationFactory definition = NavigationFactory.INSTANCE;
        ScopeDefinition rootScope = module.getRootScope();
        // Both flags false: the navigator is created lazily on first request and the definition is
        // not marked to override another.
        Options options = module.makeOptions(false, false);
        List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
        rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Navigable.class), null,
                definition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
        return Unit.INSTANCE;
    }
}
