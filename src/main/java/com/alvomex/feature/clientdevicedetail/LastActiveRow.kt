/*
 * Shows a last-active row whose title is a fixed string and whose subtitle is lastActiveDate from
 * ConnectionSectionContent, tagged for UI tests. Unlike ConnectionRow, it shows the date whether
 * or not the device is online or blocked.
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

internal class LastActiveRow(
    private val connectionSectionContent: ConnectionSectionContent
) {
    @Composable
    internal fun RowScope.Content() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(R.string.last_active)),
            subTitle = connectionSectionContent.lastActiveDate?.let { AnnotatedString(text = it) },
            subtitleModifier = Modifier.testTag("client_device_detail_last_active_row_subtitle")
        )
    }
}
