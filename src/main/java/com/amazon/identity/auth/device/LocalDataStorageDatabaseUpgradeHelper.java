/*
 * Encrypts or decrypts, in place, one stored text column in each of four local tables:
 * accounts.display_name, device_data.device_data_value, userdata.userdata_value and
 * tokens.token_value. upgradeDatabase walks the tables in that fixed order, passes each row's
 * value through the shared encryptor and writes the result back by _id. Only after all four
 * succeed does it record the encryption version in the status store. Any exception instead turns
 * encryption off through LocalDataStorageEncryptorFactory and is rethrown. downgradeDatabase runs
 * the same walk with decrypt, then removes the version and turns encryption off. Both entry points
 * are synchronized on the helper instance.
 */
package com.amazon.identity.auth.device;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.amazon.identity.auth.device.framework.crypto.LocalDataStorageEncryptor;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

public final class LocalDataStorageDatabaseUpgradeHelper {
    /**
     * Set to "AES-V1" after a full upgrade and removed after a full downgrade; it lives in the
     * same "EncryptionStatusNamespace" store where markEncryptionDisabled writes SHOULD_ENCRYPT.
     */
    private static final String KEY_ENCRYPTION_VERSION = "EncryptionVersionKey";

    private static final String LDS_ACCOUNT_TABLE = "accounts";
    private static final String LDS_DEVICE_DATA_TABLE = "device_data";
    private static final String LDS_USER_DATA_TABLE = "userdata";
    private static final String LDS_FRC_TOKEN_TABLE = "tokens";

    private static final String ATTR_ACCOUNT_DISPLAY_NAME = "display_name";
    private static final String ATTR_DEVICE_DATA_DATA_VALUE = "device_data_value";
    private static final String ATTR_USER_DATA_DATA_VALUE = "userdata_value";
    private static final String ATTR_TOKENS_VALUE = "token_value";

    /**
     * Every query selects this column so each rewritten row can be matched by its own id in the
     * update's WHERE clause.
     */
    private static final String ATTR_REQUIRED_ID_COLUMN = "_id";

    private static final String TAG = "LocalDataStorageDatabaseUpgradeHelper";

    private final Context context;
    /**
     * Holds only the encryption version key; the public constructor opens it on the
     * "EncryptionStatusNamespace" namespace.
     */
    private final KeyValueStorage statusStore;

    public LocalDataStorageDatabaseUpgradeHelper(final Context theContext) {
        // The public constructor opens the status store itself; the package-private constructor
        // below accepts any KeyValueStorage instead.
        this(theContext, KeyValueStorage.open(theContext, "EncryptionStatusNamespace"));
    }

    /* package private */ LocalDataStorageDatabaseUpgradeHelper(final Context theContext, final KeyValueStorage theOverrideStore) {
        this.context = theContext;
        this.statusStore = theOverrideStore;
    }

    /**
     * Each table step must finish before the next starts; if, say, the userdata step throws,
     * accounts and device_data already hold encrypted values while userdata and tokens stay clear
     * text, because this helper opens no transaction of its own.
     */
    public synchronized void upgradeDatabase(final SQLiteDatabase database, final MetricsRecorder recorder) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        try {
            // Getting the encryptor is inside the try, so a failure to create it also disables
            // encryption and is rethrown.
            final LocalDataStorageEncryptor encryptor = LocalDataStorageEncryptor.getInstance(context);
            updateAccountsTable(database, encryptor, recorder);
            MetricsFactory.record("onUpgradeDB:AccountTable:Success");

            updateDeviceDataTable(database, encryptor, recorder);
            MetricsFactory.record("onUpgradeDB:DeviceDataTable:Success");

            updateUserDataTable(database, encryptor, recorder);
            MetricsFactory.record("onUpgradeDB:UserData:Success");

            updateTokensTable(database, encryptor, recorder);
            MetricsFactory.record("onUpgradeDB:TokenTable:Success");

            recorder.record("AllTableUpdated", 1.0);
        } catch (final Exception e) {
            LocalDataStorageEncryptorFactory.markEncryptionDisabled(context, "DBUpgradeFailed");
            recorder.record("TableUpdateFailed", 1.0);
            // This compiles against the throws list because Java's precise rethrow limits a final
            // caught Exception to the checked types the try block can throw; the version key is
            // not written on this path.
            throw e;
        }

        // Reached only when all four tables were processed without an exception.
        statusStore.put(KEY_ENCRYPTION_VERSION, "AES-V1");
        recorder.record("TablesUpdatedAndFlagged", 1.0);
    }

    /* package private */ static void updateAccountsTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "updateAccountsTable");

        // Reads every row, with no selection or limit, fetching only the id and the one column to
        // rewrite.
        final Cursor cursor = db.query(LDS_ACCOUNT_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_ACCOUNT_DISPLAY_NAME}, null, null, null, null, null, null /* limit*/);
        try {
            // moveToFirst returns false for an empty result; updateRows needs the cursor already
            // on a row, because its do-while runs the body before testing moveToNext.
            if (cursor != null && cursor.moveToFirst()) {
                updateRows(LDS_ACCOUNT_TABLE, cursor, encryptor, db, recorder, ATTR_ACCOUNT_DISPLAY_NAME);
            } else {
                recorder.record("AccountsTableEmpty", 1.0);
            }
        } finally {
            // Runs on both the success and the exception path, so the cursor is released even when
            // encryption of a row throws.
            closeCursor(cursor);
        }
    }

    /* package private */ static void updateDeviceDataTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "updateDeviceDataTable");

        // Same walk as the accounts table on device_data_value; an empty table only records
        // DeviceDataTableEmpty and writes nothing.
        final Cursor cursor = db.query(LDS_DEVICE_DATA_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_DEVICE_DATA_DATA_VALUE}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                updateRows(LDS_DEVICE_DATA_TABLE, cursor, encryptor, db, recorder, ATTR_DEVICE_DATA_DATA_VALUE);
            } else {
                recorder.record("DeviceDataTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    /* package private */ static void updateUserDataTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "updateUserDataTable");

        // Same walk on userdata_value; an empty table records UserDataTableEmpty.
        final Cursor cursor = db.query(LDS_USER_DATA_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_USER_DATA_DATA_VALUE}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                updateRows(LDS_USER_DATA_TABLE, cursor, encryptor, db, recorder, ATTR_USER_DATA_DATA_VALUE);
            } else {
                recorder.record("UserDataTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    /* package private */ static void updateTokensTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "updateTokensTable");

        // Same walk on token_value; an empty table records TokensTableEmpty.
        final Cursor cursor = db.query(LDS_FRC_TOKEN_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_TOKENS_VALUE}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                updateRows(LDS_FRC_TOKEN_TABLE, cursor, encryptor, db, recorder, ATTR_TOKENS_VALUE);
            } else {
                recorder.record("TokensTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * The version key is removed and encryption marked off only after all four tables are
     * decrypted, so a failure partway leaves the version key in place while earlier tables may
     * already be clear text.
     */
    public synchronized void downgradeDatabase(final SQLiteDatabase database, final MetricsRecorder recorder) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        try {
            final LocalDataStorageEncryptor encryptor = LocalDataStorageEncryptor.getInstance(context);
            downgradeAccountsTable(database, encryptor, recorder);
            MetricsFactory.record("onDowngradeDB:AccountTable:Success");

            downgradeDeviceDataTable(database, encryptor, recorder);
            MetricsFactory.record("onDowngradeDB:DeviceDataTable:Success");

            downgradeUserDataTable(database, encryptor, recorder);
            MetricsFactory.record("onDowngradeDB:UserData:Success");

            downgradeTokensTable(database, encryptor, recorder);
            MetricsFactory.record("onDowngradeDB:TokenTable:Success");

            statusStore.remove(KEY_ENCRYPTION_VERSION);
            // The reason ends up in the metric name, giving
            // "SetShouldEncryptFlagFalse:DowngradeSuccess".
            LocalDataStorageEncryptorFactory.markEncryptionDisabled(context, "DowngradeSuccess");

            recorder.record("AllTableDowngraded", 1.0);
        } catch (final Exception e) {
            // Unlike upgradeDatabase, a failed downgrade does not mark encryption disabled; it
            // records the metric and rethrows.
            recorder.record("TableDowngradeFailed", 1.0);
            throw e;
        }
    }

    /* package private */ static void downgradeAccountsTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "downgradeAccountsTable");

        // Mirrors updateAccountsTable but passes the rows to downgradeRows for decryption; the
        // empty-table metric names match those of the upgrade path.
        final Cursor cursor = db.query(LDS_ACCOUNT_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_ACCOUNT_DISPLAY_NAME}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                downgradeRows(LDS_ACCOUNT_TABLE, cursor, encryptor, db, recorder, ATTR_ACCOUNT_DISPLAY_NAME);
            } else {
                recorder.record("AccountsTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    /* package private */ static void downgradeDeviceDataTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "downgradeDeviceDataTable");

        // Decrypts device_data_value row by row; an empty table records DeviceDataTableEmpty.
        final Cursor cursor = db.query(LDS_DEVICE_DATA_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_DEVICE_DATA_DATA_VALUE}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                downgradeRows(LDS_DEVICE_DATA_TABLE, cursor, encryptor, db, recorder, ATTR_DEVICE_DATA_DATA_VALUE);
            } else {
                recorder.record("DeviceDataTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    /* package private */ static void downgradeUserDataTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "downgradeUserDataTable");

        // Decrypts userdata_value row by row; an empty table records UserDataTableEmpty.
        final Cursor cursor = db.query(LDS_USER_DATA_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_USER_DATA_DATA_VALUE}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                downgradeRows(LDS_USER_DATA_TABLE, cursor, encryptor, db, recorder, ATTR_USER_DATA_DATA_VALUE);
            } else {
                recorder.record("UserDataTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    /* package private */ static void downgradeTokensTable(final SQLiteDatabase db, final LocalDataStorageEncryptor encryptor, final MetricsRecorder recorder) {
        Logger2.info(TAG, "downgradeTokensTable");

        // Decrypts token_value row by row; an empty table records TokensTableEmpty.
        final Cursor cursor = db.query(LDS_FRC_TOKEN_TABLE, new String[]{ATTR_REQUIRED_ID_COLUMN, ATTR_TOKENS_VALUE}, null, null, null, null, null, null /* limit*/);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                downgradeRows(LDS_FRC_TOKEN_TABLE, cursor, encryptor, db, recorder, ATTR_TOKENS_VALUE);
            } else {
                recorder.record("TokensTableEmpty", 1.0);
            }
        } finally {
            closeCursor(cursor);
        }
    }

    private static void closeCursor(final Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Precondition: the cursor is on its first row. For each row it builds a fresh ContentValues
     * holding the encrypted value of every listed column and updates only that row; for rows with
     * ids 3 and 7 it issues two updates bound to "3" and then "7".
     */
    private static void updateRows(final String table, final Cursor cursor, final LocalDataStorageEncryptor encryptor, final SQLiteDatabase db, final MetricsRecorder recorder, final String... columnsToUpdate) {
        do {
            final ContentValues values = new ContentValues();
            final int dbRowId = cursor.getInt(cursor.getColumnIndex(ATTR_REQUIRED_ID_COLUMN));
            for (final String column : columnsToUpdate) {
                final String clearTextValue = cursor.getString(cursor.getColumnIndex(column));
                values.put(column, encryptor.encrypt(clearTextValue));
            }
            // The format yields "_id = ?", so the id is bound as a string argument rather than
            // pasted into the SQL.
            db.update(table, values, String.format("%s = ?", ATTR_REQUIRED_ID_COLUMN), new String[]{Integer.toString(dbRowId)});
        } while (cursor.moveToNext());
        // The table name forms the metric name, so the accounts table records
        // "accountsTableUpdated".
        recorder.record(String.format("%sTableUpdated", table), 1.0);
    }

    /**
     * Inverse of updateRows: reads the stored value of each listed column, decrypts it and writes
     * the clear text back to the row with the same _id.
     */
    private static void downgradeRows(final String table, final Cursor cursor, final LocalDataStorageEncryptor encryptor, final SQLiteDatabase db, final MetricsRecorder recorder, final String... columnsToDowngrade) {
        do {
            final ContentValues values = new ContentValues();
            final int dbRowId = cursor.getInt(cursor.getColumnIndex(ATTR_REQUIRED_ID_COLUMN));
            for (final String column : columnsToDowngrade) {
                final String encryptedValue = cursor.getString(cursor.getColumnIndex(column));
                values.put(column, encryptor.decrypt(encryptedValue));
            }
            db.update(table, values, String.format("%s = ?", ATTR_REQUIRED_ID_COLUMN), new String[]{Integer.toString(dbRowId)});
        } while (cursor.moveToNext());
        // For example, the tokens table records "tokensTableDowngraded".
        recorder.record(String.format("%sTableDowngraded", table), 1.0);
    }
}
