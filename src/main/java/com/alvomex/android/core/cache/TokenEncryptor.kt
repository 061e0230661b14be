/*
 * Two-way string transform, where decrypt must undo encrypt for stored tokens.
 */
package com.alvomex.android.core.cache

interface TokenEncryptor {
    fun encrypt(plaintext: String): String
    fun decrypt(ciphertext: String): String
}
