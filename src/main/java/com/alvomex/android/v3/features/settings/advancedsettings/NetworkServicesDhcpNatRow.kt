/*
 * Fills the middle of a settings row in a caller's Row with the DHCP and NAT title and the network
 * services content's DHCP and NAT text.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class NetworkServicesDhcpNatRow(
    val networkServicesContent: NetworkServicesContent?,
) {

    @Composable
    fun RowScope.Content() {
        // The description is null when the content or its dhcpAndNat is null.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.dhcp_amp_nat)),
            description = networkServicesContent?.dhcpAndNat?.getAsAnnotatedString()
        )
    }
}
