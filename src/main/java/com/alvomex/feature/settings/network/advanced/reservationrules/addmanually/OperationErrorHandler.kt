package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import retrofit2.HttpException

/**
 * Helper class to handle operation errors and display appropriate messages.
 */
internal class OperationErrorHandler(
    private val error: Throwable,
    private val model: AddDeviceViewModel,
) {
    fun handle() {
        // Only HttpException responses can carry EeroError meta. Any other throwable goes straight
        // to the generic dialog.
        if (error is HttpException) {
            val eeroException = EeroValidationException.newEeroValidationException(error)
            // Safe cast because the factory result may not be an EeroValidationException. A null
            // meta falls through to generic handling.
            val meta = (eeroException as? EeroValidationException)?.meta

            when (meta?.error) {
                EeroError.RESERVATION_FAILED -> {
                    // Conflicting reservation - show conflict error message
                    model.showErrorDialog(messageRes = R.string.reservation_error_conflict_message)
                    // Returning here keeps the generic save-failed dialog from also being shown.
                    return
                }
                EeroError.RESERVATION_IP_FAILED -> {
                    // Invalid IP address - show user-friendly error message
                    model.showErrorDialog(messageRes = R.string.reservation_error_invalid_ip_message)
                    return
                }
                else -> {
                    // Fall through to generic error handling
                }
            }
        }
        
        // Generic error handling for non-specific errors
        val alertDialogContent = ErrorDialogHelper.createErrorDialogFromThrowable(
            throwable = error,
            titleRes = R.string.reservation_error_save_failed_title,
            defaultMessageRes = R.string.generic_error_message,
            onDismiss = model::onErrorDialogDismissed
        )
        
        // The generic path stores its dialog in showSaveErrorDialog, unlike the specific codes
        // above.
        model.updateContent { copy(errorDialog = alertDialogContent) }
    }
}
