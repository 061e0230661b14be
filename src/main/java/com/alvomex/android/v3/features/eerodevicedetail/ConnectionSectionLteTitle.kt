/*
 * Builds the LTE internet row text. A fixed title is always shown, and a subtitle is loaded from
 * the cellularInternetText resource only while lteConnectionInfo marks the cellular row info as
 * visible. The subtitle color comes from the same LTE info object.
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

internal class ConnectionSectionLteTitle(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * When isCellularRowInfoVisible is false, the subtitle is null and cellularInternetText is
     * never resolved. getTextColor() is still evaluated and passed as subtitleTextColor, though
     * there is no subtitle text for it to color.
     */
    val content: @Composable RowScope.() -> Unit = {
        val title = AnnotatedString(stringResource(R.string.lte_internet))
        val subtitle = if (connectionSectionContent.lteConnectionInfo.isCellularRowInfoVisible)
            AnnotatedString(stringResource(connectionSectionContent.lteConnectionInfo.cellularInternetText))
        else
            null
        EeroRowItemMiddleContainer(
            titleText = title,
            subtitleText = subtitle,
            subtitleTextColor = connectionSectionContent.lteConnectionInfo.getTextColor(),
            titleTestTag = Modifier.testTag("eero_device_detail_cellular_row_title"),
            subtitleTestTag = Modifier.testTag("eero_device_detail_cellular_row_subtitle")
        )
    }
}
