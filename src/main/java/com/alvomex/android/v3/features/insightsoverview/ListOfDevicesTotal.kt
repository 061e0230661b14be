/*
 * Shows an insights entry's formatted total as tertiary-colored body text, vertically centered
 * inside the row it is placed in.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.common.model.InsightsContent

internal class ListOfDevicesTotal(private val insightsContent: InsightsContent) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // align(Alignment.CenterVertically) is only available in a RowScope, so with(rowScope)
        // brings the caller's scope in. A null totalFormatted becomes empty text, which still
        // takes a slot in the row.
        Text(
            modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) },
            text = insightsContent.totalFormatted.orEmpty(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
    }

}
