/*
 * Checks that TokenInterceptor adds the stored session token to requests. The same call is refused
 * with 401 before a token is stored and succeeds with 200 afterwards, so the interceptor reads
 * storage at each call.
 */
package com.alvomex.android.core.network

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import apistandin.ApiStandIn
import com.alvomex.android.core.cache.NoOpTokenEncryptor
import com.alvomex.android.core.cache.SecureTokenStorage
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class TokenInterceptorTest {

    private val server = ApiStandIn("../stubs/data/home.json")
    /**
     * Started in the field initializer, so each test instance has its own running server and base
     * URL.
     */
    private val baseUrl = server.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun storedSessionTokenIsSentWithEveryCall() {
        val dir = Files.createTempDirectory("token").toFile()
        val storage = SecureTokenStorage(
            PreferenceDataStoreFactory.create { java.io.File(dir, "secure_token_prefs.preferences_pb") },
            NoOpTokenEncryptor()
        )
        // The interceptor is given the storage itself, not a token, so a token stored later still
        // reaches later calls.
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor(storage)).build()
        val account = Request.Builder().url("$baseUrl/2.2/account").build()

        // use closes the response body after the code is read, freeing the connection for the
        // second call.
        assertEquals(401, client.newCall(account).execute().use { it.code })

        runBlocking { storage.storeToken("home-test-token") }

        assertEquals(200, client.newCall(account).execute().use { it.code })
    }
}
