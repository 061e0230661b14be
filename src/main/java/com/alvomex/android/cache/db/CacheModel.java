/*
 * One row of the cache table: a key and its stored value, both strings. It converts to and from
 * Cursor and ContentValues using CacheTable's column names.
 */
package com.alvomex.android.cache.db;

import android.content.ContentValues;
import android.database.Cursor;

public class CacheModel {

    private String key;
    private String value;

    /**
     * Used by fromCursor, which assigns the private fields directly.
     */
    public CacheModel() {
    }

    public CacheModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheModel)) return false;

        CacheModel that = (CacheModel) o;

        // Null-safe comparison, so two null keys count as equal; the value is compared the same
        // way.
        if (key != null ? !key.equals(that.key) : that.key != null)
            return false;
        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        // Combines the same two fields as equals, so equal models hash alike.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CacheModel{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * The cursor must already be on a row; getColumnIndexOrThrow throws IllegalArgumentException
     * if either column is absent.
     */
    public static CacheModel fromCursor(Cursor cursor) {
        CacheModel model = new CacheModel();
        model.key = cursor.getString(cursor.getColumnIndexOrThrow(CacheTable.CacheColumns.COL_KEY));
        model.value = cursor.getString(cursor.getColumnIndexOrThrow(CacheTable.CacheColumns.COL_VALUE));
        return model;
    }

    public ContentValues createContentValues() {
        ContentValues values = new ContentValues();
        values.put(CacheTable.CacheColumns.COL_KEY, key);
        values.put(CacheTable.CacheColumns.COL_VALUE, value);
        return values;
    }
}
