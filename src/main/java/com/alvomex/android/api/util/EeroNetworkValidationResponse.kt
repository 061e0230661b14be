/*
 * Handles unauthorized and not-found network responses reported by NetworkValidationInterceptor by
 * recording the request URL as a Sentry breadcrumb and as an info log. Neither handler alters the
 * response or the request flow.
 */
package com.alvomex.android.api.util

import com.alvomex.android.core.network.NetworkValidationInterceptor
import io.sentry.Sentry
import timber.log.Timber

class EeroNetworkValidationResponse : NetworkValidationInterceptor.INetworkValidationResponse {
    override fun onUnauthorizedNetworkResponse(requestUrl: String) {
        val error = "onUnauthorizedNetworkResponse url: $requestUrl"
        Sentry.addBreadcrumb(error)
        Timber.i(error)
    }

    override fun onNetworkNotFoundResponse(requestUrl: String) {
        val error = "onNetworkNotFoundResponse url: $requestUrl"
        Sentry.addBreadcrumb(error)
        Timber.i(error)
    }
}
