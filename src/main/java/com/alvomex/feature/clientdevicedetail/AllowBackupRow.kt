/*
 * Chooses between two middle-container layouts for the allow-backup-internet row, depending on
 * whether ConnectionSectionContent carries badging. Both branches show the same localized title,
 * and only the branch without badging adds the fixed subtitle string. As with the other rows,
 * Content needs a RowScope and this instance as receivers.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroBadgingItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.clientdevicedetail.R

internal class AllowBackupRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    internal fun RowScope.Content() {
        // The value is read once into a local, so the null check and the badging argument use the
        // same value and the compiler can smart-cast it to non-null.
        val eeroBadging = connectionSectionContent.eeroBadging
        if (eeroBadging != null) {
            EeroBadgingItemMiddleContainer(
                badging = eeroBadging,
                title = AnnotatedString(text = stringResource(id = R.string.allow_backup_internet_toggle))
            )
        } else {
            // Without badging, the fixed subtitle resource appears under the title in place of the
            // badge.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(text = stringResource(id = R.string.allow_backup_internet_toggle)),
                subTitle = AnnotatedString(text = stringResource(id = R.string.allow_backup_internet_toggle_subtitle))
            )
        }
    }
}
