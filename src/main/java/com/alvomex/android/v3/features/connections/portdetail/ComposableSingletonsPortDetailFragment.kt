/*
 * Holds one reusable composable that draws the more-options icon for the port detail toolbar,
 * tinted with the theme's toolbar icon color.
 */
package com.alvomex.android.v3.features.connections.portdetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Suppress("ObjectPropertyName", "StaticFinalNaming")
internal val `lambda-1`: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.ic_more_circular),
        contentDescription = stringResource(R.string.port_detail_options_content_description),
        tint = EeroTheme.colors.toolbarColors.iconColor
    )
}
