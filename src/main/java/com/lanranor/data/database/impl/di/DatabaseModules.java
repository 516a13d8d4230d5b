/*
 * Gathers the Room database module and the database source module into one Koin module array.
 */
package com.lanranor.data.database.impl.di;

import org.koin.core.module.Module;

public final class DatabaseModules {
    private static final Module[] modules = {RoomModuleKt.getRoomModule(), DbSourceModuleKt.getDbSourceModule()};

    public static final Module[] getModules() {
        // Returns the shared array itself, not a copy.
        return modules;
    }
}
