/*
 * Watches responses from network-scoped endpoints and reports when access to the current network
 * is denied or the network no longer exists. Each request is sent first. If its path matches none
 * of the excluded patterns, a 403 whose JSON body carries ACCESS_DENIED, or any 404, is reported
 * twice: once through the injected callback with the path, and once on a LiveEvent carrying the
 * network last given to setCurrentNetwork. The response itself is returned as received.
 */
package com.alvomex.android.api.util

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.NetworkValidationData
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.data.network.api.base.EeroError
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlin.io.readText
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class NetworkValidationInterceptorImpl(
    private val gson: Gson,
    private val networkValidationResponse: NetworkValidationInterceptor.INetworkValidationResponse
) : NetworkValidationInterceptor {

    companion object {
        /**
         * These paths are never reported on a 403 or 404. Each regex must match the whole encoded
         * path, so "/2.2/networks/12/reboot/" is excluded while "/2.2/networks/12" is not. The
         * devices pattern excludes every path below devices.
         */
        private val excludedUrlRegexList = listOf(
            Regex("/.+/networks/\\d+/speedtest(/)?$"),
            Regex("/.+/networks/\\d+/safe_filter_levels(/)?$"),
            Regex("/.+/networks/\\d+/devices/.*"),
            Regex("/.+/networks/\\d+/invites/response(/)?$"),
            Regex("/.+/networks/\\d+/admins(/)?$"),
            Regex("/.+/networks/\\d+/profiles(/)?$"),
            Regex("/.+/networks/\\d+/pending_eeros(/)?$"),
            Regex("/.+/networks/\\d+/reboot(/)?$"),
            Regex("/.+/networks/\\d+/backup_access_points(/)?$"),
            Regex("/.+/inviteQuery(/)?$")
        )
    }

    /**
     * This snapshot is posted with both events. It holds empty strings until setCurrentNetwork
     * receives a network, and again whenever it is given null.
     */
    private var currentNetworkValidationData = NetworkValidationData("", "", "")
    override val unauthorizedNetworkResponseEvent = LiveEvent<NetworkValidationData>()
    override val networkNotFoundResponseEvent = LiveEvent<NetworkValidationData>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is sent before any check, so the exclusion list only decides whether the
        // result is reported, never whether the request goes out.
        val response = chain.proceed(request)
        val requestUrl = request.url.encodedPath
        if (shouldInterceptRequest(requestUrl)) {
            checkForErrors(response, requestUrl)
        }
        return response
    }

    private fun checkForErrors(response: Response, requestUrl: String) {
        when {
            // The && short-circuits, so the body is parsed only for 403s. A 403 with any other
            // error, or with an unparsable body, is ignored. A 404 needs no body check.
            response.code == 403 && parseEeroError(response) == EeroError.ACCESS_DENIED -> {
                onUnauthorizedNetworkResponse(requestUrl)
            }
            response.code == 404 -> {
                onNetworkNotFoundResponse(requestUrl)
            }
        }
    }

    private fun parseEeroError(response: Response): EeroError? {
        return try {
            // peekBody copies the body without consuming it, so later readers of the response
            // still get the full body.
            val errorBody = response.peekBody(Long.MAX_VALUE)
                .charStream()
                .readText()
            gson.fromJson(errorBody, EeroBaseResponse::class.java)?.meta?.error
        } catch (e: Exception) {
            // A malformed or non-JSON body ends here and counts as no error, so no 403 event
            // fires.
            Timber.e("Exception thrown while parsing 403 error body")
            null
        }
    }

    private fun onUnauthorizedNetworkResponse(requestUrl: String) {
        // The callback runs first and receives the path, while the event carries the stored
        // network data instead of the path.
        networkValidationResponse.onUnauthorizedNetworkResponse(requestUrl)
        unauthorizedNetworkResponseEvent.postValue(currentNetworkValidationData)
    }

    private fun onNetworkNotFoundResponse(requestUrl: String) {
        networkValidationResponse.onNetworkNotFoundResponse(requestUrl)
        networkNotFoundResponseEvent.postValue(currentNetworkValidationData)
    }

    private fun shouldInterceptRequest(requestUrl: String): Boolean {
        return !excludedUrlRegexList.any { regex ->
            regex.matches(requestUrl)
        }
    }

    override fun setCurrentNetwork(network: Network?) {
        currentNetworkValidationData =
            NetworkValidationData(network?.id ?: "", network?.url ?: "", network?.name ?: "")
    }

}
