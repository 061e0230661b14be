/*
 * Shows a profile row's preformatted total, centred vertically, in the tertiary text colour and
 * body style. Its body matches DeviceRowTotal line for line.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.content.InsightsContent

@Composable
fun RowScope.ProfileRowTotal(insightsContent: InsightsContent) {
    val modifier = Modifier.align(Alignment.CenterVertically)
    Text(
        text = insightsContent.totalFormatted ?: "",
        modifier = modifier,
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body
    )
}
