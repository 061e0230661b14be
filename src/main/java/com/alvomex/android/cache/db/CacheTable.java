/*
 * Holds the SQL and static helpers for the key/value cache table. Reads return sqlbrite
 * QueryObservables, which re-run and emit again when this table is written. insertOrUpdate reads
 * the current row and writes inside one transaction. If the new value matches the old one, it
 * writes nothing, so an unchanged value does not make those queries emit again.
 */
package com.alvomex.android.cache.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.QueryObservable;

import timber.log.Timber;

@SuppressWarnings("AccessStaticViaInstance")
public final class CacheTable {

    static final String TABLE_NAME = "cache";

    /**
     * Query the table by the key. Result will have 0 or 1 values due to the key being a primary key.
     */
    static final String QUERY_BY_KEY = "SELECT * FROM " + TABLE_NAME + " WHERE "
            + CacheColumns.COL_KEY + " = ? LIMIT 1";

    /**
     * Both columns are NOT NULL, so storing a model with a null key or value fails.
     */
    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (\n"
            + CacheColumns.COL_KEY + " TEXT NOT NULL PRIMARY KEY,\n"
            + CacheColumns.COL_VALUE + " TEXT NOT NULL\n"
            + ")";

    static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    static final String DELETE_WHERE_CLAUSE = CacheColumns.COL_KEY + " = ?";

    private CacheTable() {
        // No instances
    }

    public static class CacheColumns {
        static final String COL_KEY = "key";
        static final String COL_VALUE = "value";

        private CacheColumns() {
            //No instances
        }
    }

    static QueryObservable getCacheQueryByKey(BriteDatabase db, String key) {
        return db.createQuery(TABLE_NAME, QUERY_BY_KEY, key);
    }

    static void deleteCacheByKey(String key, BriteDatabase db) {
        db.delete(CacheTable.TABLE_NAME, CacheColumns.COL_KEY + " = ?", key);
    }

    static void deleteAll(BriteDatabase db) {
        // A null where clause deletes every row.
        db.delete(CacheTable.TABLE_NAME, null);
    }

    static void insertOrUpdate(final BriteDatabase db, final CacheModel cacheModel) {
        try (BriteDatabase.Transaction transaction = db.newTransaction()) {
            final String key = cacheModel.getKey();

            CacheModel currentModel = null;

            Cursor cursor;
            // On a query failure it returns before markSuccessful, so closing the transaction
            // commits nothing.
            try {
                cursor = db.query(QUERY_BY_KEY, key);
            } catch (Exception e) {
                Timber.e(e, "Database query failed");
                return;
            }

            if (cursor == null) {
                Timber.e("Cursor was null for data");
                return;
            }

            // If reading the row throws, currentModel stays null and the code falls through to the
            // insert path. The cursor is closed either way.
            try {
                if (cursor.moveToFirst()) {
                    currentModel = CacheModel.fromCursor(cursor);
                }
            } catch (Exception e) {
                Timber.e(e, "error moving to first element in cursor");
            } finally {
                cursor.close();
            }

            final ContentValues values = cacheModel.createContentValues();

            if (currentModel == null) {
                Timber.d("Inserting new data for %s", key);
                // CONFLICT_IGNORE keeps an existing row unchanged, for example when an existing
                // row failed to read above.
                db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_IGNORE, values);
            } else if (!currentModel.getValue().equals(cacheModel.getValue())) {
                Timber.d("Updating data for %s", key);
                db.update(TABLE_NAME, SQLiteDatabase.CONFLICT_REPLACE, values, CacheColumns.COL_KEY + " = ?", key);
            }
            transaction.markSuccessful();
        }
    }
}
