/*
 * Koin definition that builds a SharedPrefsBinding over a SharedPrefsStore taken from the scope.
 * LocalSourceModuleConfig registers it as a factory for PreferenceBinding, so each lookup builds a
 * new binding.
 */
package com.lanranor.storage.di;

import com.lanranor.storage.prefs.SharedPrefsStore;
import com.lanranor.data.prefs.impl.source.SharedPrefsBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PreferencesFactory extends Lambda<SharedPrefsBinding> implements Function2<Scope, DefinitionParameters, SharedPrefsBinding> {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPrefsBinding invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Passes no qualifier and no parameters, so the store comes from whichever
        // SharedPrefsStore definition Koin binds to the bare type.
        SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsStore.class), null, null);
        return new SharedPrefsBinding(sharedPrefsStore);
    }
}
