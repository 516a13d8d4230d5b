/*
 * Koin definition function that supplies the CallAdapter.Factory single registered in
 * NetworkModuleDefinition. It creates the factory through ResponseCallAdapterFactory's companion
 * create method and ignores the scope and parameters.
 */
package com.lanranor.data.network.impl.di;

import com.lanranor.network.call.adapter.ResponseCallAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CallAdapterFactoryDefinition extends Lambda<ResponseCallAdapterFactory>
        implements Function2<Scope, DefinitionParameters, ResponseCallAdapterFactory> {
    public static final CallAdapterFactoryDefinition INSTANCE = new CallAdapterFactoryDefinition();

    CallAdapterFactoryDefinition() {
        // Arity 2 matches the scope and parameters arguments that Koin passes to a definition.
        super(2);
    }

    @Override
    public final ResponseCallAdapterFactory invoke(Scope scope, DefinitionParameters parameters) {
        return ResponseCallAdapterFactory.Companion.create();
    }
}
