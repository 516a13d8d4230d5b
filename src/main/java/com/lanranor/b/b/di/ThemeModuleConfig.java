package com.lanranor.b.b.di;

import com.lanranor.theme.impl.ThemeContract;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n\u00a2\u0006\u0002\b\u0003", d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;", "invoke"}, mv = {1, 1, 16})
final class ThemeModuleConfig extends Lambda implements Function1 {
    public static final ThemeModuleConfig INSTANCE = new ThemeModuleConfig();

    ThemeModuleConfig() {
        super(1);
    }

    // Registers the theme manager as a single ThemeContract instance
    public final void defineModule(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ThemeManagerFactory definition = ThemeManagerFactory.INSTANCE;
        ScopeDefinition scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        List secondaryTypes = CollectionsKt.emptyList();
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(ThemeContract.class), null, definition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks()), false);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
