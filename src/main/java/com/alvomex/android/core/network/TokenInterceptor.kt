/*
 * Reads the stored token and attaches it under the X-User-Token header before passing the request
 * on.
 */
package com.alvomex.android.core.network

import com.alvomex.android.core.cache.SecureTokenStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for OkHttp client that intercepts each request and adds an authorization header.
 */
@Singleton
class TokenInterceptor @Inject constructor(
    private val secureTokenStorage: SecureTokenStorage
) : Interceptor {

    companion object {
        const val HEADER_USER_TOKEN = "X-User-Token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // intercept cannot suspend, so runBlocking holds the OkHttp calling thread until the
        // suspending storage read finishes.
        val token = runBlocking { secureTokenStorage.getToken() }
        // With no stored token, the original request proceeds unchanged and carries no header.
        return if (token != null) {
            val newRequest = original.newBuilder()
                .addHeader(HEADER_USER_TOKEN, token)
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(original)
        }
    }
}
