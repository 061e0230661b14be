/*
 * Adds the same headers to every outgoing request: accept, content type, chunked transfer, user
 * agent and app locale. Outside dogfood builds it always forwards the request. In dogfood builds,
 * DevConsoleSettings flags can replace the real response with canned cloud-offline, refresh-token
 * or invalid-session responses. The session and login simulations share one three-second window,
 * tracked in startingMockTime.
 */
package com.alvomex.android.api.util

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.api.util.DebugResponseFactory
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ChunkedRequestInterceptor(
    private val context: Context,
    private val userAgentProvider: IUserAgentProvider,
    private val settings: DevConsoleSettings
) : RequestInterceptor {

    /**
     * Used in case a locale code could not be determined using the [[context]]
     */
    private val fallbackLocaleLanguageTag = "en-US"
    /**
     * Zero means no simulation window is open, and any other value is the window's start in epoch
     * milliseconds.
     */
    private var startingMockTime: Long = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
            .addHeader("Accept", "text/plain")
            .addHeader("Content-Type", "application/json")
            .addHeader("Transfer-Encoding", "chunked")
            .addHeader("User-Agent", userAgentProvider.getUserAgent())
            .addHeader("X-Accept-Language", getCurrentAppLocale())
            .build()

        // Simulated debug responses are only available in dogfood builds
        if (!isDogfood()) {
            return chain.proceed(request)
        }

        if (settings.shouldSimulateCloudOffline()) {
            // The canned responses are built from the original request, not from the one with the
            // added headers.
            return DebugResponseFactory.cloudOffline(chain.request())!!
        }

        // This check and the one below share the same timer, so the first simulated request opens
        // the window for both.
        if (settings.shouldSimulateSessionExpired() && startSessionMockingTime()) {
            return DebugResponseFactory.refreshToken(chain.request())!!
        }

        return if (settings.shouldSimulateLoginExpired() && startSessionMockingTime()) {
            DebugResponseFactory.invalidSession(chain.request())!!
        } else chain.proceed(request)
    }

    /**
     * Tries to obtain the current application locale as a string.
     * If it is not available, it returns the [[fallbackLocaleLanguageTag]]
     */
    private fun getCurrentAppLocale(): String =
        context.resources.configuration.locales.getFirstMatch(
            arrayOf(context.getString(R.string.bcp47_locale))
        )?.toLanguageTag() ?: fallbackLocaleLanguageTag

    /**
     * The first call starts the window and returns true. Calls within the next 3000 ms return
     * true. The first call at or after 3000 ms closes the window and turns off both simulation
     * flags, then returns false so the real request goes ahead. For example, with a start at
     * 10,000, a call at 12,500 returns true and a call at 13,000 resets.
     */
    private fun startSessionMockingTime(): Boolean {
        val currentTime = System.currentTimeMillis()
        // This value is meaningless while startingMockTime is 0, but that case never reads it.
        val elapsedTime = currentTime - startingMockTime
        if (startingMockTime == 0L) {
            startingMockTime = System.currentTimeMillis()
        } else if (elapsedTime >= 1000 * 3) {
            startingMockTime = 0
            settings.setSimulateSessionExpired(false)
            settings.setSimulateLoginExpired(false)
            return false
        }
        return true
    }
}
