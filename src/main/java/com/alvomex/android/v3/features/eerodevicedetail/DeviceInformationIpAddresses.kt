/*
 * Supplies the IP addresses row: a fixed localized title and, when the connection content has an
 * ipAddressRowDescription, that description as an AnnotatedString subtitle. Both are handed with
 * test tags to the shared row container.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class DeviceInformationIpAddresses(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * The lambda is created once per instance, but its body runs on every composition. The string
     * lookup and the description conversion repeat each time the row recomposes.
     */
    val content: @Composable RowScope.() -> Unit = {
        val title = AnnotatedString(stringResource(R.string.ip_addresses))
        val subtitle = connectionSectionContent.ipAddressRowDescription?.getAsAnnotatedString()

        EeroRowItemMiddleContainer(
            titleText = title,
            subtitleText = subtitle,
            titleTestTag = Modifier.testTag("eero_device_detail_ip_address_row_title"),
            subtitleTestTag = Modifier.testTag("eero_device_detail_ip_address_row_subtitle")
        )
    }
}
