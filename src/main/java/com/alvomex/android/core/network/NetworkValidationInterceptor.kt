/*
 * Describes an OkHttp interceptor that holds a current, nullable Network. It reports not-found and
 * unauthorized responses as LiveEvent values carrying NetworkValidationData. The nested callback
 * interface receives the request URL for each case.
 */
package com.alvomex.android.core.network

import com.alvomex.android.core.model.api.network.core.Network
import com.hadilq.liveevent.LiveEvent
import okhttp3.Interceptor
import okhttp3.Response

interface NetworkValidationInterceptor : Interceptor {

    interface INetworkValidationResponse {
        fun onNetworkNotFoundResponse(requestUrl: String)
        fun onUnauthorizedNetworkResponse(requestUrl: String)
    }

    fun setCurrentNetwork(network: Network?)
    val networkNotFoundResponseEvent: LiveEvent<NetworkValidationData>
    val unauthorizedNetworkResponseEvent: LiveEvent<NetworkValidationData>
    override fun intercept(chain: Interceptor.Chain): Response
}
