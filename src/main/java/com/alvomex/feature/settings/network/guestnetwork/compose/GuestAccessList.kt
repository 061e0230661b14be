/*
 * Renders the guest network settings as one list: a switch row, then the network name and password
 * fields, separated by dividers. It keeps no state of its own. Every shown value comes from its
 * parameters, and each user edit goes out through a callback, so the caller must pass the new
 * values back in for the screen to change.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.feature.settings.network.R

@Composable
fun GuestAccessList(
    modifier: Modifier = Modifier,
    wifiName: String,
    wifiPassword: String,
    guestEnabled: Boolean,
    onGuestCheckedChange: (Boolean) -> Unit,
    onWifiNameChanged: (String) -> Unit,
    onWifiPasswordChanged: (String) -> Unit
) {

    // The caller's modifier is applied only to this outer container, with fillMaxWidth added after
    // it; inner rows build their own fresh modifiers.
    EeroRowContainer(
        modifier = modifier.fillMaxWidth()
    ) {
        EeroRowItem( // enable & disable guest network
            modifier = Modifier
                .fillMaxWidth()
                .testTag("guest_access_screen_id_list_item_guest_switch")
        ) {
            Text(
                modifier = Modifier.testTag("guest_access_screen_id_enable_label"),
                text = stringResource(id = R.string.multi_ssid_info_guest_enable),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.body
            )
            // The weight of 1f makes the spacer take the leftover space in the item, which pushes
            // the switch away from the label. Modifier.weight only compiles inside a Row or Column
            // scope, so EeroRowItem's content lambda must provide one.
            Spacer(Modifier.weight(1f))
            // The switch shows guestEnabled as passed in. A toggle only calls
            // onGuestCheckedChange, so it will not change position unless the caller updates
            // guestEnabled.
            EeroSwitch(
                modifier = Modifier.testTag("guest_access_screen_id_enable_switch"),
                checked = guestEnabled,
                onCheckedChange = onGuestCheckedChange
            )
        }
        // The two dividers have separate tags (_1 and _2) so tests can tell them apart.
        Divider(
            modifier = Modifier.testTag("guest_access_screen_id_list_divider_1"),
            color = EeroTheme.colors.rowDividerColor
        )
        // This field's enabled flag is the same guestEnabled value the switch shows, so both text
        // fields follow the switch.
        GuestAccessTextField(
            modifier = Modifier.testTag("guest_access_screen_id_list_item_network_name"),
            label = stringResource(id = R.string.network_ssid_password_unified_network_name),
            value = wifiName,
            enabled = guestEnabled,
            onValueChanged = onWifiNameChanged,
            labelModifier = Modifier.testTag("guest_access_screen_id_network_name_label"),
            fieldModifier = Modifier.testTag("guest_access_screen_id_network_name_field"),
            clearButtonModifier = Modifier.testTag("guest_access_screen_id_network_name_clear_button")
        )
        Divider(
            modifier = Modifier.testTag("guest_access_screen_id_list_divider_2"),
            color = EeroTheme.colors.rowDividerColor
        )
        // This field mirrors the name field, with its own value, callback and set of test tags.
        GuestAccessTextField(
            modifier = Modifier.testTag("guest_access_screen_id_list_item_password"),
            label = stringResource(id = R.string.network_ssid_password_unified_network_password),
            value = wifiPassword,
            enabled = guestEnabled,
            onValueChanged = onWifiPasswordChanged,
            labelModifier = Modifier.testTag("guest_access_screen_id_network_password_label"),
            fieldModifier = Modifier.testTag("guest_access_screen_id_network_password_field"),
            clearButtonModifier = Modifier.testTag("guest_access_screen_id_network_password_clear_button")
        )
    }
}
