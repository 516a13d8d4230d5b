/*
 * Koin definition that wraps, in a new SharedPrefsStore, the SharedPreferences file named after
 * the application's package, opened in MODE_PRIVATE. Unlike ClassPrefsFactory, which takes the
 * file name from a class parameter, it needs no definition parameters.
 */
package com.lanranor.storage.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanranor.storage.prefs.SharedPrefsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PackagePrefsFactory extends Lambda<SharedPrefsStore> implements Function2<Scope, DefinitionParameters, SharedPrefsStore> {
    public static final PackagePrefsFactory INSTANCE = new PackagePrefsFactory();

    PackagePrefsFactory() {
        super(2);
    }

    @Override
    public final SharedPrefsStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        String packageName = ModuleExtKt.androidContext(scope).getPackageName();
        // Example: for package com.example.app the file is named com.example.app, so every store
        // built here shares that one file.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences(packageName, Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "androidContext().getShar\u2026me, Context.MODE_PRIVATE)");
        return new SharedPrefsStore(sharedPreferences);
    }
}
