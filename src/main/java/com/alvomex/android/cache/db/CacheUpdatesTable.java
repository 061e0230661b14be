/*
 * Records one last-write timestamp per cache key in cache_updates, whose primary key allows one
 * row per key. insertOrUpdate runs an upsert inside a transaction: it tries an update first and
 * inserts only when no row matched. getCacheUpdateByKey returns a sqlbrite query that emits again
 * whenever this table changes.
 */
package com.alvomex.android.cache.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.QueryObservable;

public class CacheUpdatesTable {

    public static class CacheUpdatesColumns {
        static final String COL_KEY = "key";
        static final String COL_UPDATED_AT = "updated_at";

        private CacheUpdatesColumns() {
            //No instances
        }
    }

    static final String TABLE_NAME = "cache_updates";

    /**
     * Query the table by the key. Result will have 0 or 1 values due to the key being a primary key.
     */
    static final String QUERY_BY_KEY = "SELECT * FROM " + TABLE_NAME + " WHERE " +
            CacheUpdatesColumns.COL_KEY + " = ? LIMIT 1";

    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n" +
            CacheUpdatesColumns.COL_KEY + " TEXT NOT NULL PRIMARY KEY,\n" +
            CacheUpdatesColumns.COL_UPDATED_AT + " INTEGER NOT NULL\n" +
            ")";

    static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    static void insertOrUpdate(BriteDatabase db, CacheUpdatesModel cacheUpdatesModel) {
        try (BriteDatabase.Transaction transaction = db.newTransaction()) {

            ContentValues values = cacheUpdatesModel.createContentValues();

            // update returns the number of affected rows; 0 means no row exists yet for this key.
            int rows = db.update(TABLE_NAME, SQLiteDatabase.CONFLICT_REPLACE, values, CacheUpdatesTable.CacheUpdatesColumns.COL_KEY + " = ?", cacheUpdatesModel.getKey());

            if (rows == 0) {
                // CONFLICT_REPLACE overwrites any row with this key that exists at insert time, so
                // the insert cannot fail on the primary key.
                db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_REPLACE, values);
            }

            transaction.markSuccessful();
        }
    }

    static QueryObservable getCacheUpdateByKey(BriteDatabase db, String key) {
        return db.createQuery(TABLE_NAME, QUERY_BY_KEY, key);
    }

    static void deleteAll(BriteDatabase db) {
        // A null where clause removes all timestamps.
        db.delete(TABLE_NAME, null);
    }

    private CacheUpdatesTable() {
        // No instances
    }
}
