/*
 * Fills the middle of a settings row in a caller's Row with the ISP settings title and the
 * internet content's ISP settings text.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class InternetSectionIspSettingsRow(
    val internetContent: InternetContent?,
) {

    @Composable
    fun RowScope.Content() {
        // The description is null when internetContent or its ispSettings is null.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.isp_settings_title)),
            description = internetContent?.ispSettings?.getAsAnnotatedString()
        )
    }
}
