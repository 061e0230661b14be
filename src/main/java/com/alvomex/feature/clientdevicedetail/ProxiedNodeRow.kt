/*
 * Renders the proxied-node row's title and subtitle, reading from DeviceSettingsSectionContent
 * instead of the connection content that the other rows use. The title and the subtitle each get
 * their own test tag, so UI tests can find them separately. ProxiedNodeToggle reads the same
 * content type for its switch.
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

internal class ProxiedNodeRow(
    private val deviceSettingsSectionContent: DeviceSettingsSectionContent
) {
    @Composable
    internal fun RowScope.Content() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(R.string.proxied_nodes_switch_title)),
            subTitle = deviceSettingsSectionContent.eeroBuiltInMessage?.getAsAnnotatedString(),
            titleModifier = Modifier.testTag("client_device_detail_proxied_node_row_title"),
            subtitleModifier = Modifier.testTag("client_device_detail_proxied_node_row_subtitle")
        )
    }
}
