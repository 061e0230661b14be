/*
 * Renders the middle of the last-active row, pairing a fixed localized title with the connection
 * section content's lastActiveDate as subtitle.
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

class LastActiveRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // lastActiveDate is already a display string here. When it is null, the subtitle is null
        // instead of a placeholder, unlike the profile row.
        EeroRowItemMiddleContainer(
            rowScope = rowScope,
            title = AnnotatedString(stringResource(R.string.last_active)),
            subtitle = connectionSectionContent.lastActiveDate?.let { AnnotatedString(it) },
            subtitleModifierTestTag = Modifier.testTag("client_device_detail_last_active_row_subtitle")
        )
    }
}
