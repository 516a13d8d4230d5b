package com.lanranor.storage.di;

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
    public final SharedPrefsStore invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Takes no parameters. For example, a package "org.sample.app" stores its values in the
        // file "org.sample.app". NamedPrefsFactory opens that same file when given this name.
        String packageName = ModuleExtKt.androidContext($receiver).getPackageName();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext($receiver).getSharedPreferences(packageName, 0);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "androidContext().getShar\u2026me, Context.MODE_PRIVATE)");
        return new SharedPrefsStore(sharedPreferences);
    }
}
