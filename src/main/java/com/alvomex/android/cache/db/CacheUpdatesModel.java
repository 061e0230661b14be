/*
 * One row of the cache_updates table: a key and the time it was last written. timeSinceLastUpdate
 * subtracts updatedAt from the current clock in milliseconds. For example, updatedAt 1000 with a
 * clock of 61000 gives 60000.
 */
package com.alvomex.android.cache.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;

@SuppressWarnings("AccessStaticViaInstance")
public class CacheUpdatesModel {

    private String key;
    private long updatedAt;

    public CacheUpdatesModel(String key, long updatedAt) {
        this.key = key;
        this.updatedAt = updatedAt;
    }

    public String getKey() {
        return key;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The result is negative if updatedAt lies ahead of the device clock.
     */
    public long timeSinceLastUpdate() {
        return new Date().getTime() - updatedAt;
    }

    @Override
    public String toString() {
        return "CacheUpdatesModel{" +
                "key='" + key + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }

    public ContentValues createContentValues() {
        ContentValues values = new ContentValues();
        values.put(CacheUpdatesTable.CacheUpdatesColumns.COL_KEY, key);
        values.put(CacheUpdatesTable.CacheUpdatesColumns.COL_UPDATED_AT, updatedAt);
        return values;
    }

    public static CacheUpdatesModel fromCursor(Cursor cursor) {
        return new CacheUpdatesModel(
                cursor.getString(cursor.getColumnIndexOrThrow(CacheUpdatesTable.CacheUpdatesColumns.COL_KEY)),
                cursor.getLong(cursor.getColumnIndexOrThrow(CacheUpdatesTable.CacheUpdatesColumns.COL_UPDATED_AT))
        );
    }
}
