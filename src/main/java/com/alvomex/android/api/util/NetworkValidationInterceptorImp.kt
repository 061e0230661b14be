/*
 * OkHttp interceptor that watches responses for network-level errors and reports them two ways:
 * the injected callback gets the request path, and two LiveEvent streams emit the details of the
 * network last passed to setCurrentNetwork. Each response goes through intercept, which skips
 * paths that match the exclusion patterns; checkForErrors then picks the 403 or 404 branch. Before
 * setCurrentNetwork is called, emitted data holds empty strings.
 */
package com.alvomex.android.api.util

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.NetworkValidationData
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import java.io.Reader
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class NetworkValidationInterceptorImp(
    private val gson: Gson,
    private val networkValidationResponse: NetworkValidationInterceptor.INetworkValidationResponse
) :
    NetworkValidationInterceptor {
    companion object {
        /**
         * Each pattern is tested with matches, so it must cover the whole encoded path. For
         * example, /2.2/networks/123/reboot/ is excluded, but /2.2/networks/123/reboot/x is not.
         */
        private val excludedUrlRegexList = listOf(
            """/.+/networks/\d+/speedtest(/)?$""".toRegex(),
            """/.+/networks/\d+/safe_filter_levels(/)?$""".toRegex(),
            """/.+/networks/\d+/devices/.*""".toRegex(),
            """/.+/networks/\d+/invites/response(/)?$""".toRegex(),
            """/.+/networks/\d+/admins(/)?$""".toRegex(),
            """/.+/networks/\d+/profiles(/)?$""".toRegex(),
            """/.+/networks/\d+/pending_eeros(/)?$""".toRegex(),
            """/.+/networks/\d+/reboot(/)?$""".toRegex(),
            """/.+/networks/\d+/backup_access_points(/)?$""".toRegex(),
            """/.+/inviteQuery(/)?$""".toRegex(),
        )
    }

    private var currentNetworkValidationData = NetworkValidationData(
        id = "",
        url = "",
        name = ""
    )

    override val unauthorizedNetworkResponseEvent = LiveEvent<NetworkValidationData>()
    override val networkNotFoundResponseEvent = LiveEvent<NetworkValidationData>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request proceeds first, and the original response is always returned; the checks
        // only add side effects.
        val response = chain.proceed(request)
        val requestUrl = request.url.encodedPath
        if (shouldInterceptRequest(requestUrl)) {
            checkForErrors(response, requestUrl)
        }

        return response
    }

    private fun checkForErrors(response: Response, requestUrl: String) {
        // A 403 is reported only when its body parses to ACCESS_DENIED. Any 404 is reported
        // without reading the body.
        if (response.code == 403) {
            if (parseEeroError(response) == EeroError.ACCESS_DENIED) {
                onUnauthorizedNetworkResponse(requestUrl)
            }
        } else if (response.code == 404) {
            onNetworkNotFoundResponse(requestUrl)
        }
    }

    private fun parseEeroError(response: Response?): EeroError? {
        var eeroError: EeroError? = null
        try {
            // peekBody copies the body without consuming it, so callers can still read the
            // response. Any failure, including malformed JSON, leaves the result null.
            val reader: Reader? = response?.peekBody(Long.MAX_VALUE)?.charStream()
            val eeroResponse: EeroBaseResponse? = gson.fromJson(
                reader?.readText(), EeroBaseResponse::class.java
            )
            if (eeroResponse != null) {
                eeroError = eeroResponse.meta?.error
            }
        } catch (e: Exception) {
            Timber.e("Exception thrown while parsing 403 error body")
        }
        return eeroError
    }

    private fun onUnauthorizedNetworkResponse(requestUrl: String) {
        networkValidationResponse.onUnauthorizedNetworkResponse(requestUrl)
        // postValue allows posting from OkHttp's worker thread. It sends the network last set, not
        // one derived from the failing URL.
        unauthorizedNetworkResponseEvent.postValue(currentNetworkValidationData)
    }

    private fun onNetworkNotFoundResponse(requestUrl: String) {
        networkValidationResponse.onNetworkNotFoundResponse(requestUrl)
        networkNotFoundResponseEvent.postValue(currentNetworkValidationData)
    }

    private fun shouldInterceptRequest(requestUrl: String): Boolean {
        return !excludedUrlRegexList.any { it.matches(requestUrl) }
    }

    /**
     * A null network resets all three fields to empty strings.
     */
    override fun setCurrentNetwork(network: Network?) {
        currentNetworkValidationData = NetworkValidationData(
            id = network?.id ?: "",
            url = network?.url ?: "",
            name = network?.name ?: ""
        )
    }
}
