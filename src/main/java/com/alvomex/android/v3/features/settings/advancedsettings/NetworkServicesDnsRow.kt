/*
 * Fills the middle of a settings row in a caller's Row with the DNS title and the network services
 * content's DNS text.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * Unlike the DHCP and NAT row, this row takes non-null content, so callers must supply it before
 * building the row.
 */
class NetworkServicesDnsRow(
    val networkServicesContent: NetworkServicesContent,
) {

    @Composable
    fun RowScope.Content() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.dns)),
            description = networkServicesContent.dns.getAsAnnotatedString()
        )
    }
}
