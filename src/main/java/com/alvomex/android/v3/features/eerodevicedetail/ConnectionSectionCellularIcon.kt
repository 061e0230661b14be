/*
 * Draws the cellular-internet icon in a connection row, and only when the LTE info of the given
 * content has a non-null icon resource; otherwise the lambda emits nothing.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

internal class ConnectionSectionCellularIcon(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * The image is decorative: a null contentDescription keeps screen readers from announcing it.
     * The test tag lets UI tests find it.
     */
    val content: @Composable RowScope.() -> Unit = {
        connectionSectionContent.lteConnectionInfo.cellularInternetIcon?.let { cellularInternetIcon ->
            Image(
                painter = painterResource(id = cellularInternetIcon),
                contentDescription = null,
                modifier = Modifier.testTag("eero_device_detail_cellular_row_icon")
            )
        }
    }
}
