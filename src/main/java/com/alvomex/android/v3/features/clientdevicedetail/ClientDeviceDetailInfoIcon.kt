/*
 * Renders the info icon tinted with the theme's toolbar icon color. Its localized content
 * description lets accessibility services announce it.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun ClientDeviceDetailInfoIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = stringResource(R.string.info),
        tint = EeroTheme.colors.toolbarColors.iconColor
    )
}
