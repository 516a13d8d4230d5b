/*
 * Koin definition that creates the NetApi implementation from the Retrofit single in the scope.
 * Its methods therefore use that Retrofit's base URL, client, converter and call adapter
 * factories.
 */
package com.lanranor.data.network.impl.di;

import com.lanranor.netsource.api.NetApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class NetApiDefinition extends Lambda<NetApi>
        implements Function2<Scope, DefinitionParameters, NetApi> {
    public static final NetApiDefinition INSTANCE = new NetApiDefinition();

    NetApiDefinition() {
        super(2);
    }

    @Override
    public final NetApi invoke(Scope scope, DefinitionParameters parameters) {
        // Retrofit.create builds a dynamic proxy, so NetApi must be an interface.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
                .create(NetApi.class);
    }
}
