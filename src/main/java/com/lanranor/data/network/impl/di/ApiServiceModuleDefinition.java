/*
 * Koin module body that registers NetApi in the module's root scope. It is a single with no
 * qualifier, no secondary types and both option flags false, and NetApiDefinition builds it from
 * the Retrofit instance in the container.
 */
package com.lanranor.data.network.impl.di;

import com.lanranor.netsource.api.NetApi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

final class ApiServiceModuleDefinition extends Lambda implements Function1 {
    public static final ApiServiceModuleDefinition INSTANCE = new ApiServiceModuleDefinition();

    ApiServiceModuleDefinition() {
        super(1);
    }

    /**
     * Registers NetApi as a root-scope singleton with no qualifier, built by
     * NetApiDefinition.
     */
    public final void invoke(Module module) {
        NetApiDefinition netApiDefinition = NetApiDefinition.INSTANCE;
        ScopeDefinition rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        List secondaryTypes = CollectionsKt.emptyList();
        rootScope.save(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NetApi.class), null,
                netApiDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks()), false);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
