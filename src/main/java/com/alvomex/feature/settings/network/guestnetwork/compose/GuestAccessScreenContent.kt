/*
 * Renders the body of the guest Wi-Fi settings screen: a description, the editable guest network
 * list, an optional red-bordered error box and, when the guest network is on, two share buttons
 * pushed toward the bottom. It keeps no state of its own. Every value arrives as a parameter, and
 * every toggle, edit or click goes straight out through a callback, so the caller owns the toggle,
 * name and password and must pass updated values back for the screen to change.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.feature.settings.network.R

@Composable
internal fun GuestAccessContent(
    isGuestNetworkEnabled: Boolean,
    wifiName: String,
    wifiPassword: String,
    @StringRes errorMessageRes: Int? = null,
    onGuestCheckedChange: (isChecked: Boolean) -> Unit,
    onWifiNameChanged: (newNetworkName: String) -> Unit,
    onWifiPasswordChanged: (newPassword: String) -> Unit,
    onShareQrCodeClick: () -> Unit,
    onShareWifiDetails: () -> Unit,
) {
    // BoxWithConstraints exposes maxHeight, the height available to this content, which the column
    // below uses as its minimum height.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
    // verticalScroll lets the column grow without a height limit, so heightIn(min = maxHeight) is
    // what keeps it at least one viewport tall; without it the column would only wrap its
    // children, and the weighted spacer further down would have no leftover space to fill.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .heightIn(min = maxHeight)
            .testTag("guest_access_screen_id_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.guest_network_subtext),
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.tertiaryTextColor,
            modifier = Modifier
                .padding(24.dp)
                .testTag("guest_access_screen_id_description"),
        )
        // The list gets the same values and edit callbacks this function received, passed through
        // unchanged, with the enabled flag under the name guestEnabled.
        GuestAccessList(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .testTag("guest_access_screen_id_list"),
            wifiName = wifiName,
            wifiPassword = wifiPassword,
            guestEnabled = isGuestNetworkEnabled,
            onGuestCheckedChange = onGuestCheckedChange,
            onWifiNameChanged = onWifiNameChanged,
            onWifiPasswordChanged = onWifiPasswordChanged,
        )
        // The box is drawn only when a resource id is given, and the null default means no box;
        // the id is resolved to text at composition time.
        errorMessageRes?.let { errorMessage ->
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp)
                    .border(2.dp, SolidColor(Color.Red), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(errorMessage),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                )
            }
        }
        // When the guest network is off, neither the spacer nor the buttons are composed, so the
        // list and any error box are the last items shown.
        if (isGuestNetworkEnabled) {
            // The weighted spacer takes whatever is left of the minimum height, which pushes the
            // buttons to the bottom on short content and adds nothing once content fills the
            // screen.
            Spacer(modifier = Modifier.weight(1f))
            SecondaryButton(
                onClick = onShareQrCodeClick,
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .testTag("guest_access_screen_id_share_qr_code_button"),
            ) {
                Text(text = "Share QR Code")
            }
            // The secondary button has 12dp bottom padding and this one has 0dp top padding, so
            // the gap between them is exactly 12dp.
            PrimaryButton(
                onClick = onShareWifiDetails,
                modifier = Modifier
                    .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .testTag("guest_access_screen_id_share_wifi_details_button"),
            ) {
                Text(text = "Share Wi-Fi Details")
            }
        }
    }
    }
}
