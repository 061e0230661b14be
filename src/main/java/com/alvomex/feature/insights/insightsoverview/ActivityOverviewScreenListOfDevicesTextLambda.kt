/*
 * Draws a device row's formatted total in the tertiary body style, centered vertically in the row.
 * The row scope is passed in because align is only available inside it.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.content.InsightsContent

@Suppress("LongMethod")
internal class ActivityOverviewScreenListOfDevicesTextLambda(
    private val insightsContent: InsightsContent,
) {
    @Composable
    operator fun invoke(
        eeroRowItem: RowScope,
    ) {
        // A null total is shown as empty text rather than being skipped.
        Text(
            modifier = with(eeroRowItem) { Modifier.align(alignment = Alignment.CenterVertically) },
            text = insightsContent.totalFormatted.orEmpty(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
    }
}
