package com.alvomex.android.v3.features.channelutilization

import com.github.mikephil.charting.data.Entry

/**
 * Channel Utilization line data set content.
 *
 * @param data Chart Data set.
 * @param type Chart drawing data type.
 */
data class LineDataSetContent(
    val data: List<Entry>? = null,
    val type: DataType,
)
