/*
 * Supplies the middle text of the "connected to" row. The title is localized, and the subtitle is
 * the content's connectedToRowDescription as an AnnotatedString when one exists. Both go to the
 * shared row container along with test tags that UI tests use to find them.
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

internal class ConnectionSectionConnectedTo(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * The safe call gives a null subtitle when the description is missing. The container then
     * decides how a row without a subtitle is drawn.
     */
    val content: @Composable RowScope.() -> Unit = {
        val title = AnnotatedString(stringResource(R.string.connected_to))
        val subtitle = connectionSectionContent.connectedToRowDescription?.getAsAnnotatedString()
        EeroRowItemMiddleContainer(
            titleText = title,
            subtitleText = subtitle,
            titleTestTag = Modifier.testTag("eero_device_detail_connect_to_row_title"),
            subtitleTestTag = Modifier.testTag("eero_device_detail_connect_to_row_subtitle")
        )
    }
}
