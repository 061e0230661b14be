/*
 * Shows the WAN IP address row of the internet section, pairing a localized title with the address
 * text from the given content.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

/**
 * Screen.AdvancedSettings - Internet Section WAN IP Address Row
 */
internal class InternetSectionIpAddressRow(private val internetContent: InternetContent?) {

    @Composable
    operator fun RowScope.invoke() {
        // When content or ipAddress is null, a null detail is passed instead, so the row is still
        // emitted with its title.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.wan_ip_address)),
            detail = internetContent?.ipAddress?.getAsAnnotatedString(),
        )
    }
}
