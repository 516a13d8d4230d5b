package com.lanranor.storage.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanranor.storage.prefs.SharedPrefsStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ClassPrefsFactory extends Lambda<SharedPrefsStore> implements Function2<Scope, DefinitionParameters, SharedPrefsStore> {
    public static final ClassPrefsFactory INSTANCE = new ClassPrefsFactory();

    ClassPrefsFactory() {
        super(2);
    }

    // The preferences file is named after the simple name of the class passed as first parameter
    @Override
    public final SharedPrefsStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter must be a KClass. Any other type throws ClassCastException here.
        KClass clazz = (KClass) parameters.component1();
        // Only the simple name is used, so com.a.Settings and com.b.Settings both map to the file
        // "Settings".
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences(JvmClassMappingKt.getJavaClass(clazz).getSimpleName(), Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "androidContext().getShar\u2026me, Context.MODE_PRIVATE)");
        return new SharedPrefsStore(sharedPreferences);
    }
}
