/*
 * Draws the info drawable as an icon, with a localized content description that accessibility
 * services can read.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
fun DevicesTabAddDeviceIcon() {
    // Color.Unspecified keeps the drawable's own colors instead of tinting it with the current
    // content color.
    Icon(
        painterResource(R.drawable.ic_info),
        contentDescription = stringResource(R.string.devices_tab_add_device_button_content_description),
        tint = Color.Unspecified
    )
}
