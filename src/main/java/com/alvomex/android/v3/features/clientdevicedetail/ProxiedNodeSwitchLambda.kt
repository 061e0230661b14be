/*
 * Supplies the trailing toggle of the proxied-node row, read entirely from
 * deviceSettingsSectionContent.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class ProxiedNodeSwitchLambda(
    val deviceSettingsSectionContent: DeviceSettingsSectionContent,
    val onProxiedNodeClick: (enabled: @ParameterName(name = "enabled") Boolean) -> Unit
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope
    ) {
        // When isProxiedNodeToggleVisible is false, nothing is emitted and the slot stays empty.
        // When it is true, the Switch mirrors isProxiedNodeEnable and reports the requested value
        // to onProxiedNodeClick without flipping itself.
        if (deviceSettingsSectionContent.isProxiedNodeToggleVisible) {
            Switch(
                checked = deviceSettingsSectionContent.isProxiedNodeEnable,
                onCheckedChange = onProxiedNodeClick,
                modifier = Modifier
                    .testTag(
                        "client_device_detail_proxied_node_row_toggle"
                    )
            )
        }
    }
}
