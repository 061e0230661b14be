/*
 * Encrypts and decrypts strings for local storage with an in-memory AES key, which is itself kept
 * in a key-value store only after being wrapped with an RSA key pair held in the Android Keystore.
 * getInstance lazily builds one shared instance. Its constructor loads the Keystore, makes sure
 * the RSA pair exists, then unwraps or creates the AES key and hands it to AESCipher. encrypt
 * marks its output with a fixed prefix, so decrypt can pass unmarked plaintext through unchanged.
 * Setup failures are recorded in metrics and then rethrown.
 */
package com.amazon.identity.auth.device.framework.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import com.amazon.identity.auth.device.MetricsRecorder;
import com.amazon.identity.auth.device.DataEncryptor;
import com.amazon.identity.auth.device.CodecUtil;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.MetricsFactory;
import com.amazon.identity.auth.device.KeyValueStorage;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

public final class LocalDataStorageEncryptor implements DataEncryptor {
    /**
     * Every AES key wrapped by this class uses this padding, and it is the only encryption padding
     * the generated RSA pair allows.
     */
    private static final String BCM_PKCS1_ANDROID = "RSA/ECB/PKCS1Padding";
    /**
     * Used only as the fallback when setting up PKCS1 decryption throws InvalidKeyException.
     */
    private static final String BCM_OAEP_ANDROID = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /**
     * The same alias is used by key-pair generation, the existence check and both key lookups, so
     * they all refer to one Keystore entry.
     */
    private static final String KEYSTORE_ALIAS = "IDENTITY_MAP_KEYSTORE_ALIAS";
    private static final String KEYSTORE_TYPE = "AndroidKeyStore";

    private static final String AES_KEY_NAME = "AES_ENCRYPTION_KEY";
    private static final String LOCAL_DS_ENCRYPTION_KEY_NAMESPACE = "LOCAL_DS_ENCRYPTION_KEY_NAMESPACE";

    /**
     * decrypt uses this marker to tell ciphertext from plaintext, so it must stay identical in
     * both methods.
     */
    private static final String PREFIX = "AES-GCM+";
    private static final String LOG_TAG = "LocalDataStorageEncryptor";

    /**
     * Guarded by the synchronized getInstance; once it is set, any context passed to later calls
     * is ignored.
     */
    private static LocalDataStorageEncryptor instance;
    private final KeyValueStorage dataStore;
    private final KeyStore keyStore;

    private final Context context; // context could be null
    private final AESCipher aesCipher;

    /**
     * The order matters: the Keystore must be loaded before the alias check, and the RSA pair must
     * exist before loadOrCreateAesKey reads its public or private key.
     */
    private LocalDataStorageEncryptor(Context context) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, CertificateException {
        MetricsRecorder metricsRecorder = MetricsRecorder.a("LocalDataStorageEncryptor:InitiatingLocalDataStorageEncryptor");
        try {
            this.context = context;

            this.dataStore = KeyValueStorage.a(context, LOCAL_DS_ENCRYPTION_KEY_NAMESPACE);
            this.keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
            // An AndroidKeyStore must be loaded before it can be queried, and it takes no input
            // stream or password.
            this.keyStore.load(null);

            ensureRsaKeyPair(context, metricsRecorder);
            final byte[] aesKeyBytes = loadOrCreateAesKey(metricsRecorder);
            this.aesCipher = new AESCipher(aesKeyBytes);

            metricsRecorder.a(true);
            MetricsFactory.a("LocalDataStorageEncryptor:Initiation:Success");
        } catch (Exception exception) {
            metricsRecorder.b("CreateFail:" + exception.getClass().getSimpleName());
            metricsRecorder.a(false);
            MetricsFactory.a("LocalDataStorageEncryptor:Initiation:Failed:" + exception.getClass().getSimpleName());
            throw exception;
        } finally {
            metricsRecorder.a();
        }
    }

    public static synchronized LocalDataStorageEncryptor getInstance(Context context) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, CertificateException {
        // If construction throws, instance stays null, so the next call tries the whole setup
        // again.
        if (instance == null) {
            Logger2.b(LOG_TAG, "Generating " + LOG_TAG + " instance");
            instance = new LocalDataStorageEncryptor(context);
            Logger2.b(LOG_TAG, "Finish generating " + LOG_TAG + " instance");
        }
        return instance;
    }

    @Override
    public String decrypt(final String data) {
        // null in and null out
        if (data == null) {
            return null;
        }
        Logger2.b(LOG_TAG);

        // Do nothing if it is in plaintext
        if (!data.startsWith(PREFIX)) {
            return data;
        }

        String result;

        try {
            // Only the text after the prefix is decoded and decrypted; for "AES-GCM+xyz" the
            // cipher receives the decoded form of "xyz".
            final byte[] resultBytes = aesCipher.c(CodecUtil.a(data.substring(PREFIX.length())));
            if (resultBytes != null) {
                try {
                    result = new String(resultBytes, "UTF-8");
                } catch (UnsupportedEncodingException unsupportedEncodingException) {
                    Logger2.a("StringUtil",
                            "System failure! UTF-8 unsupported from byte to String! This shouldn't happen!",
                            unsupportedEncodingException);
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (BadPaddingException badPaddingException) {
            Logger2.a(LOG_TAG, "Bad padding shouldn't happen, just return null.",
                    "LocalDataStorageEncryptor:decryptData:BadPadding");
            return null;
        }

        Logger2.b(LOG_TAG);

        return result;
    }

    @Override
    public String encrypt(final String data) {
        // don't encrypt null
        if (data == null) {
            return null;
        }
        Logger2.b(LOG_TAG);

        // The output always begins with PREFIX, so passing it to decrypt takes the ciphertext
        // branch and returns the original string.
        final byte[] encryptedData = aesCipher.f(CodecUtil.c(data));
        final String encryptedDataStr = CodecUtil.a(encryptedData);

        Logger2.b(LOG_TAG);

        return PREFIX + encryptedDataStr;
    }

    /**
     * Returns the raw AES key bytes. An existing wrapped key is unwrapped with the RSA private
     * key; otherwise a new 256-bit key is created, wrapped with the public key and stored before
     * it is returned.
     */
    final byte[] loadOrCreateAesKey(final MetricsRecorder metricsRecorder) {
        try {
            final String existingAesKey = dataStore.d(AES_KEY_NAME);

            // TextUtils.isEmpty treats both null and "" as no stored key, so either leads to a new
            // key being generated.
            if (!TextUtils.isEmpty(existingAesKey)) {
                // decrypt AES key and load it to the memory
                Logger2.b(LOG_TAG, "AES key generated, decrypting");
                try {
                    Logger2.b(LOG_TAG, "Decrypting existed AES Key using PKCS1 padding");
                    // The key is looked up with a null password, because Android Keystore entries
                    // have none.
                    final PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEYSTORE_ALIAS, null);
                    final Cipher cipher = createRsaCipher(BCM_PKCS1_ANDROID, Cipher.DECRYPT_MODE, privateKey);
                    return cipher.doFinal(CodecUtil.a(existingAesKey));
                } catch (final InvalidKeyException invalidKeyException) {
                    // This might be a key that was previously encrypted using OAEP padding
                    Logger2.b(LOG_TAG, "Decrypting existed AES Key using OAEP padding.");

                    // In this fallback the key is unwrapped with OAEP, a new pair is generated
                    // under the same alias, and the key is rewrapped with PKCS1 and stored, so the
                    // next startup succeeds on the first PKCS1 attempt.
                    final PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEYSTORE_ALIAS, null);
                    final Cipher oaepCipher = createRsaCipher(BCM_OAEP_ANDROID, Cipher.DECRYPT_MODE, privateKey);
                    final byte[] aesKeyBytes = oaepCipher.doFinal(CodecUtil.a(existingAesKey));
                    if (aesKeyBytes != null) {
                        generateRsaKeyPair(context, metricsRecorder);
                        Logger2.b(LOG_TAG, "Encrypting AES Key using PKCS1 padding");
                        final PublicKey publicKey = keyStore.getCertificate(KEYSTORE_ALIAS).getPublicKey();
                        final Cipher pkcs1Cipher = createRsaCipher(BCM_PKCS1_ANDROID, Cipher.ENCRYPT_MODE, publicKey);
                        final String AESKey = CodecUtil.a(pkcs1Cipher.doFinal(aesKeyBytes));
                        dataStore.a(AES_KEY_NAME, AESKey);
                        metricsRecorder.a("AESKeyPaddingDowngrade:Success", 1.0);
                        Logger2.b(LOG_TAG);
                        return aesKeyBytes;
                    } else {
                        Logger2.a(LOG_TAG, "aesKeyBytes are null, which should never happen.",
                                invalidKeyException);
                        // The original InvalidKeyException is rethrown, and the outer catch passes
                        // it on to the caller.
                        throw invalidKeyException;
                    }
                }
            } else {
                // generate and encrypt AES key and load it to the memory
                Logger2.b(LOG_TAG, "Generating AES encryption key");
                // New keys are always 256 bits.
                final AESCipher.KeySize keySize = AESCipher.KeySize.KEY_SIZE_256_BITS;
                byte[] aesKeyBytes = null;
                try {
                    final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(keySize.getKeySizeInBit());
                    aesKeyBytes = keyGenerator.generateKey().getEncoded();
                } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    Logger2.a("AESCipher", "Could not generate AES key for algorithm AES, this shouldn't happen",
                            noSuchAlgorithmException);
                }
                Logger2.b(LOG_TAG, "Encrypting AES Key using PKCS1 padding");
                final PublicKey publicKey = keyStore.getCertificate(KEYSTORE_ALIAS).getPublicKey();
                final Cipher cipher = createRsaCipher(BCM_PKCS1_ANDROID, Cipher.ENCRYPT_MODE, publicKey);
                // The key is stored only after it has been wrapped, so the store never holds the
                // raw key bytes.
                final String AESKey = CodecUtil.a(cipher.doFinal(aesKeyBytes));
                dataStore.a(AES_KEY_NAME, AESKey);
                metricsRecorder.a("AESKeyGeneration:Success", 1.0);
                return aesKeyBytes;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions leave without being declared, so the
            // constructor's catch sees and records the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Create an RSA cipher; an invalid key is passed on, any other failure is reported as a system bug.
     */
    private static Cipher createRsaCipher(final String transformation, final int opmode, final Key key)
            throws InvalidKeyException {
        // An InvalidKeyException is passed on so that loadOrCreateAesKey can try OAEP; any other
        // failure becomes an IllegalStateException that carries no cause.
        try {
            final Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(opmode, key);
            return cipher;
        } catch (InvalidKeyException invalidKeyException) {
            throw invalidKeyException;
        } catch (Exception exception) {
            Logger2.a("RSACipherHelper", "Unable to create RSA cipher, this seems to be a system bug.", exception,
                    "RSACipherCreationFailure");
            throw new IllegalStateException("Unable to create RSA cipher.");
        }
    }

    /**
     * Creates a 2048-bit RSA pair in the Android Keystore under the fixed alias, usable for
     * encryption and decryption with PKCS1 padding. If the first attempt fails it retries once,
     * and an exception from the retry reaches the caller.
     */
    private static void generateRsaKeyPair(
            final Context context, final MetricsRecorder metricsRecorder)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        KeyPairGenerator generator;
        final KeyGenParameterSpec keyGenParamSpec = new KeyGenParameterSpec.Builder(
                KEYSTORE_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setCertificateSubject(new X500Principal("CN=" + KEYSTORE_ALIAS))
                .setCertificateSerialNumber(BigInteger.TEN)
                .setKeySize(2048)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build();
        try {
            generator = KeyPairGenerator.getInstance("RSA", KEYSTORE_TYPE);
            generator.initialize(keyGenParamSpec);
            generator.generateKeyPair();
            metricsRecorder.a("RSAKeyPairGeneration:Success", 1.0);
        } catch (Exception exception) {
            metricsRecorder.a("RSAKeyPairGeneration:Retry", 1.0);
            Logger2.d(LOG_TAG, "Generating RSA key pair failed, retry once");
            // The retry builds a fresh generator rather than reusing the one from the failed
            // attempt.
            KeyPairGenerator generatorRetry = KeyPairGenerator.getInstance("RSA", KEYSTORE_TYPE);
            generatorRetry.initialize(keyGenParamSpec);
            generatorRetry.generateKeyPair();
            metricsRecorder.a("RSAKeyPairGeneration:Retry:Success", 1.0);
        }
    }

    /**
     * Generate RSA key pair, if RSA key pair doesn't exist.
     */
    private void ensureRsaKeyPair(final Context context, final MetricsRecorder metricsRecorder)
            throws InvalidAlgorithmParameterException,
                       KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        metricsRecorder.a("generateRSAKeyIfNotExists", 1.0);

        // Raises an IllegalArgumentException instead of letting a later call fail on a null
        // keyStore.
        if (keyStore == null) {
            metricsRecorder.a("NullKeystore", 1.0);
            throw new IllegalArgumentException("Keystore is null! This should not happen");
        }

        // If the pair already exists, nothing is generated and any stored AES key is left for
        // loadOrCreateAesKey to unwrap.
        if (keyStore.containsAlias(KEYSTORE_ALIAS)) {
            Logger2.b(LOG_TAG, "RSA keypair exists, fast return.");
            metricsRecorder.a("RSAKeyPairGenerated", 1.0);
            return;
        } else {
            Logger2.b(LOG_TAG, "Generating RSA keypair");
            // A stored AES key without its RSA pair cannot be unwrapped by a newly generated pair.
            // Before generating one, the code therefore clears the store, deletes
            // map_data_storage.db when a context is present, and sets a flag to FALSE in a
            // separate store.
            final String existingAesKey = dataStore.d(AES_KEY_NAME);
            if (!TextUtils.isEmpty(existingAesKey)) {
                Logger2.b(LOG_TAG,
                        "AES key generated, deleting it and clearing db before generating new RSA keys");
                dataStore.a();
                if (this.context != null) {
                    this.context.deleteDatabase("map_data_storage.db");
                }
                new KeyValueStorage(this.context, "distributed.datastore.info.store")
                        .a("distributed.datastore.init.key", Boolean.FALSE);
                metricsRecorder.a("DeleteExistAESKeyRegenerateRSAKey", 1.0);
            }
            generateRsaKeyPair(context, metricsRecorder);
            MetricsFactory.a("RSAKeyPairGeneration:Success:Overall");
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at runtime, so the original throwable is
        // thrown as it is; the RuntimeException return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
