/*
 * Chooses the data encryptor for local storage: LocalDataStorageEncryptor when the device is
 * compatible and the instance can be created, otherwise a NoOpDataEncryptor.
 * markEncryptionDisabled records in the shared "EncryptionStatusNamespace" store that data should
 * not be encrypted, and the database upgrade helper also calls it.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.framework.crypto.LocalDataStorageEncryptor;

public abstract class LocalDataStorageEncryptorFactory {

    public static DataEncryptor createEncryptor(final Context context) {
        Logger2.info("LocalDataStorageEncryptorFactory", "Trying to get Local DataStorage Data Encryptor");
        if (DeviceCompatibility.isCompatible(context)) {

            try {
                return LocalDataStorageEncryptor.getInstance(context);
            } catch (final Exception e) {
                Logger2.error("LocalDataStorageEncryptorFactory", "Cannot create LocalDataStorageEncryptor, this shouldn't happen!", e);

                // Drop the local data store, mark it uninitialized and turn encryption off.
                if (context != null) {
                    context.deleteDatabase("map_data_storage.db");
                }
                // This runs after the database file is deleted, so the stored init flag matches
                // the now-missing data.
                new KeyValueStorage(context, "distributed.datastore.info.store").put("distributed.datastore.init.key", Boolean.FALSE);
                markEncryptionDisabled(context, "GetLocalDataStorageDataEncryptorFailed");
            }
        }

        // Reached both on incompatible devices and after a failed creation, so callers never get
        // null back.
        return new NoOpDataEncryptor();
    }

    public static void markEncryptionDisabled(final Context context, final String reasonForDisabling) {
        final KeyValueStorage keyValueStorage = KeyValueStorage.open(context, "EncryptionStatusNamespace");
        keyValueStorage.put("SHOULD_ENCRYPT", Boolean.FALSE);
        // The reason is appended to the metric, so "DBUpgradeFailed" gives
        // "SetShouldEncryptFlagFalse:DBUpgradeFailed".
        Logger2.metric("LocalDataStorageEncryptorFactory", "App shouldn't be encrypted due to ".concat(reasonForDisabling), "SetShouldEncryptFlagFalse:".concat(reasonForDisabling));
    }

}
