/*
 * Keeps composable lambdas in one object so each is built once and then shared: a preview of the
 * screen wired with three no-op callbacks, and two centred button labels.
 */
package com.alvomex.feature.settings.network.ispsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.feature.settings.network.R

object ComposableSingletonsIspSettingsLearnMoreScreenKt {
    // Preview content: the screen with no-op actions
    private val lambda_1034293237: @Composable (PreviewInThemeOptions) -> Unit = {
        IspSettingsLearnMoreScreen({ }, { }, { })
    }
    /**
     * Typed as RowScope content so it can fill a button's content slot, and it reads its label
     * text from string resources when composed.
     */
    internal val lambda_1539144037: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.isp_settings_about_isp_settings_configure_wan_button_text),
            textAlign = TextAlign.Center
        )
    }
    /**
     * Same shape as the label above, but showing the about-ISP-settings button text.
     */
    internal val lambda_1662727716: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.isp_settings_about_isp_settings_button_text),
            textAlign = TextAlign.Center
        )
    }
}
