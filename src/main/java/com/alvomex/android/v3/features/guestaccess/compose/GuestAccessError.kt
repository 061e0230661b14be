/*
 * Draws the guest access error screen: a full-size column centres a red alert icon, a title, a
 * body message and a retry button. The only input is the retry callback, which the button calls
 * directly. Each element carries its own test tag, so UI tests can find it without relying on its
 * text.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * The no-op default for onRetry lets the preview below call this with no arguments.
 */
@Composable
fun GuestAccessError(
    onRetry: () -> Unit = {},
) {
    // Filling the full height and width, together with the centre arrangement and alignment,
    // places the whole group in the middle of the available space.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .testTag("guest_access_screen_id_error_content"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 44 by 44 dp size keeps the icon the same size whatever the drawable's own size
        // is. The content description gives screen readers a generic error label.
        Image(
            painter = painterResource(R.drawable.ic_control_status_circular_red_alert),
            contentDescription = stringResource(R.string.generic_error),
            modifier = Modifier
                .width(44.dp)
                .height(44.dp)
                .testTag("guest_access_screen_id_error_illustration")
        )

        // The padding has no bottom value, so the gap between the title and the body comes only
        // from the body's 8 dp top padding. Unlike the body, the title sets no text alignment.
        Text(
            text = stringResource(R.string.eero_secure_home_generic_error_title),
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp,
                )
                .testTag("guest_access_screen_id_error_title"),
            style = EeroTheme.textStyles.title,
        )

        // Centre alignment keeps multi-line body text lined up under the centred title.
        Text(
            text = stringResource(R.string.eero_secure_home_generic_error_body),
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                )
                .testTag("guest_access_screen_id_error_subtitle"),
            style = EeroTheme.textStyles.body,
            textAlign = TextAlign.Center,
        )
        // The button has the same side padding as the texts, so all of them share the 24 dp side
        // margins.
        TertiaryButton(
            onClick = onRetry,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                )
                .testTag("guest_access_screen_id_error_retry_action_button"),
        ) {
            Text(
                text = stringResource(R.string.generic_retry),
            )
        }
    }
}

/**
 * Renders the default error screen in every configuration covered by the shared preview
 * annotation, with a retry action that does nothing.
 */
@PreviewInEveryConfiguration
@Composable
fun GuestAccessErrorPreview() {
    GuestAccessError()
}
