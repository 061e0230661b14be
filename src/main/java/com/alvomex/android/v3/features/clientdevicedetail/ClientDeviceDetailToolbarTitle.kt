/*
 * Shows the device screen's toolbar title as localized text, tagged so UI tests can find it; its
 * styling comes from the Material Text defaults.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
fun ClientDeviceDetailToolbarTitle() {
    Text(
        modifier = Modifier.testTag("client_device_detail_toolbar_title"),
        text = stringResource(R.string.client_redesign_device_screen_title)
    )
}
