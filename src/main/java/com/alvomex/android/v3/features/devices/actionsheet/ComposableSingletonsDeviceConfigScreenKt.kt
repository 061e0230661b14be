/*
 * Holds two composable lambdas in a singleton so each call site reuses the same instances. They
 * read strings, a drawable and theme colors, so they must run inside composition.
 */
package com.alvomex.android.v3.features.devices.actionsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

// Composable lambdas shared by the device config screen: the reset button label and the close icon.
object ComposableSingletonsDeviceConfigScreenKt {
    /**
     * RowScope receiver fits a row-shaped slot such as a button's content.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.devices_tab_reset),
        )
    }

    /**
     * The tint comes from the theme, so it follows whichever EeroTheme is active.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_glyph_navigation_close),
            contentDescription = stringResource(id = R.string.accessibility_jc_close_button),
            tint = EeroTheme.colors.quarternaryColor,
        )
    }
}
