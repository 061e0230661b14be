/*
 * Renders the middle of the device-activity row, pairing a fixed localized title with the
 * connection section content's deviceActivity text as subtitle.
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

class DeviceActivityRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // A null deviceActivity gives a null subtitle rather than an empty AnnotatedString. The
        // test tag marks the subtitle for UI tests.
        EeroRowItemMiddleContainer(
            rowScope = rowScope,
            title = AnnotatedString(stringResource(R.string.client_redesign_device_activity)),
            subtitle = connectionSectionContent.deviceActivity?.let { AnnotatedString(it) },
            subtitleModifierTestTag = Modifier.testTag("client_device_detail_activity_row_subtitle")
        )
    }
}
