/*
 * Picks the crypto manager for the encryption key: the shared provider instance when the device
 * supports encryption, and a no-op manager otherwise. If getting the provider throws, the
 * exception is logged, a storage key is installed, and a flag recording that the key should not be
 * encrypted is stored before falling through to the no-op manager.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import com.amazon.identity.auth.device.storage.DataStorageKeyInstaller;
import com.amazon.identity.auth.device.storage.LegacyStorageProvider;

public abstract class EncryptionKeyCryptoManagerFactory {
    /**
     * Static and synchronized, so calls are serialized on the class and the failure path, with its
     * key install and flag write, never runs twice at once.
     */
    public static synchronized EncryptionKeyCryptoManager getCryptoManager(Context tempContext) {
        Logger2.info("LocalDataStorageV2EncryptionKeyCryptoManagerFactory", "Getting encryption key crypto manager for LocalDataStorageV2");
        if (DeviceCompatibility.supportsEncryption(tempContext)) {
            try {
                return EncryptionKeyCryptoManagerProvider.getInstance();
            } catch (Exception ex) {
                Logger2.warn("LocalDataStorageV2EncryptionKeyCryptoManagerFactory", "Cannot create LocalDataStorageV2EncryptionKeyCryptoManager, this shouldn't happen!");
                // The install target depends on the SSO platform service: the legacy storage
                // provider when it is available, the context itself otherwise.
                if (new SsoPlatformService(tempContext).isAvailable()) {
                    DataStorageKeyInstaller.installKey(LegacyStorageProvider.getProvider(tempContext));
                } else {
                    DataStorageKeyInstaller.installKey(tempContext);
                }
                markShouldNotEncrypt(tempContext, "LocalDataStorageV2EncryptionKeyCryptoManagerInstantiationFailure");
            }
        }
        // Falls back to a crypto manager that leaves the key unencrypted.
        return new NoOpCryptoManager();
    }

    public static void markShouldNotEncrypt(final Context tempContext, final String failureName) {
        final KeyValueStorage encryptionKeyStatusKeyValueStorage = KeyValueStorage.forNamespace(tempContext, "EncryptionKeyStatusNamespace");
        // Stores FALSE under the flag, overwriting any earlier value, then logs a warning whose
        // code embeds the given failure name.
        encryptionKeyStatusKeyValueStorage.put("SHOULD_ENCRYPT_ENCRYPTION_KEY_V2", Boolean.FALSE);
        Logger2.warnWithCode("LocalDataStorageV2EncryptionKeyCryptoManagerFactory", String.format("Encryption key shouldn't be encrypted due to %s", failureName), String.format("ShouldEncryptEncryptionKeyFailure:%s", failureName));
    }
}
