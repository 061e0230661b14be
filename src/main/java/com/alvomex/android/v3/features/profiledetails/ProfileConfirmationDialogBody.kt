/*
 * Shows a confirmation alert whose title and message come from the content's string resource ids,
 * with a Cancel button and an OK button. Cancel and an outside dismiss request both call
 * onDismissDialog, while OK calls the content's onConfirmClick.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose

class ProfileConfirmationDialogBody(
    private val dialogContent: ProfileConfirmationDialogContent,
    private val onDismissDialog: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Cancel is listed before OK, and OK runs only onConfirmClick; it does not call
        // onDismissDialog itself.
        EeroAlertDialogCompose(
            title = StringTextContent(stringResource(id = dialogContent.titleResId)),
            message = StringTextContent(stringResource(dialogContent.messageResId)),
            buttons = listOf(
                ButtonData(text = StringTextContent(stringResource(R.string.cancel)), action = onDismissDialog),
                ButtonData(text = StringTextContent(stringResource(R.string.ok)), action = dialogContent.onConfirmClick)
            ),
            onDismissRequest = onDismissDialog
        )
    }
}
