/*
 * Adds JSON accept, user agent, app-locale and optional routing headers to every outgoing request,
 * then sends it. In dogfood builds it may instead return canned failure responses chosen by
 * developer-console settings. The session and login simulations last only a short window timed by
 * startSessionMockingTime, which switches its own settings off once that window ends.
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
import okhttp3.Response

class RequestInterceptorImpl(
    private val context: Context,
    private val userAgentProvider: IUserAgentProvider,
    private val settings: DevConsoleSettings
) : RequestInterceptor {

    /**
     * Zero means no simulation window is open. Otherwise it holds the epoch millis at which the
     * current window began.
     */
    private var startingMockTime = 0L
    private val fallbackLocaleLanguageTag = "en-US"

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("User-Agent", userAgentProvider.getUserAgent())
        requestBuilder.addHeader("X-Accept-Language", getCurrentAppLocale())
        // This header is added only when a subset is configured.
        settings.getRoutingServiceSubset()?.let {
            requestBuilder.addHeader("x-eero-routing-service-subset", it)
        }

        val request = requestBuilder.build()

        return when {
            // Outside dogfood builds the simulation settings are never read. Cloud offline is
            // checked first and has no time limit.
            isDogfood().not() -> chain.proceed(request)
            settings.shouldSimulateCloudOffline() -> {
                DebugResponseFactory.cloudOffline(chain.request())!!
            }
            // The && means the timer starts only when this flag is set. When the window has
            // expired, the call clears both flags and returns false, so the login branch below
            // also fails and the request falls through to the real call.
            settings.shouldSimulateSessionExpired()
                && startSessionMockingTime() -> {
                DebugResponseFactory.refreshToken(chain.request())!!
            }
            settings.shouldSimulateLoginExpired()
                && startSessionMockingTime() -> {
                DebugResponseFactory.invalidSession(chain.request())!!
            }
            else -> {
                chain.proceed(request)
            }
        }

    }

    private fun getCurrentAppLocale(): String {
        // Device locales are matched against the tag in the bcp47_locale string resource. en-US is
        // used when the match yields no tag.
        val languageTag = context.resources.configuration.locales
            .getFirstMatch(arrayOf(context.getString(R.string.bcp47_locale)))
            ?.toLanguageTag()
        return languageTag ?: fallbackLocaleLanguageTag
    }

    /**
     * This is for dogfood QA bypass
     * It sets a timer to allow 3 seconds
     * of mocking. The request after that
     * will turn the options off and the
     * api calls move to real timeout again
     */
    private fun startSessionMockingTime(): Boolean {
        // Example: the first simulated call at t=10000 stores 10000 and returns true. At 12500 the
        // elapsed time is 2500, so it still returns true. At 13000 the elapsed time reaches 3000,
        // so both flags are cleared, the start resets to 0 and false is returned.
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - startingMockTime
        if (startingMockTime == 0L) {
            startingMockTime = System.currentTimeMillis()
        } else if (elapsed >= 3000) {
            settings.setSimulateSessionExpired(false)
            settings.setSimulateLoginExpired(false)
            startingMockTime = 0L
            return false
        }
        return true
    }



}
