/*
 * Fills the middle slot of the proxied-node row. The title is a fixed string resource, and the
 * subtitle comes from deviceSettingsSectionContent.eeroBuiltInMessage, converted to an annotated
 * string.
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

internal class ProxiedNodeRowLambda(val deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    @Composable
    operator fun invoke(
        rowScope: RowScope
    ) {
        // The row scope is needed here because the container is called as a RowScope extension.
        // The subtitle is null whenever eeroBuiltInMessage is null. The title and the subtitle
        // each get their own test tag.
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(
                stringResource(R.string.proxied_nodes_switch_title)
            ),
            subtitle = deviceSettingsSectionContent.eeroBuiltInMessage?.getAsAnnotatedString(),
            titleTestTag = Modifier
                .testTag(
                    "client_device_detail_proxied_node_row_title"
                ),
            subtitleTestTag = Modifier.testTag(
                "client_device_detail_proxied_node_row_subtitle"
            )
        )
    }
}
