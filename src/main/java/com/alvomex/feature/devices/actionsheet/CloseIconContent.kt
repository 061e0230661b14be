/*
 * Draws the close glyph as a reusable composable, labelled for accessibility and tinted with the
 * theme's quarternary color.
 */
package com.alvomex.feature.devices.actionsheet

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.devices.R
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal object CloseIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_glyph_navigation_close),
            contentDescription = stringResource(R.string.accessibility_jc_close_button),
            tint = getEeroColor(Theme.colors).quarternaryColor
        )
    }
}
