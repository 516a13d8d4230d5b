/*
 * Holds the Koin module that supplies the Room database and the code that builds it. The database
 * is named after AppDatabase's simple class name.
 */
package com.lanranor.data.database.impl.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanranor.data.database.impl.AppDatabase;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RoomModuleKt {
    private static final Module roomModule = ModuleKt.module(false, false, RoomModuleConfig.INSTANCE);

    public static final Module getRoomModule() {
        return roomModule;
    }

    private static final AppDatabase createRoomDatabase(Context context) {
        // The application context is used so the singleton database holds no shorter-lived
        // context.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                AppDatabase.class, AppDatabase.class.getSimpleName());
        // When a schema version changes without a matching migration, Room drops and recreates the
        // tables, losing stored data.
        builder.fallbackToDestructiveMigration();
        AppDatabase database = builder.build();
        return database;
    }

    /**
     * Package-private entry point that RoomDatabaseFactory calls.
     */
    static final AppDatabase provideRoomDatabase(Context context) {
        return createRoomDatabase(context);
    }
}
