/*
 * Shows a Material alert dialog with a title, an optional message and two groups of text buttons,
 * all colored from one AlertDialogColors set. The overload that takes an AlertDialogContent
 * unpacks it into the field-level overload, which builds the AlertDialog. The previews cover
 * different button groups, right-to-left layout and themes.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.theme.colors.AlertDialogColors
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Passes each field of alertDialogContent through unchanged, so both overloads draw the same
 * dialog for the same values.
 */
@Composable
fun EeroAlertDialogCompose(
    modifier: Modifier = Modifier,
    colors: AlertDialogColors = Theme.colors.getEeroColor().alertDialogColors,
    alertDialogContent: AlertDialogContent
) {
    EeroAlertDialogCompose(
        modifier = modifier,
        colors = colors,
        title = alertDialogContent.title,
        message = alertDialogContent.message,
        buttons = alertDialogContent.buttons,
        destructiveButtons = alertDialogContent.destructiveButtons,
        onDismissRequest = alertDialogContent.onDismissRequest
    )
}

/**
 * Only title is required. A null message leaves out the body slot, and empty button lists give an
 * empty button row.
 */
@Composable
fun EeroAlertDialogCompose(
    modifier: Modifier = Modifier,
    colors: AlertDialogColors = Theme.colors.getEeroColor().alertDialogColors,
    title: TextContent,
    message: TextContent? = null,
    buttons: List<ButtonData> = emptyList(),
    destructiveButtons: List<ButtonData> = emptyList(),
    onDismissRequest: () -> Unit
) {
    // onDismissRequest goes straight to AlertDialog for outside taps or back presses. The caller
    // decides whether to stop showing the dialog.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // Regular buttons are emitted before destructive ones, so regular actions come
                // first in reading order. With Arrangement.End the group sits at the trailing
                // edge, and FlowRow wraps buttons onto new lines when the row is too narrow. Each
                // contentPadding pads the TextButton from outside, while buttonData.modifier
                // applies only to the inner Text.
                buttons.forEach { buttonData ->
                    TextButton(
                        onClick = buttonData.action,
                        modifier = Modifier.padding(buttonData.contentPadding),
                    ) {
                        // Regular buttons use buttonColor, and this color is the only difference
                        // from the destructive loop below.
                        Text(
                            text = buttonData.text.getAsString(),
                            color = colors.buttonColor,
                            style = Theme.textStyles.button,
                            modifier = buttonData.modifier
                        )
                    }
                }
                // Same structure as the regular loop, but these buttons are drawn with
                // destructiveButtonColor.
                destructiveButtons.forEach { buttonData ->
                    TextButton(
                        onClick = buttonData.action,
                        modifier = Modifier.padding(buttonData.contentPadding),
                    ) {
                        Text(
                            text = buttonData.text.getAsString(),
                            color = colors.destructiveButtonColor,
                            style = Theme.textStyles.button,
                            modifier = buttonData.modifier
                        )
                    }
                }
            }
        },
        title = {
            Text(
                text = title.getAsString(),
                color = colors.titleColor,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = Theme.textStyles.title
            )
        },
        text = message?.let {
            {
                // Inside let, message is known to be non-null. The let returns this lambda when a
                // message exists and null otherwise, so AlertDialog gets no text slot.
                Text(
                    text = message.getAsString(),
                    color = colors.messageColor,
                    style = Theme.textStyles.body
                )
            }
        },
        modifier = modifier,
        backgroundColor = colors.backgroundColor
    )
}

/**
 * Full case: two regular buttons followed by one destructive button that has 8dp padding on every
 * side.
 */
@Preview
@Composable
private fun EeroAlertDialogComposePreview() = EeroScreenSurface(
) {
    EeroAlertDialogCompose(
        alertDialogContent = AlertDialogContent(
            title = TextContent.stringLiteral("Dialog Title"),
            message = TextContent.stringLiteral("Some information about the message"),
            onDismissRequest = { },
            destructiveButtons = listOf(
                ButtonData(
                    text = TextContent.stringLiteral("Destroy"),
                    action = { },
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
                )
            ),
            buttons = listOf(
                ButtonData(
                    text = TextContent.stringLiteral("Purchase me"),
                    action = { }
                ),
                ButtonData(
                    text = TextContent.stringLiteral("Buy Me"),
                    action = { }
                )
            )
        )
    )
}

/**
 * With no buttons, only the title and message show above an empty button row.
 */
@Preview
@Composable
private fun EeroAlertDialogComposePreviewSimple() = EeroScreenSurface(
) {
    EeroAlertDialogCompose(
        alertDialogContent = AlertDialogContent(
            title = TextContent.stringLiteral("Dialog Title"),
            message = TextContent.stringLiteral("Some information about the message"),
            onDismissRequest = { })
    )
}

/**
 * Only a destructive button, so the row holds a single trailing action.
 */
@Preview
@Composable
private fun EeroAlertDialogComposePreviewOneAction() = EeroScreenSurface(
) {
    EeroAlertDialogCompose(
        alertDialogContent = AlertDialogContent(
            title = TextContent.stringLiteral("Dialog Title"),
            message = TextContent.stringLiteral("Some information about the message"),
            onDismissRequest = { },
            destructiveButtons = listOf(
                ButtonData(
                    text = TextContent.stringLiteral("Destroy me !!!"),
                    action = { },
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
                )
            ),
        )
    )
}

@Preview
@Composable
private fun EeroAlertDialogComposePreviewRtl() {
    // In right-to-left layout, Arrangement.End moves the buttons to the left edge, and
    // TextAlign.Start aligns the title to the right.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        EeroAlertDialogComposePreview()
    }
}

@Preview
@Composable
private fun EeroAlertDialogComposePreviewDark() {
    // Renders the same full three-button dialog, so any differences come only from
    // PreviewComposableInThemes.
    PreviewComposableInThemes {
        EeroAlertDialogComposePreview()
    }
}
