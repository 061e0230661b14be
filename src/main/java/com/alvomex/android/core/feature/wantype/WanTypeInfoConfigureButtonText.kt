/*
 * Supplies the centred label for the configure-WAN button. Because it is a RowScope extension, it
 * can only be called inside a Row-like scope, such as a button's content.
 */
package com.alvomex.android.core.feature.wantype

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.alvomex.android.core.R

@Composable
internal fun RowScope.WanTypeInfoConfigureButtonText() {
    Text(
        text = stringResource(R.string.isp_settings_about_isp_settings_configure_wan_button_text),
        textAlign = TextAlign.Center
    )
}
