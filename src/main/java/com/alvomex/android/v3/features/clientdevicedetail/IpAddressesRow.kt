/*
 * Shows the IP addresses row inside a Row. A fixed localized title sits over the caller's
 * ipAddress string, shown as the subtitle.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
fun RowScope.IpAddressesRow(
    ipAddress: String
) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(id = R.string.ip_addresses)),
        subtitle = AnnotatedString(ipAddress),
        modifier = Modifier.testTag("client_device_detail_ip_addresses_row_title"),
        subtitleModifier = Modifier.testTag("client_device_detail_ip_addresses_row_subtitle")
    )
}
