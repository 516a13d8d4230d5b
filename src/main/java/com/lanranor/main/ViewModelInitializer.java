/*
 * Zero-argument function that MainActivity's lazy delegate calls to obtain its MainViewModel from
 * Koin, scoped to the given ViewModelStoreOwner. The qualifier and parameters are passed through
 * unchanged; MainActivity passes null for both.
 */
package com.lanranor.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    final ViewModelStoreOwner owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass converts the Java class into the KClass that Koin's
        // lookup takes.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), qualifier, parameters);
    }
}
