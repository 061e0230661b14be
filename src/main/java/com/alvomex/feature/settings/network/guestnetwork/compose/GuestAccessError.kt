/*
 * Draws a full-screen error state: a centered column with a red alert icon, a title, a centered
 * body text and a tertiary button that runs the caller's onClick. Each element carries its own
 * test tag so UI tests can find it by id. The default no-op onClick lets the composable render
 * without a handler, for example in a preview.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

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

import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.feature.settings.network.R

@Composable
fun GuestAccessError(onClick: () -> Unit = {}) {
    // Filling both height and width, then centering on both axes, puts the group in the middle of
    // the whole screen and not at the top.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .testTag("guest_access_screen_id_error_content"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has a fixed 44dp square size, and its content description lets screen readers
        // announce it as the generic error.
        Image(
            painter = painterResource(R.drawable.ic_control_status_circular_red_alert),
            contentDescription = stringResource(R.string.generic_error),
            modifier = Modifier
                .width(44.dp)
                .height(44.dp)
                .testTag("guest_access_screen_id_error_illustration"),
        )
        // The title and body both keep 24dp side padding, so long text wraps inside the margins;
        // only the body sets centered text alignment.
        Text(
            text = stringResource(R.string.eero_secure_home_generic_error_title),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 24.dp)
                .testTag("guest_access_screen_id_error_title"),
            style = EeroTheme.textStyles.title,
        )
        Text(
            text = stringResource(R.string.eero_secure_home_generic_error_body),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 8.dp)
                .testTag("guest_access_screen_id_error_subtitle"),
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.body,
        )
        // Tapping the button calls onClick, which is the only way this screen reports back to its
        // caller.
        TertiaryButton(
            onClick = onClick,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 8.dp)
                .testTag("guest_access_screen_id_error_retry_action_button")
        ) {

        }
    }
}
