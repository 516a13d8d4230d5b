/*
 * Koin definition that assembles Retrofit from scope lookups. It uses Context, the registered call
 * adapter factory and converter factory, each wrapped in a one-element set, and the shared OkHttp
 * builder, with a fixed base URL and no interceptors.
 */
package com.lanranor.data.network.impl.di;

import android.content.Context;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope scope, DefinitionParameters parameters) {
        // Each lookup asks for the interface type under which NetworkModuleDefinition registered
        // the factory, since a request for the concrete class would not match. No interceptors are
        // passed, so the vararg is empty.
        return NetworkModuleKt.provideRetrofit(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                "https://geo.ipify.org",
                SetsKt.setOf(
                        (CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class),
                                null, null)),
                SetsKt.setOf(
                        (Converter.Factory) scope.get(Reflection.getOrCreateKotlinClass(Converter.Factory.class),
                                null, null)),
                (OkHttpClient.Builder) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class),
                        null, null)
        );
    }
}
