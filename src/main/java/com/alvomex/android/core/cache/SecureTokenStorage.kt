/*
 * Keeps one auth token in a DataStore preference, encrypted by the injected TokenEncryptor, and
 * serves later reads from a decrypted copy in memory. All three operations share one Mutex, so
 * reads, writes and clears never interleave.
 */
package com.alvomex.android.core.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alvomex.logger.Logger
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class SecureTokenStorage(
    private val dataStore: DataStore<Preferences>,
    private val encryptor: TokenEncryptor
) {
    /**
     * Holds plaintext, and null sends getToken back to DataStore.
     */
    @Volatile private var cachedToken: String? = null

    private val mutex = Mutex()

    suspend fun storeToken(token: String) {
        mutex.withLock {
            cachedToken = token
            val encrypted = encryptor.encrypt(token)
            runCatching {
                dataStore.edit { prefs ->
                    prefs[KEY_AUTH_TOKEN] = encrypted
                }
            }.getOrElse {
                Logger.SECURE_TOKEN.error("error on storing token: ${it.message}")
                // After logging, the failure is rethrown to the caller.
                throw it
            }
        }
    }

    suspend fun getToken(): String? {
        mutex.withLock {
            // A cached value returns without touching disk or the encryptor.
            cachedToken?.let { return it }

            val encrypted = dataStore.data
                .map { prefs -> prefs[KEY_AUTH_TOKEN] }
                .firstOrNull()

            val token = encrypted?.let { encryptor.decrypt(it) }

            cachedToken = token
            return token
        }
    }

    suspend fun clearToken() {
        mutex.withLock {
            cachedToken = null
            runCatching {
                dataStore.edit { prefs ->
                    prefs.remove(KEY_AUTH_TOKEN)
                }
            }.getOrElse {
                // Unlike storeToken, a failed removal is only logged, and the cache stays null.
                Logger.SECURE_TOKEN.error("error on clearing token: ${it.message}")
            }
        }
    }

    companion object {
        const val DATASTORE_FILE_NAME = "secure_token_prefs"
        private val KEY_AUTH_TOKEN = stringPreferencesKey("auth_token")
    }
}
