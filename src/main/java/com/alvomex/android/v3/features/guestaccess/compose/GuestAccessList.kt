/*
 * Renders the guest Wi-Fi settings list: a row with a labelled switch for guest access, then a
 * network name field and a password field, separated by dividers. The composable keeps no state of
 * its own; the caller supplies the current values and receives every toggle or edit through the
 * three callbacks. The single guestEnabled flag sets the switch position and is also passed as the
 * enabled flag of both text fields. Two previews render the list with guest access on and off.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Only the outer container receives the caller's modifier; each inner row builds a fresh Modifier,
 * so the caller's modifiers never reach the rows.
 */
@Composable
fun GuestAccessList(
    modifier: Modifier = Modifier,
    wifiName: String,
    wifiPassword: String,
    guestEnabled: Boolean,
    onGuestCheckedChange: (Boolean) -> Unit,
    onWifiNameChanged: (String) -> Unit,
    onWifiPasswordChanged: (String) -> Unit,
){
    // The caller's modifier comes first in the chain, and fillMaxWidth is appended after it.
    EeroRowContainer(modifier = modifier.fillMaxWidth()) {
        // section row
        EeroRowItem(
            Modifier
                .fillMaxWidth()
                .testTag("guest_access_screen_id_list_item_guest_switch"),
            trailingContent = {
                // label, then a spacer pushing the switch to the end of the row
                Text(
                    modifier = Modifier
                        .testTag("guest_access_screen_id_enable_label"),
                    text = stringResource(id = R.string.multi_ssid_info_guest_enable),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.body
                )
                Spacer(modifier = Modifier.weight(1f))
               EeroSwitch(

                    checked = guestEnabled,
                    modifier = Modifier
                        .testTag("guest_access_screen_id_enable_switch"),
                    onCheckedChange = onGuestCheckedChange
                )
            }
        )

        // The two dividers carry distinct tags ending in _1 and _2, so UI tests can find each one
        // separately.
        Divider(modifier = Modifier
            .testTag("guest_access_screen_id_list_divider_1"), color = EeroTheme.colors.rowDividerColor)

        // The name field gets guestEnabled as its enabled flag and shows the value from wifiName.
        // Its row, label, field and clear button each get their own test tag.
        GuestAccessTextField(enabled = guestEnabled, label = stringResource(R.string.network_ssid_password_unified_network_name),
            value = wifiName,
            onValueChanged = onWifiNameChanged,
            modifier = Modifier
                .testTag("guest_access_screen_id_list_item_network_name"),
            labelModifier = Modifier.testTag("guest_access_screen_id_network_name_label"),
            fieldModifier = Modifier.testTag("guest_access_screen_id_network_name_field"),
            clearButtonModifier = Modifier.testTag("guest_access_screen_id_network_name_clear_button")
        )

        // The second divider has the same colour as the first and sits between the name and
        // password fields.
        Divider(modifier = Modifier
            .testTag("guest_access_screen_id_list_divider_2"), color = EeroTheme.colors.rowDividerColor)

        // This field is built the same way as the name field but is bound to wifiPassword and
        // onWifiPasswordChanged, and its tags use network_password.
        GuestAccessTextField(enabled = guestEnabled, label = stringResource(R.string.network_ssid_password_unified_network_password),
            value = wifiPassword,
            onValueChanged = onWifiPasswordChanged,
            modifier = Modifier
                .testTag("guest_access_screen_id_list_item_password"),
            labelModifier = Modifier.testTag("guest_access_screen_id_network_password_label"),
            fieldModifier = Modifier.testTag("guest_access_screen_id_network_password_field"),
            clearButtonModifier = Modifier.testTag("guest_access_screen_id_network_password_clear_button")
        )
    }
}

/**
 * All callbacks are empty lambdas, so the switch and fields show fixed values and nothing changes
 * when they are used.
 */
@PreviewInEveryConfiguration
@Composable
fun GuestAccessListPreview(){
    GuestAccessList(wifiName = "Guest Gone Wireless",
        wifiPassword = "DontLook123",
        guestEnabled = true,
        onGuestCheckedChange ={},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {})
}

/**
 * This preview shows the state with guestEnabled false, which is also passed to both fields.
 */
@PreviewInEveryConfiguration
@Composable
fun GuestAccessListPreviewDisabled(){
    GuestAccessList(wifiName = "Guest Gone Wireless",
        wifiPassword = "DontLook123",
        guestEnabled = false,
        onGuestCheckedChange ={},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {})
}
