/*
 * Creates both cache tables on a fresh database. On upgrade it drops and recreates them instead of
 * migrating, so every upgrade discards all cached data.
 */
package com.alvomex.android.cache.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DbCallback extends SupportSQLiteOpenHelper.Callback {

    /**
     * Raising this value makes the next open call onUpgrade, which clears the cache.
     */
    private static final int DB_VERSION = 31;

    public DbCallback() {
        super(DB_VERSION);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        db.execSQL(CacheTable.CREATE_TABLE);
        db.execSQL(CacheUpdatesTable.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(CacheTable.DELETE_TABLE);
        db.execSQL(CacheUpdatesTable.DELETE_TABLE);
        onCreate(db);
    }
}
