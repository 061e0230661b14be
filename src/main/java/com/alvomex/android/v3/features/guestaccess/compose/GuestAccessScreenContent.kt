/*
 * Renders the guest network settings screen body: a description, the editable guest network list,
 * an optional bordered error message and, only while guest access is on, two share buttons. The
 * composable holds no state of its own; it shows the values it is given and passes every user
 * action to the caller's lambdas. The caller must therefore feed each change back in as new
 * parameters for the screen to update. Three previews cover the enabled, disabled and error cases.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun GuestAccessContent(
    isGuestAccessEnabled: Boolean,
    wifiName: String,
    wifiPassword: String,
    errorMessageRes: Int? = null,
    onGuestCheckedChange: (checked: Boolean) -> Unit,
    onWifiNameChanged: (String) -> Unit,
    onWifiPasswordChanged: (String) -> Unit,
    onShareQrCodeClick: () -> Unit,
    onShareWifiDetails: () -> Unit,
) {
    // BoxWithConstraints supplies maxHeight, the viewport height measured before scrolling. The
    // Column needs it because verticalScroll lifts the height limit on its content.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
    // heightIn(min = maxHeight) keeps the Column at least one screen tall. This gives the weighted
    // Spacer below a finite height to fill, which fillMaxHeight alone cannot do inside a scroll.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .heightIn(min = maxHeight)
            .testTag("guest_access_screen_id_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each testTag in this layout is a fixed string that UI tests use to find the element, so
        // renaming one breaks any test that looks it up.
        Text(
            text = stringResource(R.string.guest_network_subtext),
            modifier = Modifier
                .padding(24.dp)
                .testTag("guest_access_screen_id_description"),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )

        // GuestAccessList receives the current values and the change callbacks unchanged. Edits
        // only show up once the caller passes updated wifiName, wifiPassword or
        // isGuestAccessEnabled back in.
        GuestAccessList(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .testTag("guest_access_screen_id_list"),
            wifiName = wifiName,
            wifiPassword = wifiPassword,
            guestEnabled = isGuestAccessEnabled,
            onGuestCheckedChange = onGuestCheckedChange,
            onWifiNameChanged = onWifiNameChanged,
            onWifiPasswordChanged = onWifiPasswordChanged,
        )

        // A null errorMessageRes leaves the red-bordered box out of the layout entirely. A
        // non-null value must be a valid string resource id, because stringResource resolves it.
        errorMessageRes?.let { messageRes ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp)
                    .border(
                        width = 2.dp,
                        brush = SolidColor(Color.Red),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The 16dp start and end padding keeps the message text clear of the 2dp border
                // and its 8dp rounded corners.
                Text(
                    text = stringResource(messageRes),
                    modifier = Modifier.padding(
                        start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp
                    )
                )
            }
        }

        // While guest access is off, neither the Spacer nor the buttons are composed, so the share
        // callbacks cannot be triggered.
        if (isGuestAccessEnabled) {
            // On a short screen the Spacer takes all leftover height, which places the buttons at
            // the bottom. When the content is taller than the screen, the Spacer gets no height
            // and the buttons simply follow the list inside the scroll.
            Spacer(modifier = Modifier.weight(1f))
            SecondaryButton(
                onClick = onShareQrCodeClick,
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .testTag("guest_access_screen_id_share_qr_code_button")
            ) { Text(text = stringResource(R.string.share_qr_code)) }

            PrimaryButton(
                onClick = onShareWifiDetails,
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .testTag("guest_access_screen_id_share_wifi_details_button")
            ) { Text(text = stringResource(R.string.share_wifi_details)) }
        }
    }
    }
}

/**
 * Arguments are positional and follow the parameter order: enabled flag, name, password, error
 * resource, then the five callbacks.
 */
@PreviewInEveryConfiguration
@Composable
fun GuestAccessContentPreview() {
    GuestAccessContent(
        true,
        "Guest Gone Wireless",
        "DontLook123",
        null,
        {}, {}, {}, {}, {},
    )
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessContentPreviewDisabled() {
    GuestAccessContent(
        false,
        "Guest Gone Wireless",
        "DontLook123",
        null,
        {}, {}, {}, {}, {},
    )
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessContentPreviewWifiError() {
    // Guest access is off and a non-ASCII password is given together with an error resource, so
    // this preview shows the bordered error box without the share buttons.
    GuestAccessContent(
        false,
        "Guest Gone Wireless",
        "\uD83D\uDC4A⚽\uFE0F\uD83D\uDC4D\uD83D\uDC4D",
        R.string.error_form_network_password_content,
        {}, {}, {}, {}, {},
    )
}
