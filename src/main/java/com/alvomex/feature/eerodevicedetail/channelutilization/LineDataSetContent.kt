package com.alvomex.feature.eerodevicedetail.channelutilization

import com.github.mikephil.charting.data.Entry

/**
 * data is nullable, so consumers must handle null.
 */
data class LineDataSetContent(
    val data: List<Entry>?,
    val type: DataType
)
