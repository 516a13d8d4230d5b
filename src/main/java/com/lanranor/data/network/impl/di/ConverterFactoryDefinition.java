/*
 * Koin definition that builds Retrofit's Gson converter factory. It takes the shared Gson single
 * from the scope, so request and response bodies follow its lenient, null-writing settings.
 */
package com.lanranor.data.network.impl.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.converter.gson.GsonConverterFactory;

final class ConverterFactoryDefinition extends Lambda<GsonConverterFactory>
        implements Function2<Scope, DefinitionParameters, GsonConverterFactory> {
    public static final ConverterFactoryDefinition INSTANCE = new ConverterFactoryDefinition();

    ConverterFactoryDefinition() {
        super(2);
    }

    @Override
    public final GsonConverterFactory invoke(Scope scope, DefinitionParameters parameters) {
        // Looks Gson up by class with no qualifier or parameters, so resolution fails unless a
        // Gson definition is loaded.
        return GsonConverterFactory.create(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
