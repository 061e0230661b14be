/*
 * Renders the backup entry of a row with a fixed localized title and, when the device's access
 * content has a detail, that detail as the subtitle; a null detail leaves the subtitle null.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.internet.R
import com.alvomex.feature.internet.models.DeviceWithAccessContent

internal class BackupSectionRowContent(
    private val deviceWithAccessContent: DeviceWithAccessContent,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // apply makes rowScope the receiver, so calls inside resolve RowScope members against the
        // caller's row.
        rowScope.apply {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.backup)),
                subtitle = deviceWithAccessContent.detail?.asAnnotatedString,
            )
        }
    }
}
