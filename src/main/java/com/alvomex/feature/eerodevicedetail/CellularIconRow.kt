/*
 * Draws the cellular internet icon inside a row, as a Compose lambda over RowScope that reads the
 * icon id from lteConnectionInfo of the shared ConnectionSectionContent.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

internal class CellularIconRow(
    private val content: ConnectionSectionContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // When the icon id is null nothing is emitted, so the row shows no image; when present,
        // the image has no content description.
        content.lteConnectionInfo.cellularInternetIcon?.let { icon ->
            Image(
                painterResource(id = icon),
                null,
                modifier = Modifier.testTag("eero_device_detail_cellular_row_icon")
            )
        }
    }
}
