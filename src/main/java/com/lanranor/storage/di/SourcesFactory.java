/*
 * Koin definition that builds a SharedPrefsSource over a SharedPrefsStore taken from the scope, in
 * the same way as PreferencesFactory. LocalSourceModuleConfig registers it as a factory for
 * PreferenceSource, so each lookup builds a new source and resolves the store again.
 */
package com.lanranor.storage.di;

import com.lanranor.storage.prefs.SharedPrefsStore;
import com.lanranor.data.prefs.impl.source.SharedPrefsSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SourcesFactory extends Lambda<SharedPrefsSource> implements Function2<Scope, DefinitionParameters, SharedPrefsSource> {
    public static final SourcesFactory INSTANCE = new SourcesFactory();

    SourcesFactory() {
        super(2);
    }

    @Override
    public final SharedPrefsSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolved by type with no qualifier and no definition parameters.
        SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsStore.class), null, null);
        return new SharedPrefsSource(sharedPrefsStore);
    }
}
