package com.lanranor.data.database.impl;

import androidx.room.RoomDatabase;

/**
 * The app's Room database, built by RoomModuleKt. It has no tables yet.
 */
public abstract class AppDatabase extends RoomDatabase {
}
