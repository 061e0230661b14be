/*
 * Draws themed Material snackbars and shows them in response to a `SnackbarEvent`.
 * `EeroSnackbarHost` passes each queued `SnackbarData` to `EeroSnackbar`, which styles it with the
 * theme's snackbar colors and text styles. `LaunchSnackbarEffect` reads the message and optional
 * action label from an event, queues them on the scaffold's host state, and calls back only when
 * the action is taken.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroSnackbar(
    snackbarData: SnackbarData
) {
    val actionLabel = snackbarData.actionLabel
    // A null action slot makes `Snackbar` draw no button, so the button appears only when the data
    // carries a label.
    val action: (@Composable () -> Unit)? =
        if (actionLabel != null) {
            @Composable {
                val contentColor =
                    Theme.colors.eeroColor.snackbarColors.actionColor

                // Tapping calls `performAction`, which makes the suspended `showSnackbar` caller
                // receive `ActionPerformed`.
                TextButton(
                    onClick = {
                        snackbarData.performAction()
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = contentColor
                    )
                ) {
                    Text(
                        text = actionLabel,
                        style = Theme.textStyles.snackbarButton
                    )
                }
            }
        } else {
            null
        }

    // `actionOnNewLine = false` keeps the button on the same row as the message.
    Snackbar(
        modifier = Modifier.padding(12.dp),
        action = action,
        actionOnNewLine = false,
        backgroundColor = Theme.colors.eeroColor.snackbarColors.backgroundColor,
        contentColor = Theme.colors.eeroColor.snackbarColors.textColor,
    ) {
        Text(text = snackbarData.message, style = Theme.textStyles.footnote)
    }
}

@Composable
fun EeroSnackbarHost(
    hostState: SnackbarHostState
) {
    SnackbarHost(
        hostState = hostState,
        snackbar = {
            EeroSnackbar(snackbarData = it)
        })
}

@Composable
fun <T : SnackbarEvent> LaunchSnackbarEffect(
    key: Long? = null,
    scaffoldState: ScaffoldState,
    snackbarEvent: T,
    onSnackbarActionClick: (T) -> Unit
) {
    // These values are read on every recomposition, but the effect keeps the ones captured at
    // launch, so newer text shows only after `key` changes.
    val message = snackbarEvent.textContent.getAsString()
    val actionLabel = if (snackbarEvent.actionVisible) {
        snackbarEvent.actionTextContent.getAsString()
    } else {
        null
    }

    // The effect restarts only when `key` changes. With the default null, it runs once per entry
    // into composition, so a later event with the same key is not shown.
    LaunchedEffect(key) {
        // Suspends until the snackbar is dismissed or its action is taken. It is cancelled if
        // `key` changes or the composable leaves composition.
        val result: SnackbarResult = scaffoldState.snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel
        )

        when (result) {
            SnackbarResult.Dismissed -> {}
            SnackbarResult.ActionPerformed -> {
                onSnackbarActionClick(snackbarEvent)
            }
        }
    }
}

/**
 * This overload takes the event second and defaults the action callback to a no-op, then forwards
 * to the full version.
 */
@Composable
fun <T : SnackbarEvent> LaunchSnackbarEffect(
    scaffoldState: ScaffoldState,
    event: T,
    key: Long? = null,
    onActionClick: (T) -> Unit = {}
) = LaunchSnackbarEffect(
    key = key,
    scaffoldState = scaffoldState,
    snackbarEvent = event,
    onSnackbarActionClick = onActionClick
)
