/*
 * Maps a failure to exactly one snackbar event and sends it through _errorMessage. Cases are
 * checked in order, so an HTTP 403 wins first, then missing connectivity, then isAdding chooses
 * between the adding error and the generic one.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteSnackbarEvent
import java.net.HttpURLConnection

import retrofit2.HttpException

internal suspend fun AddBlockOrAllowSiteViewModel.handleErrorEvent(
    error: Throwable,
    isAdding: Boolean,
    retryAction: () -> Unit
) {
    val event = when {
        // A 403 yields a critical domain error with no retry callback, while every other branch
        // wraps retryAction.
        error is HttpException && error.code() == HttpURLConnection.HTTP_FORBIDDEN ->
            AddBlockOrAllowSiteSnackbarEvent.CriticalDomainError(null)
        error is NoNetworkConnectivityException ->
            AddBlockOrAllowSiteSnackbarEvent.NetworkError({ retryAction() })
        isAdding -> AddBlockOrAllowSiteSnackbarEvent.AddingError({ retryAction() })
        else -> AddBlockOrAllowSiteSnackbarEvent.UnexpectedError({ retryAction() })
    }
    _errorMessage.send(event)
}
