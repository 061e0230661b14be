/*
 * Chooses how the backup-internet toggle row's middle content is drawn, based on whether the
 * connection section content carries badging.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroBadgingItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class ConnectionSectionBadgeRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Copied into a local val so the null check below can smart-cast it to non-null for the
        // badging call.
        val eeroBadging = connectionSectionContent.eeroBadging
        // With badging, the badging container gets the toggle title and the badging value. Without
        // it, a plain container shows the same title with a fixed subtitle string, so only this
        // branch decides the text under the title.
        if (eeroBadging != null) {
            rowScope.EeroBadgingItemMiddleContainer(
                eeroBadging,
                AnnotatedString(stringResource(R.string.allow_backup_internet_toggle))
            )
        } else {
            EeroRowItemMiddleContainer(
                rowScope = rowScope,
                title = AnnotatedString(stringResource(R.string.allow_backup_internet_toggle)),
                subtitle = AnnotatedString(stringResource(R.string.allow_backup_internet_toggle_subtitle))
            )
        }
    }
}
