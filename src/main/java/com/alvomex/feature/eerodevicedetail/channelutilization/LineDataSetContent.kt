package com.alvomex.feature.eerodevicedetail.channelutilization

/**
 * data is untyped and nullable, so consumers must cast the elements and handle null.
 */
data class LineDataSetContent(
    val data: List<*>?,
    val type: DataType
)
