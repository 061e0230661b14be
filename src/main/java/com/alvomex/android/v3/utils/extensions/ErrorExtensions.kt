/*
 * Sorts Throwables into network and unexpected error states and wraps Retrofit HTTP errors as
 * validation exceptions. handleException and isNoNetworkException test the same four exception
 * types. A change to one list should be made in the other too, or the UI state and the boolean
 * check will disagree.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.core.model.api.base.EeroValidationException
import com.alvomex.android.core.network.NoNetworkConnectivityException
import com.alvomex.android.v3.utils.helpers.ErrorState
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

/**
 * The retryAction is passed unchanged into either state, so the caller's retry runs whichever kind
 * of error occurred.
 */
fun Throwable.handleException(retryAction: () -> Unit): ErrorState {
    return when (this) {
        is ConnectException,
        is UnknownHostException,
        is TimeoutException,
        is NoNetworkConnectivityException -> ErrorState.NetworkError(retryAction)

        else -> ErrorState.UnexpectedError(retryAction)
    }
}

fun Throwable.isNoNetworkException(): Boolean {
    return this is ConnectException
            || this is UnknownHostException
            || this is TimeoutException
            || this is NoNetworkConnectivityException
}

fun HttpException.toEeroValidationException(): EeroValidationException {
    // The factory's result is cast, so any other returned type throws ClassCastException here.
    return EeroValidationException.newEeroValidationException(this) as EeroValidationException
}
