/*
 * Koin definition function that produces the AppDatabase. It resolves a Context from the
 * requesting scope with no qualifier and no parameters, then hands it to
 * RoomModuleKt.provideRoomDatabase. Parameters supplied at injection time are ignored.
 */
package com.lanranor.data.database.impl.di;

import android.content.Context;

import com.lanranor.data.database.impl.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RoomDatabaseFactory extends Lambda<AppDatabase>
        implements Function2<Scope, DefinitionParameters, AppDatabase> {
    public static final RoomDatabaseFactory INSTANCE = new RoomDatabaseFactory();

    RoomDatabaseFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final AppDatabase invoke(Scope scope, DefinitionParameters parameters) {
        return RoomModuleKt.provideRoomDatabase(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
