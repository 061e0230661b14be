/*
 * Draws a row titled with the IP addresses string resource and subtitled with ipAddress, shown
 * exactly as passed in.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.clientdevicedetail.R

@Composable
internal fun RowScope.IpAddressRow(ipAddress: String) {
    // The test tags let UI tests find the title and the subtitle text separately.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(
            text = stringResource(
                id = R.string.ip_addresses,
            )
        ),
        subtitle = AnnotatedString(
            text = ipAddress
        ),
        titleTag = Modifier.testTag("connection-ip-addresses-row-title"),
        subtitleTag = Modifier.testTag("connection-ip-addresses-row-subtitle")
    )
}
