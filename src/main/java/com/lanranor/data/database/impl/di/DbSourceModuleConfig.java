/*
 * Koin module-declaration lambda whose invoke returns at once, leaving the module it is given
 * unchanged. Its single INSTANCE is what DbSourceModuleKt passes when building the database source
 * module.
 */
package com.lanranor.data.database.impl.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

/** Declares no definitions. */
final class DbSourceModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DbSourceModuleConfig INSTANCE = new DbSourceModuleConfig();

    DbSourceModuleConfig() {
        // Arity 1 matches the single Module argument of Function1.
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        return Unit.INSTANCE;
    }
}
