/*
 * Builds the guest access top bar with a back button, a localized title and a save action. It
 * keeps no state: the enabled flag and both click handlers come from the caller, which enables
 * save only for loaded content whose saveEnabled flag is true.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R

@Composable
fun GuestAccessScreenToolbar(
    saveEnabled: Boolean,
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Back and save each get their own test tag so tests can target them separately. The drawable
    // and accessibility string for the back icon are positional arguments after the named
    // modifier, so their order must match the parameter list.
    EeroToolbar(
        actions = {
            TertiaryButton(
                onClick = onSaveClick,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .testTag("guest_access_screen_id_save_button"),
                enabled = saveEnabled,
                content = {
                    Text(stringResource(R.string.toolbar_action_button_save))
                }
            )
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier
                    .testTag("guest_access_screen_id_back_button"),
                R.drawable.ic_navigation_back,
                R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        title = {
            Text(stringResource(R.string.text_guest_network_title))
        },
    )
}
