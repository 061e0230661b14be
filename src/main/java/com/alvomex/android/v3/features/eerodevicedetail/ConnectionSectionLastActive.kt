/*
 * Shows when a device was last active. The title is a fixed localized string, and the subtitle is
 * the content's lastActiveDate formatted by DateUtils with the Context read from LocalContext. The
 * title and subtitle are tagged and handed to the shared row container.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.utils.DateUtils

internal class ConnectionSectionLastActive(private val connectionSectionContent: ConnectionSectionContent) {
    /**
     * LocalContext.current can only be read during composition, so the formatting has to happen
     * inside this lambda rather than when the class is constructed. The date string is formatted
     * again on every recomposition of the row.
     */
    val content: @Composable RowScope.() -> Unit = {
        val title = AnnotatedString(stringResource(R.string.last_active))
        val subtitle = AnnotatedString(
            DateUtils.formatDeviceDetailsLastActiveDate(
                LocalContext.current,
                connectionSectionContent.lastActiveDate
            )
        )
        EeroRowItemMiddleContainer(
            titleText = title,
            subtitleText = subtitle,
            titleTestTag = Modifier.testTag("eero_device_detail_last_active_row_title"),
            subtitleTestTag = Modifier.testTag("eero_device_detail_last_active_row_subtitle")
        )
    }
}
