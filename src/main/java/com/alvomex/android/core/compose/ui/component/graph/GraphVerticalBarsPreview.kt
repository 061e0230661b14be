/*
 * Previews VerticalBarsGraph alone at 100 dp high and full width. It uses seven sample bars, the
 * theme's downloaded and uploaded data colors, and has tooltip and transfer details turned on.
 */
package com.alvomex.android.core.compose.ui.component.graph

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

@PreviewInTheme
@Composable
internal fun GraphVerticalBarsPreview(options: PreviewInThemeOptions) {
    // maxValue 100 equals the largest sample values, so the last three bars match it and the first
    // is 0. Only the third bar sets stackedValue 25 and both bubble labels.
    VerticalBarsGraph(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth(),
        bars = listOf(
            BarInfo(0, label = null),
            BarInfo(25, label = null),
            BarInfo(50, stackedValue = 25, label = null, valueBubbleLabel = "50 GB", stackedValueBubbleLabel = "10 GB"),
            BarInfo(75, label = null),
            BarInfo(100, label = null),
            BarInfo(100, label = null),
            BarInfo(100, label = null)
        ),
        maxValue = 100,
        barColor = Theme.colors.barGraphDownloadedData,
        stackedColor = Theme.colors.barGraphUploadedData,
        showTooltip = true,
        showTransferDetails = true
    )
}
