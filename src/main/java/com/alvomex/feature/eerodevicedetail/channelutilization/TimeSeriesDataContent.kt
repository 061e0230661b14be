/*
 * Holds the four optional graph datasets; the default label count of 4 equals the labelCount of
 * TIME_SPAN_6.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

data class TimeSeriesDataContent(
    val busyDataset: LineDataSetContent? = null,
    val rxTxDataset: LineDataSetContent? = null,
    val rxOtherDataset: LineDataSetContent? = null,
    val noiseDataset: LineDataSetContent? = null,
    val xAxisLabelCount: Int = 4,
)
