package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.R
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import retrofit2.HttpException

/**
 * Routes operation errors to the appropriate dialog based on the throwable type.
 *
 * A RESERVATION_FAILED validation error shows the conflict message,
 * a RESERVATION_IP_FAILED validation error shows the invalid-IP message,
 * and all other errors fall back to the generic error dialog.
 */
internal fun AddDeviceViewModel.handleOperationErrorDialog(throwable: Throwable) {
    // Only HTTP failures are checked for a reservation error code. All other errors go straight to
    // the generic dialog.
    if (throwable is HttpException) {
        val exception = EeroValidationException.newEeroValidationException(throwable)
        // Any other result, or a missing meta or error code, falls through to the generic dialog.
        if (exception is EeroValidationException) {
            when (exception.meta?.error) {
                EeroError.RESERVATION_FAILED -> {
                    showErrorDialog(messageRes = R.string.reservation_error_conflict_message)
                    // Returns so the generic dialog below does not replace this message.
                    return
                }
                EeroError.RESERVATION_IP_FAILED -> {
                    showErrorDialog(messageRes = R.string.reservation_error_invalid_ip_message)
                    return
                }
                else -> { /* fall through */ }
            }
        }
    }

    val dialogContent = ErrorDialogHelper.createErrorDialogFromThrowable(
        throwable,
        R.string.reservation_error_save_failed_title,
        R.string.generic_error_message,
        { onErrorDialogDismissed() },
    )

    updateContent { current ->
        (current as AddDeviceContent.Loaded).copy(errorDialog = dialogContent)
    }
}
