/*
 * Tells an error view what to show: a message string resource and optional retry and fade-out
 * callbacks.
 */
package com.alvomex.data.network.utils.error

import com.alvomex.android.data.network.R

sealed class ErrorState(
    val message: Int = 0,
    val retryAction: (() -> Unit)? = null,
    val fadeOutCallback: (() -> Unit)? = null
) {
    class NoErrorState(fadeOutCallback: (() -> Unit)? = null) : ErrorState(fadeOutCallback = fadeOutCallback)
    class NetworkError(retryAction: () -> Unit) : ErrorState(R.string.error_view_connection_error_message, retryAction)
    class UnexpectedError(retryAction: () -> Unit) : ErrorState(R.string.error_view_unexpected_error_message, retryAction)

    /**
     * Only NetworkError and UnexpectedError set a message; NoErrorState keeps 0 and stays hidden.
     */
    val shouldShow: Boolean
        get() = message != 0
}
