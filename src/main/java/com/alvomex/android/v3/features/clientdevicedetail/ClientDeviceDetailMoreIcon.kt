/*
 * Renders the circular more-options icon in the theme's toolbar icon color. Its accessibility
 * label reuses the port detail options string resource rather than a device-specific one.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun ClientDeviceDetailMoreIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_more_circular),
        contentDescription = stringResource(R.string.port_detail_options_content_description),
        tint = EeroTheme.colors.toolbarColors.iconColor
    )
}
