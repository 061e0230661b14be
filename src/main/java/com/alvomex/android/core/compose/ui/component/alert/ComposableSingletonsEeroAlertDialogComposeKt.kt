/*
 * Holds sample EeroAlertDialogCompose setups as static composable lambdas for previews. Each uses
 * a fixed title, message and button labels, and a dismiss handler that does nothing. Most take
 * PaddingValues, the content type EeroScreenSurface accepts, while one takes
 * PreviewInThemeOptions, and none reads its argument. One lambda builds on another by passing it
 * to EeroScreenSurface, so that field is only read when the outer lambda runs.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface

internal object ComposableSingletonsEeroAlertDialogComposeKt {
    /**
     * Shows two ordinary and two destructive buttons, testing the layout with more than one button
     * of each kind. Each ButtonData sets only its text and leaves its other parameters at their
     * defaults.
     */
    @JvmField
    val lambda_319697566: @Composable (PaddingValues) -> Unit = @Composable {
        EeroAlertDialogCompose(
            modifier = Modifier,
            title = StringTextContent("A title"),
            message = StringTextContent("A message"),
            buttons = listOf(
                ButtonData(
                    text = StringTextContent("Button 1")
                ),
                ButtonData(
                    text = StringTextContent("Button 2")
                )
            ),
            destructiveButtons = listOf(
                ButtonData(
                    text = StringTextContent("Destructive Button 1")
                ),
                ButtonData(
                    text = StringTextContent("Destructive Button 2")
                )
            ),
            onDismissRequest = {},
        )
    }

    /**
     * The same one-cancel, one-delete dialog as the PaddingValues versions below, but shaped to
     * serve as PreviewInTheme content; the options are ignored.
     */
    @JvmField
    val lambda_503202512: @Composable (PreviewInThemeOptions) -> Unit = @Composable { options -> EeroAlertDialogCompose(
        modifier = Modifier,
        title = StringTextContent("A title"),
        message = StringTextContent("A message"),
        buttons = listOf(
            ButtonData(
                text = StringTextContent("CANCEL")
            ),
        ),
        destructiveButtons = listOf(
            ButtonData(
                text = StringTextContent("DELETE")
            ),
        ),
        onDismissRequest = {},
    ) }

    /**
     * Has the same content as lambda_627825100, but only that one is passed to EeroScreenSurface
     * in this object.
     */
    @JvmField
    val lambda_507245644: @Composable (PaddingValues) -> Unit = @Composable {
        EeroAlertDialogCompose(
            modifier = Modifier,
            title = StringTextContent("A title"),
            message = StringTextContent("A message"),
            buttons = listOf(
                ButtonData(
                    text = StringTextContent("CANCEL")
                ),
            ),
            destructiveButtons = listOf(
                ButtonData(
                    text = StringTextContent("DELETE")
                ),
            ),
            onDismissRequest = {},
        )
    }

    @JvmField
    val lambda_627825100: @Composable (PaddingValues) -> Unit = @Composable {
        EeroAlertDialogCompose(
            modifier = Modifier,
            title = StringTextContent("A title"),
            message = StringTextContent("A message"),
            buttons = listOf(
                ButtonData(
                    text = StringTextContent("CANCEL")
                ),
            ),
            destructiveButtons = listOf(
                ButtonData(
                    text = StringTextContent("DELETE")
                ),
            ),
            onDismissRequest = {},
        )
    }

    /**
     * Draws lambda_627825100 inside EeroScreenSurface, which takes it as content of type
     * (PaddingValues) -> Unit; the dialog lambda then ignores the padding it is given.
     */
    @JvmField
    val lambda_978617825: @Composable () -> Unit = @Composable {
        EeroScreenSurface(content = lambda_627825100)
    }

    /**
     * The single-button case: destructiveButtons is left out, so EeroAlertDialogCompose uses its
     * own default for that parameter, and dismissing does nothing.
     */
    @JvmField
    val lambda_1674468614: @Composable (PaddingValues) -> Unit = @Composable {
        EeroAlertDialogCompose(
            modifier = Modifier,
            title = StringTextContent("A title"),
            message = StringTextContent("A message"),
            buttons = listOf(
                ButtonData(
                    text = StringTextContent("OK")
                )
            ),
            onDismissRequest = {}
        )
    }
}
