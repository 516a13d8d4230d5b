/*
 * Koin definition that returns a new OkHttp client builder from provideOkHttpClientBuilder. As a
 * single it is created once, so the builder Retrofit configures is the same instance that any
 * other consumer resolves.
 */
package com.lanranor.data.network.impl.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OkHttpClientBuilderDefinition extends Lambda<OkHttpClient.Builder>
        implements Function2<Scope, DefinitionParameters, OkHttpClient.Builder> {
    public static final OkHttpClientBuilderDefinition INSTANCE = new OkHttpClientBuilderDefinition();

    OkHttpClientBuilderDefinition() {
        super(2);
    }

    @Override
    public final OkHttpClient.Builder invoke(Scope scope, DefinitionParameters parameters) {
        return NetworkModuleKt.provideOkHttpClientBuilder();
    }
}
