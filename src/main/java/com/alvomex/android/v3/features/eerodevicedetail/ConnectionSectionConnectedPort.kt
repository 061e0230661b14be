/*
 * Builds the middle text of the connected-port row from a fixed localized title and the content's
 * connected-device description. Both are passed to the shared row container as AnnotatedString
 * values.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class ConnectionSectionConnectedPort(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * Unlike the sibling rows, no null check is made before converting the description. No test
     * tags are passed to the container.
     */
    val content: @Composable RowScope.() -> Unit = {
        val title = AnnotatedString(stringResource(R.string.eero_redesign_connected_device_port_detail))
        val subtitle = connectionSectionContent.connectedDeviceRowDescription.getAsAnnotatedString()
        EeroRowItemMiddleContainer(
            titleText = title,
            subtitleText = subtitle
        )
    }
}
