/*
 * Koin definition function that builds the PackageNavigator. It reads the package name from the
 * Android context registered with Koin and passes it to a new PackageNavigator. Definition
 * parameters are ignored.
 */
package com.lanranor.navigation.impl.di;

import com.lanranor.navigation.impl.PackageNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NavigationFactory extends Lambda<PackageNavigator>
        implements Function2<Scope, DefinitionParameters, PackageNavigator> {
    public static final NavigationFactory INSTANCE = new NavigationFactory();

    NavigationFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final PackageNavigator invoke(Scope scope, DefinitionParameters parameters) {
        String packageName = ModuleExtKt.androidContext(scope).getPackageName();
        return new PackageNavigator(packageName);
    }
}
