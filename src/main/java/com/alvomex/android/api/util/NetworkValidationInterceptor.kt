/*
 * OkHttp interceptor that watches responses for signs that the current network is no longer usable
 * and reports them as LiveEvents. After each call it skips paths that match the exclusion
 * patterns. Otherwise it posts to the unauthorized event for a 403 whose body carries
 * ACCESS_DENIED, or to the not-found event for any 404. Each event carries the id, URL and name
 * last given to setCurrentNetwork, and the response itself is always passed back unchanged.
 */
package com.alvomex.android.api.util

import com.alvomex.android.api.model.EeroBaseResponse
import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.network.Network
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent

import io.sentry.Sentry

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class NetworkValidationInterceptor(private val gson: Gson) : Interceptor {

    companion object {
        // Requests whose paths match these patterns are not checked for network errors.
        private val excludedUrlRegexList = listOf(
                "/.+/networks/\\d+/speedtest".toRegex(),
                "/.+/networks/\\d+/safe_filter_levels.+".toRegex(),
                "/.+/networks/\\d+/devices/.+".toRegex(),
                "/.+/networks/\\d+/invites/response".toRegex(),
                "/.+/networks/\\d+/admins/.+".toRegex(),
                "/.+/networks/\\d+/profiles/.+".toRegex(),
                "/.+/inviteQuery".toRegex())
    }

    val unauthorizedNetworkResponseEvent = LiveEvent<NetworkValidationData>()
    val networkNotFoundResponseEvent = LiveEvent<NetworkValidationData>()
    /**
     * Holds empty strings until setCurrentNetwork is called, so early events carry no network.
     */
    private var currentNetworkValidationData: NetworkValidationData = NetworkValidationData("", "", "")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Checks run only after the call completes, so they see the real status code.
        val response = chain.proceed(request)
        val requestUrl = request.url.encodedPath
        if (shouldInterceptRequest(requestUrl)) {
            checkForErrors(response, requestUrl)
        }
        return response
    }

    private fun checkForErrors(response: Response, requestUrl: String) {
        // A 403 with any other error, or with an unreadable body, posts nothing.
        if (response.code == 403 && parseEeroError(response) == EeroError.ACCESS_DENIED) {
            onUnauthorizedNetworkResponse(requestUrl)
        } else if (response.code == 404) {
            onNetworkNotFoundResponse(requestUrl)
        }
    }

    /**
     * Each pattern must match the whole path: /2.2/networks/7/speedtest is skipped, but
     * /2.2/networks/7/speedtest/x is checked.
     */
    private fun shouldInterceptRequest(requestUrl: String) = excludedUrlRegexList.none { it.matches(requestUrl) }

    private fun parseEeroError(response: Response?): EeroError? {
        return try {
            // peekBody copies the body without consuming it, so the caller can still read the
            // returned response.
            response?.peekBody(Long.MAX_VALUE)?.charStream()?.readText()
                    ?.let { gson.fromJson(it, EeroBaseResponse::class.java)?.meta?.error }
        } catch (e: Exception) {
            Timber.e("Exception thrown while parsing 403 error body")
            null
        }
    }

    private fun onUnauthorizedNetworkResponse(requestUrl: String) {
        "onUnauthorizedNetworkResponse url: $requestUrl".let {
            Sentry.addBreadcrumb(it)
            Timber.i(it)
        }
        // postValue can be called from any thread, unlike setValue.
        unauthorizedNetworkResponseEvent.postValue(currentNetworkValidationData)
    }

    private fun onNetworkNotFoundResponse(requestUrl: String) {
        "onNetworkNotFoundResponse url: $requestUrl".let {
            Sentry.addBreadcrumb(it)
            Timber.i(it)
        }
        networkNotFoundResponseEvent.postValue(currentNetworkValidationData)
    }

    fun setCurrentNetwork(network: Network?) {
        // A null network resets all three fields to empty strings.
        currentNetworkValidationData = NetworkValidationData(
                network?.id ?: "",
                network?.url ?: "",
                network?.name ?: ""
        )
    }

    data class NetworkValidationData(val id: String,
                                     val url: String,
                                     val name: String)
}
