/*
 * Classifies throwables for the UI: connection, unknown-host, timeout and no-connectivity failures
 * become network errors, and anything else is unexpected, each carrying the given retry action.
 */
package com.alvomex.data.network.utils.error

import com.alvomex.data.network.api.base.EeroValidationException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

fun Throwable.handleException(retryAction: () -> Unit): ErrorState {
    return when (this) {
        is ConnectException,
        is UnknownHostException,
        is TimeoutException,
        is NoNetworkConnectivityException -> ErrorState.NetworkError(retryAction)
        else -> ErrorState.UnexpectedError(retryAction)
    }
}

/**
 * Checks the same four types as handleException, so the two lists must change together.
 */
fun Throwable.isNoNetworkException(): Boolean {
    return when (this) {
        is ConnectException,
        is UnknownHostException,
        is TimeoutException,
        is NoNetworkConnectivityException -> true
        else -> false
    }
}

fun HttpException.toEeroValidationException(): EeroValidationException {
    // The cast throws if the factory returns another type.
    return EeroValidationException.newEeroValidationException(this) as EeroValidationException
}
