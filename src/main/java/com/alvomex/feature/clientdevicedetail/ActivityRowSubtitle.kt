/*
 * Renders the middle text of the device-activity row, with a fixed localized title over the
 * activity text taken from the shared ConnectionSectionContent. Content is a member extension on
 * RowScope, so a caller must be inside a Row and have this instance in scope, for example
 * with(row) { Content() }.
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

internal class ActivityRowSubtitle(
    private val connectionSectionContent: ConnectionSectionContent
) {
    @Composable
    internal fun RowScope.Content() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(R.string.client_redesign_device_activity)),
            subTitle = connectionSectionContent.deviceActivity?.let { AnnotatedString(text = it) },
            subtitleModifier = Modifier.testTag("client_device_detail_activity_row_subtitle")
        )
    }
}
