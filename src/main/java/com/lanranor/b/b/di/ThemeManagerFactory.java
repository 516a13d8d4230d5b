/*
 * Koin definition function that builds a ThemeManager. invoke fails fast on a null scope or
 * parameters, resolves a ConfigFlows from the calling scope and hands it to the ThemeManager
 * constructor. ThemeModuleConfig registers INSTANCE as a single ThemeContract.
 */
package com.lanranor.b.b.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.lanranor.location.repository.ConfigFlows;
import com.lanranor.theme.impl.ThemeManager;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ThemeManagerFactory extends Lambda<ThemeManager> implements Function2<Scope, DefinitionParameters, ThemeManager> {
    public static final ThemeManagerFactory INSTANCE = new ThemeManagerFactory();

    ThemeManagerFactory() {
        super(2);
    }

    @Override
    public final ThemeManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Looked up by type alone, with no qualifier and no definition parameters.
        ConfigFlows themeRepository = (ConfigFlows) scope.get(Reflection.getOrCreateKotlinClass(ConfigFlows.class), null, null);
        return new ThemeManager(themeRepository);
    }
}
