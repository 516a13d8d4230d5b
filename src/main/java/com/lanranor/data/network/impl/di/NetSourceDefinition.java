/*
 * Registers a factory definition for NetSource in the root scope of a Koin module, with
 * NetSourceImplFactory building the instances. NetSourceModule passes INSTANCE as its module's
 * definition block, and Koin calls it through invoke.
 */
package com.lanranor.data.network.impl.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.lanranor.netsource.contract.NetSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

final class NetSourceDefinition extends Lambda implements Function1 {
    public static final NetSourceDefinition INSTANCE = new NetSourceDefinition();

    NetSourceDefinition() {
        // The arity of 1 matches the single Module argument that invoke receives.
        super(1);
    }

    public final void defineNetSource(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ScopeDefinition rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        NetSourceImplFactory netSourceImplFactory = NetSourceImplFactory.INSTANCE;
        List secondaryTypes = CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // Kind.Factory creates a new instance on every lookup. With no qualifier and no secondary
        // types, this definition answers only unqualified requests for NetSource.
        rootScope.save(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NetSource.class), null, netSourceImplFactory, kind, secondaryTypes, options, new Properties(), new Callbacks()), false);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a Module.
        defineNetSource((Module) obj);
        return Unit.INSTANCE;
    }
}
