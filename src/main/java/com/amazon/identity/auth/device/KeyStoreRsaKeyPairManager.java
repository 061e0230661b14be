/*
 * Manages one RSA key pair in the Android keystore under a fixed alias, shared through a lazily
 * created singleton. Callers run generateKeyPairIfAbsent before reading keys, because the key
 * getters read the alias directly. isAesEcbCandidate combines a prefix check on a value with
 * whether the pair exists yet.
 */
package com.amazon.identity.auth.device;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import lombok.SneakyThrows;

public final class KeyStoreRsaKeyPairManager {

    private static final String RSA_ALIAS = "IDENTITY_V2_STORAGE_KEYSTORE_ALIAS";
    private static final String AES_ECB_PREFIX = "AES-ECB+";

    /**
     * Created on the first getInstance call. It stays null if construction throws, so the next
     * call tries again.
     */
    private static KeyStoreRsaKeyPairManager instance;

    private final KeyStore keyStore;

    private KeyStoreRsaKeyPairManager() throws Exception {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with a null parameter initializes the Android keystore; KeyStore methods
            // such as containsAlias throw KeyStoreException on an unloaded store.
            keyStore.load(null);
        } catch (final Exception e) {
            // Logs the failure with the exception's class name in the tag, then rethrows the same
            // exception.
            Logger2.error("LocalDataStorageV2RSAKeyPairManager", "Encountered error creating LocalDataStorageV2EncryptionKeyCryptoManager", e, "LocalDataStorageV2RSAKeyPairManager:InitializationFailed:" + e.getClass().getSimpleName());
            throw e;
        }
    }

    /**
     * SneakyThrows lets the constructor's checked exceptions pass out unchanged, and synchronized
     * keeps concurrent first calls from creating two instances.
     */
    @SneakyThrows
    public static synchronized KeyStoreRsaKeyPairManager getInstance() {
        if (instance == null) {
            Logger2.info("LocalDataStorageV2RSAKeyPairManager", "Generating LocalDataStorageV2RSAKeyPairManager instance");
            instance = new KeyStoreRsaKeyPairManager();
        }
        return instance;
    }

    @SneakyThrows
    public void generateKeyPairIfAbsent() {
        Logger2.info("LocalDataStorageV2RSAKeyPairManager", "Generating RSA key pair", "LocalDataStorageV2RSAKeyPairManager:GenerateRSAKeyPairIfAbsentInvoked");

        if (keyStore == null) {
            Logger2.error("LocalDataStorageV2RSAKeyPairManager", "Keystore is null! This should not happen!", "LocalDataStorageV2RSAKeyPairManager:NullKeyStore");
            return;
        }

        // Alias presence is the only check, so an existing pair is never replaced.
        if (keyStore.containsAlias(RSA_ALIAS)) {
            Logger2.info("LocalDataStorageV2RSAKeyPairManager", "RSA key pair already exists, fast returning", "LocalDataStorageV2RSAKeyPairManager:RSAKeyPairAlreadyExists");
            return;
        }

        // The key is 2048 bits, usable for encrypt and decrypt, and limited to OAEP padding with
        // SHA-256 or SHA-512 digests. Its certificate subject is CN= plus the alias, with serial
        // number 10.
        final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(RSA_ALIAS,
                KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                .setCertificateSubject(new X500Principal("CN=" + RSA_ALIAS))
                .setCertificateSerialNumber(BigInteger.TEN)
                .setKeySize(2048)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .build();
        try {
            final KeyPairGenerator keyPairGenerator = KeyPairGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            keyPairGenerator.initialize(spec);
            keyPairGenerator.generateKeyPair();
            Logger2.info("LocalDataStorageV2RSAKeyPairManager", "Successfully generated RSA Key pair", "LocalDataStorageV2RSAKeyPairManager:SuccessfulRSAKeyPairGeneration");
        } catch (final InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
            // Generation is retried once with the same spec. If it throws again, SneakyThrows
            // propagates the exception and the final success log is skipped.
            Logger2.error(String.format("Generating RSA key pair failed with %s, retrying once", e.getClass().getSimpleName()), e);

            final KeyPairGenerator keyPairGenerator = KeyPairGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            keyPairGenerator.initialize(spec);
            keyPairGenerator.generateKeyPair();
            Logger2.info("LocalDataStorageV2RSAKeyPairManager", "Successfully retried key pair generation", "LocalDataStorageV2RSAKeyPairManager:SuccessfulRSAKeyPairGenerationRetry");
        }
        Logger2.info("LocalDataStorageV2RSAKeyPairManager", "Completed RSA Key pair generation successfully", "LocalDataStorageV2RSAKeyPairManager:OverallSuccessfulRSAKeyPairGeneration");
    }

    @SneakyThrows
    public PrivateKey getPrivateKey() {
        // Android keystore entries take no password, hence null; getKey returns null when the
        // alias is absent.
        return (PrivateKey) keyStore.getKey(RSA_ALIAS, null);
    }

    @SneakyThrows
    public PublicKey getPublicKey2() {
        // getCertificate returns null for an absent alias, so the pair must exist first.
        return keyStore.getCertificate(RSA_ALIAS).getPublicKey();
    }

    public boolean isAesEcbCandidate(final String encryptedObject) {
        try {
            // True when no RSA key exists yet and the value is AES/ECB encrypted.
            return !keyStore.containsAlias(RSA_ALIAS) && encryptedObject != null && encryptedObject.startsWith(AES_ECB_PREFIX);
        } catch (KeyStoreException e) {
            // A keystore error counts as not a candidate.
            return false;
        }
    }
}
