/*
 * Draws the proxied-node switch only when isProxiedNodeToggleVisible is true. Otherwise Content
 * emits nothing and the row has no trailing control. A shown switch mirrors isProxiedNodeEnable
 * and sends changes to onProxiedNodeClick, so it flips only after updated content arrives.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class ProxiedNodeToggle(
    private val deviceSettingsSectionContent: DeviceSettingsSectionContent,
    private val onProxiedNodeClick: (isChecked: Boolean) -> Unit
) {
    @Composable
    internal fun RowScope.Content() {
        // When this flag is false, isProxiedNodeEnable is never read.
        if (deviceSettingsSectionContent.isProxiedNodeToggleVisible) {
            Switch(
                checked = deviceSettingsSectionContent.isProxiedNodeEnable,
                onCheckedChange = onProxiedNodeClick,
                modifier = Modifier.testTag("client_device_detail_proxied_node_row_toggle")
            )
        }
    }
}
