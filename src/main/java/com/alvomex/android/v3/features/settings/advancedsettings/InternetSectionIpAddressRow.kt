/*
 * Fills the middle of a settings row in a caller's Row with the WAN IP address title and the
 * internet content's IP address.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class InternetSectionIpAddressRow(
    val internetContent: InternetContent?,
) {

    @Composable
    fun RowScope.Content() {
        // The safe calls make the description null when internetContent or its ipAddress is null.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.wan_ip_address)),
            description = internetContent?.ipAddress?.getAsAnnotatedString()
        )
    }
}
