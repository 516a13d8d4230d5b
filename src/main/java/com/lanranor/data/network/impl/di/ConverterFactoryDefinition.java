package com.lanranor.data.network.impl.di;

import com.lanranor.data.network.impl.factory.converter.ConverterFactory;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ConverterFactoryDefinition extends Lambda<ConverterFactory>
        implements Function2<Scope, DefinitionParameters, ConverterFactory> {
    public static final ConverterFactoryDefinition INSTANCE = new ConverterFactoryDefinition();

    ConverterFactoryDefinition() {
        super(2);
    }

    @Override
    public final ConverterFactory invoke(Scope scope, DefinitionParameters parameters) {
        // Uses the Gson from the same scope, so conversions follow its null-serializing setup.
        // Resolution fails if no Gson is registered.
        return ConverterFactory.Companion.create(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
