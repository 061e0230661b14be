/*
 * Holds up to four line datasets for a chart; each defaults to null, so any subset may be given.
 */
package com.alvomex.android.v3.features.channelutilization

data class TimeSeriesDataContent(
    val busyDataset: LineDataSetContent? = null,
    val rxTxDataset: LineDataSetContent? = null,
    val rxOtherDataset: LineDataSetContent? = null,
    val noiseDataset: LineDataSetContent? = null,

    )
