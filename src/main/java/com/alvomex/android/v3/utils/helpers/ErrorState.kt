/*
 * Models the error view's state: network and unexpected errors carry a message and a retry action,
 * while NoErrorState carries only an optional fade-out callback.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.annotation.StringRes
import com.alvomex.android.R

sealed class ErrorState(
    @StringRes val message: Int = 0,
    val retryAction: (() -> Unit)? = null,
    val fadeOutCallback: (() -> Unit)? = null
) {
    /**
     * Relies on 0 meaning no string resource; among these subclasses only NoErrorState has it.
     */
    val shouldShow: Boolean
        get() = message != 0

    class NetworkError(retryAction: () -> Unit) :
        ErrorState(R.string.error_view_connection_error_message, retryAction, null)

    class UnexpectedError(retryAction: () -> Unit) :
        ErrorState(R.string.error_view_unexpected_error_message, retryAction, null)

    class NoErrorState(callback: (() -> Unit)? = null) : ErrorState(0, null, callback)
}
