/*
 * Draws the centered label for the button that opens WAN type configuration, taking its text from
 * a string resource.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.wantype

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.alvomex.android.R

/**
 * The RowScope receiver means this can only be called inside row content, such as a button's
 * content lambda.
 */
@Composable
fun RowScope.WanTypeConfigureButtonText() {
    Text(
        text = stringResource(id = R.string.isp_settings_about_isp_settings_configure_wan_button_text),
        textAlign = TextAlign.Center
    )
}
