/*
 * Network module body that registers five singles in the root scope, each keyed by one type with
 * no qualifier, no secondary types and both option flags false. Gson feeds the converter factory.
 * The OkHttp builder, converter factory and call adapter factory all feed Retrofit, and Retrofit
 * in turn serves the NetApi definition of the API service module. Each definition function looks
 * up its dependencies only when it is invoked, not when it is registered here.
 */
package com.lanranor.data.network.impl.di;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class NetworkModuleDefinition extends Lambda implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    NetworkModuleDefinition() {
        super(1);
    }

    public final void invoke(Module module) {
        GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
        ScopeDefinition gsonScope = module.getRootScope();
        Options gsonOptions = module.makeOptions(false, false);
        List gsonSecondaryTypes = CollectionsKt.emptyList();
        // Gson is bound under its own class so that ConverterFactoryDefinition can fetch it by
        // that type.
        gsonScope.save(new BeanDefinition(gsonScope, Reflection.getOrCreateKotlinClass(Gson.class), null,
                gsonDefinition, Kind.Single, gsonSecondaryTypes, gsonOptions, new Properties(), new Callbacks()),
                false);

        OkHttpClientBuilderDefinition okHttpClientBuilderDefinition = OkHttpClientBuilderDefinition.INSTANCE;
        ScopeDefinition okHttpClientBuilderScope = module.getRootScope();
        Options okHttpClientBuilderOptions = module.makeOptions(false, false);
        List okHttpClientBuilderSecondaryTypes = CollectionsKt.emptyList();
        // The builder itself is shared, not a built client; RetrofitDefinition adds interceptors
        // to it and builds the client from it.
        okHttpClientBuilderScope.save(new BeanDefinition(okHttpClientBuilderScope,
                Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, okHttpClientBuilderDefinition,
                Kind.Single, okHttpClientBuilderSecondaryTypes, okHttpClientBuilderOptions, new Properties(),
                new Callbacks()), false);

        ConverterFactoryDefinition converterFactoryDefinition = ConverterFactoryDefinition.INSTANCE;
        ScopeDefinition converterFactoryScope = module.getRootScope();
        Options converterFactoryOptions = module.makeOptions(false, false);
        List converterFactorySecondaryTypes = CollectionsKt.emptyList();
        // Bound under the Converter.Factory interface rather than GsonConverterFactory, so lookups
        // must ask for Converter.Factory, as RetrofitDefinition does.
        converterFactoryScope.save(new BeanDefinition(converterFactoryScope,
                Reflection.getOrCreateKotlinClass(Converter.Factory.class), null, converterFactoryDefinition,
                Kind.Single, converterFactorySecondaryTypes, converterFactoryOptions, new Properties(),
                new Callbacks()), false);

        CallAdapterFactoryDefinition callAdapterFactoryDefinition = CallAdapterFactoryDefinition.INSTANCE;
        ScopeDefinition callAdapterFactoryScope = module.getRootScope();
        Options callAdapterFactoryOptions = module.makeOptions(false, false);
        List callAdapterFactorySecondaryTypes = CollectionsKt.emptyList();
        // Likewise bound under CallAdapter.Factory, which is the type RetrofitDefinition requests.
        callAdapterFactoryScope.save(new BeanDefinition(callAdapterFactoryScope,
                Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, callAdapterFactoryDefinition,
                Kind.Single, callAdapterFactorySecondaryTypes, callAdapterFactoryOptions, new Properties(),
                new Callbacks()), false);

        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        ScopeDefinition retrofitScope = module.getRootScope();
        Options retrofitOptions = module.makeOptions(false, false);
        List retrofitSecondaryTypes = CollectionsKt.emptyList();
        // Building Retrofit also resolves Context from the scope, so Context must be registered in
        // a loaded module.
        retrofitScope.save(new BeanDefinition(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null,
                retrofitDefinition, Kind.Single, retrofitSecondaryTypes, retrofitOptions, new Properties(),
                new Callbacks()), false);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
