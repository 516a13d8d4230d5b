/*
 * Holds the network module built once from NetworkModuleDefinition, together with the factory
 * functions its definitions call. These produce a lenient Gson that writes nulls, an OkHttp
 * builder with fixed timeouts, and a Retrofit assembled from supplied factories, a client builder
 * and interceptors.
 */
package com.lanranor.data.network.impl.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Koin module for network layer declaration.
 * Gson, OkHttpClient, Retrofit layers injected.
 */
public final class NetworkModuleKt {
    private static final Module apiModule = ModuleKt.module(false, false, NetworkModuleDefinition.INSTANCE);

    public static final Module getApiModule() {
        return apiModule;
    }

    // [START] Declaration

    static Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode accepts malformed JSON such as unquoted names, and serializeNulls writes
        // null fields instead of dropping them.
        gsonBuilder.setLenient();
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();
    }

    static OkHttpClient.Builder provideOkHttpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Allows 120 seconds between reads and 60 seconds to connect.
        builder.readTimeout(120L, TimeUnit.SECONDS);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        return builder;
    }

    static Retrofit provideRetrofit(
            Context context,
            String hostName,
            Set<? extends CallAdapter.Factory> callAdapterFactories,
            Set<? extends Converter.Factory> converterFactories,
            OkHttpClient.Builder okHttpClientBuilder,
            Interceptor... interceptors
    ) {
        // Interceptors are added to the passed builder in argument order before the client is
        // built; the mutated builder keeps them afterwards.
        for (Interceptor interceptor : interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor);
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        // Factories are added in set iteration order, and Retrofit tries them in that order when
        // picking a converter or adapter.
        for (Converter.Factory converterFactory : converterFactories) {
            builder.addConverterFactory(converterFactory);
        }
        for (CallAdapter.Factory callAdapterFactory : callAdapterFactories) {
            builder.addCallAdapterFactory(callAdapterFactory);
        }
        builder.client(okHttpClientBuilder.build());
        // baseUrl must be a valid http or https URL, and build fails without one.
        builder.baseUrl(hostName);
        return builder.build();
    }

    // [END] Declaration
}
