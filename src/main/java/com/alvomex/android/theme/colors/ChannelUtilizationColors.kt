/*
 * Groups the colors of a channel utilization chart: a line and a fill color for each series (busy,
 * rx/tx, rx other, noise), plus the highlight, limit, grid and right-axis text colors.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Every field defaults to Color.Unspecified, so callers pass only the colors they need, and copy()
 * can override single fields.
 */
data class ChannelUtilizationColors(
    val busyGraphColor: Color = Color.Unspecified,
    val busyFillGraphColor: Color = Color.Unspecified,
    val rxTxGraphColor: Color = Color.Unspecified,
    val rxTxFillGraphColor: Color = Color.Unspecified,
    val rxOtherGraphColor: Color = Color.Unspecified,
    val rxOtherFillGraphColor: Color = Color.Unspecified,
    val noiseGraphColor: Color = Color.Unspecified,
    val noiseFillGraphColor: Color = Color.Unspecified,
    val highlightLineColor: Color = Color.Unspecified,
    val limitLineColor: Color = Color.Unspecified,
    val gridLineColor: Color = Color.Unspecified,
    val axisRightTextColor: Color = Color.Unspecified
)
