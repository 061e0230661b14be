/*
 * Static helpers for Android SQLite and cursor work: reading a 0/1 integer column as a boolean,
 * fetching a string through a content resolver wrapper, writing a row by update-else-insert, and
 * closing a cursor that may be null. The helpers share no state and can be called in any order.
 */
package com.amazon.identity.auth.device;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public abstract class DatabaseHelpers {

    /**
     * Only a stored value of exactly 1 gives true, so 0, 2 or -1 all give false.
     */
    public static boolean getBooleanColumn(final Cursor cursor, final String columnName) {
        return cursor.getLong(cursor.getColumnIndex(columnName)) == 1L;
    }

    public static String queryString(final ContentResolverWrapper contentResolverWrapper, final Uri uri) {
        // The result comes from the wrapper's query with a UriQueryCallback for the same uri, cast
        // to String.
        return (String) contentResolverWrapper.query(uri, new UriQueryCallback(uri));
    }

    /**
     * An update comes first. If it changes at least one row, the method returns true and never
     * inserts. Only when no row matches is a new row inserted, and a row id of 0 or more counts as
     * success.
     */
    public static boolean ifCannotUpdateThenInsert(final SQLiteDatabase sqLiteDatabase, final String table, final ContentValues contentValues, final String whereClause, final String[] whereArgs) {
        try {
            if (sqLiteDatabase.update(table, contentValues, whereClause, whereArgs) > 0) {
                return true;
            }
            if (sqLiteDatabase.insertOrThrow(table, (String)null, contentValues) >= 0L) {
                return true;
            }
            return false;
        }
        catch (SQLException ex) {
            // insertOrThrow reports failure by throwing SQLException, so a failed write ends here
            // with false.
            Logger2.warn("DBHelpers", "Error inserting into database in ifCannotUpdateThenInsert");
            Logger2.debug("DBHelpers");
            return false;
        }
    }

    public static void closeQuietly(final Cursor cursor) {
        // A null cursor is allowed and ignored.
        if (cursor == null) {
            return;
        }
        cursor.close();
    }

}
