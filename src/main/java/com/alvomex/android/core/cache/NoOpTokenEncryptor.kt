package com.alvomex.android.core.cache

/**
 * No-op TokenEncryptor that stores data as plaintext.
 */
class NoOpTokenEncryptor : TokenEncryptor {

    /**
     * Identity both ways, so decrypt(encrypt(x)) == x holds trivially.
     */
    override fun encrypt(plaintext: String): String = plaintext

    override fun decrypt(ciphertext: String): String = ciphertext
}
