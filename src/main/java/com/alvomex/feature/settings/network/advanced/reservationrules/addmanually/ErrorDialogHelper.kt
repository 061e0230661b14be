package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.annotation.StringRes

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.resources.strings.R
import com.alvomex.data.network.utils.error.isNoNetworkException

import java.net.SocketTimeoutException

/**
 * Builds error dialogs with a single OK button. Both that button and dismissing the dialog call
 * onDismiss.
 */
object ErrorDialogHelper {

    /**
     * Create error dialog content with string resources.
     *
     * @param titleRes Title string resource ID
     * @param messageRes Message string resource ID (can contain format args)
     * @param onDismiss Callback when dialog is dismissed
     * @return [AlertDialogContent] for displaying error dialog
     */
    fun createErrorDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        messageArgs: List<Any> = emptyList(),
        onDismiss: () -> Unit
    ): AlertDialogContent {
        return AlertDialogContent(
            title = StringResTextContent(titleRes),
            message = if (messageArgs.isEmpty()) {
                StringResTextContent(messageRes)
            } else {
                StringResTextContent(messageRes, messageArgs)
            },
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
     * Create error dialog from throwable with automatic handling of specific error types.
     *
     * Handles:
     * - No network errors
     * - Socket timeout errors
     * - Generic errors with fallback message
     *
     * @param throwable The error throwable
     * @param titleRes Title string resource ID
     * @param defaultMessageRes Default error message string resource ID
     * @param onDismiss Callback when dialog is dismissed
     * @return AlertDialogContent for displaying error dialog
     */
    fun createErrorDialogFromThrowable(
        throwable: Throwable,
        @StringRes titleRes: Int,
        @StringRes defaultMessageRes: Int,
        onDismiss: () -> Unit
    ): AlertDialogContent {
        // The order of checks matters. If a throwable counts as both no-network and a socket
        // timeout, the offline message wins. Only the message changes; titleRes is always used as
        // given.
        return when {
            throwable.isNoNetworkException() -> {
                createErrorDialog(
                    titleRes = titleRes,
                    messageRes = R.string.error_network_offline,
                    onDismiss = onDismiss
                )
            }

            // Timeouts always show the port-forward save-failed message and ignore
            // defaultMessageRes, whichever screen called this.
            throwable is SocketTimeoutException -> {
                createErrorDialog(
                    titleRes = titleRes,
                    messageRes = R.string.port_forward_error_save_failed_message,
                    onDismiss = onDismiss
                )
            }

            else -> {
                // All other errors use defaultMessageRes. The throwable's own message is never
                // shown.
                createErrorDialog(
                    titleRes = titleRes,
                    messageRes = defaultMessageRes,
                    onDismiss = onDismiss
                )
            }
        }
    }

}
