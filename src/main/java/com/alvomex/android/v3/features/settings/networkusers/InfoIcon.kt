/*
 * Draws the information icon in the network users settings. It takes its image from a drawable
 * resource and tints it with the theme's control icon color.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun InfoIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = stringResource(R.string.info),
        tint = Theme.colors.iconControl
    )
}
