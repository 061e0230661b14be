/*
 * Renders the localized block-device string as a Text, on a RowScope receiver so it can only be
 * called within a row's content.
 */
package com.alvomex.android.v3.features.clientdevicedetail.actionsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
fun RowScope.BlockDeviceLabel() {
    Text(
        text = stringResource(id = R.string.client_redesign_device_block_device)
    )
}
