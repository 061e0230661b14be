/*
 * Shows a connection row whose subtitle gives the content's lastActiveDate, formatted by DateUtils
 * and inserted into a last-active string resource.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.eerodevicedetail.R

internal class LastActiveRow(
    private val content: ConnectionSectionContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The Context is read from the composition because DateUtils.formatAbsoluteLastActiveDate
        // needs it to format lastActiveDate. The formatted text is recomputed on each
        // recomposition.
        val context = LocalContext.current
        val lastActiveDescription =
            DateUtils.formatAbsoluteLastActiveDate(context, content.lastActiveDate)
        // The title reuses the same connection string as ConnectionRow, and only the subtitle and
        // its test tags differ. The formatted date fills the placeholder of last_active_with_date.
        EeroRowItemMiddleContainer(
            rowScope,
            title = AnnotatedString(stringResource(R.string.connection)),
            subtitle = AnnotatedString(
                stringResource(
                    R.string.last_active_with_date,
                    lastActiveDescription
                )
            ),
            titleModifier = Modifier.testTag("eero_device_detail_last_active_row_title"),
            subtitleModifier = Modifier.testTag("eero_device_detail_last_active_row_subtitle")
        )
    }
}
