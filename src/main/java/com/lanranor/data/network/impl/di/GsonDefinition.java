/*
 * Koin definition that produces Gson by calling NetworkModuleKt.provideGson. Because it is
 * registered as a single, one lenient, null-serializing instance is shared.
 */
package com.lanranor.data.network.impl.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GsonDefinition extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, DefinitionParameters parameters) {
        return NetworkModuleKt.provideGson();
    }
}
