package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.data.network.utils.error.isNoNetworkException

import java.net.SocketTimeoutException

/**
 * Builds error dialogs whose single button shows the platform OK string.
 */
object ErrorDialogHelper {

    /**
     * Creates an AlertDialogContent for displaying errors with an OK button.
     *
     * @param title The error dialog title string resource
     * @param message The error message string resource
     * @param messageArgs Optional list of format arguments for the message
     * @param onDismiss Callback when the dialog is dismissed
     * @return AlertDialogContent configured with the given parameters
     */
    fun createErrorDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        messageArgs: List<String> = emptyList(),
        onDismiss: () -> Unit
    ): AlertDialogContent {
        // With no arguments, the message resource is used as is. Otherwise the arguments are
        // passed along to format the message.
        val messageContent = if (messageArgs.isEmpty()) {
            StringResTextContent(message)
        } else {
            StringResTextContent(message, messageArgs)
        }

        // onCancel reuses the OK callback and there are no cancel buttons, so every way of closing
        // the dialog ends in onDismiss.
        return AlertDialogContent(
            title = StringResTextContent(title),
            message = messageContent,
            buttons = listOf(
                ButtonData(
                    text = StringResTextContent(android.R.string.ok),
                    action = onDismiss
                )
            ),
            destructiveButtons = emptyList(),
            onDismissRequest = onDismiss
        )
    }

    /**
     * Creates an error dialog from a throwable, detecting network and timeout errors
     * and showing appropriate messages.
     *
     * @param throwable The error that occurred
     * @param defaultTitle Title string resource
     * @param defaultMessage Default message string resource for generic errors
     * @param onDismiss Callback when the dialog is dismissed
     * @return AlertDialogContent configured with appropriate error message
     */
    fun createErrorDialogFromThrowable(
        throwable: Throwable,
        @StringRes defaultTitle: Int,
        @StringRes defaultMessage: Int = R.string.error_view_unexpected_error_message,
        onDismiss: () -> Unit
    ): AlertDialogContent {
        // Checks run in order, so a no-network error wins over the timeout check. Anything else
        // falls back to defaultMessage, and the title is always defaultTitle.
        return when {
            throwable.isNoNetworkException() -> createErrorDialog(
                title = defaultTitle,
                message = R.string.error_network_offline,
                onDismiss = onDismiss
            )
            // A timeout ignores defaultMessage and always shows the save-failed message.
            throwable is SocketTimeoutException -> createErrorDialog(
                title = defaultTitle,
                message = R.string.port_forward_error_save_failed_message,
                onDismiss = onDismiss
            )
            else -> createErrorDialog(
                title = defaultTitle,
                message = defaultMessage,
                onDismiss = onDismiss
            )
        }
    }
}
