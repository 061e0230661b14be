/*
 * Holds a composable lambda that draws the info drawable, scaled to fit inside its bounds and
 * tinted with the theme's top-nav text and icon color.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

/**
 * The content description is null, so accessibility services treat this image as decorative.
 */
internal val AutoDiscoveredEeroBottomScreenLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = null,
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(Theme.colors.topNavTextIcon)
    )
}
