/*
 * Builds a new NetSourceImpl each time Koin resolves NetSource, wrapping a NetApi taken from the
 * requesting scope.
 */
package com.lanranor.data.network.impl.di;

import com.lanranor.netsource.api.NetApi;
import com.lanranor.netsource.impl.NetSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NetSourceImplFactory extends Lambda<NetSourceImpl> implements Function2<Scope, DefinitionParameters, NetSourceImpl> {
    public static final NetSourceImplFactory INSTANCE = new NetSourceImplFactory();

    NetSourceImplFactory() {
        super(2);
    }

    @Override
    public final NetSourceImpl invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The NetApi lookup uses no qualifier and no parameters, so a loaded module must define
        // NetApi or this call throws. The params argument is checked but not otherwise used.
        return new NetSourceImpl((NetApi) scope.get(Reflection.getOrCreateKotlinClass(NetApi.class), null, null));
    }
}
