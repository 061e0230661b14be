/*
 * Holds two composable lambdas for row content, each drawing one centered Text from a string
 * resource. Because they are vals in an object, each lambda is created once and can be passed to
 * any slot that takes RowScope content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.alvomex.android.R

internal object ComposableSingletonsIspSettingLearnMoreFragmentKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.isp_settings_about_isp_settings_button_text),
            textAlign = TextAlign.Center
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.isp_settings_about_isp_settings_configure_wan_button_text),
            textAlign = TextAlign.Center
        )
    }
}
