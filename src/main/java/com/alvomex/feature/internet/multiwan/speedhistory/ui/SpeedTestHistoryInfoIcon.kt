/*
 * Draws the info drawable tinted with the theme's control icon colour.
 */
package com.alvomex.feature.internet.multiwan.speedhistory.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvomex.android.resource.drawable.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun SpeedTestHistoryInfoIcon() {

    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = null,
        tint = Theme.colors.iconControl
    )

}
