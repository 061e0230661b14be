/*
 * Composable that draws the circular more icon, tinted with the theme's toolbar icon color and
 * labelled for accessibility with the port detail options string.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun ConnectedDevicesMoreIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_more_circular),
        contentDescription = stringResource(id = R.string.port_detail_options_content_description),
        tint = EeroTheme.colors.toolbarColors.iconColor
    )
}
