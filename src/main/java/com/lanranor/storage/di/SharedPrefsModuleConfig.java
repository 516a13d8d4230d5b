package com.lanranor.storage.di;

import android.content.SharedPreferences;

import com.lanranor.storage.prefs.SharedPrefsStore;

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
final class SharedPrefsModuleConfig extends Lambda implements Function1 {
    public static final SharedPrefsModuleConfig INSTANCE = new SharedPrefsModuleConfig();

    SharedPrefsModuleConfig() {
        super(1);
    }

    public final void defineModule(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        NamedPrefsFactory definition = NamedPrefsFactory.INSTANCE;
        ScopeDefinition scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        List secondaryTypes = CollectionsKt.emptyList();
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, definition, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks()), false);
        ClassPrefsFactory definition2 = ClassPrefsFactory.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        List secondaryTypes2 = CollectionsKt.emptyList();
        scopeDefinition2.save(new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(SharedPrefsStore.class), null, definition2, Kind.Factory, secondaryTypes2, options2, new Properties(), new Callbacks()), false);
        PackagePrefsFactory definition3 = PackagePrefsFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        List secondaryTypes3 = CollectionsKt.emptyList();
        scopeDefinition3.save(new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(SharedPrefsStore.class), null, definition3, Kind.Factory, secondaryTypes3, options3, new Properties(), new Callbacks()), false);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
