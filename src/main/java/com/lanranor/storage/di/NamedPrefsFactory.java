/*
 * Koin definition that opens a raw SharedPreferences through the scope's Android context, in
 * MODE_PRIVATE, under the name given as the first definition parameter. SharedPrefsModuleConfig
 * registers it as a factory for SharedPreferences. Because of that, each lookup runs invoke again
 * and must supply the name.
 */
package com.lanranor.storage.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NamedPrefsFactory extends Lambda<SharedPreferences> implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    public static final NamedPrefsFactory INSTANCE = new NamedPrefsFactory();

    NamedPrefsFactory() {
        super(2);
    }

    // The first definition parameter is the preferences file name
    @Override
    public final SharedPreferences invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The value is cast to String when it is used, so a non-String first parameter throws
        // ClassCastException.
        Object name = parameters.component1();
        // Android returns the same SharedPreferences object for a given name within one process.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences((String) name, Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "androidContext().getShar\u2026me, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
