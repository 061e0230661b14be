package com.alvomex.android.v3.common.ui

/**
 * Holds the series names and colors needed to render a stacked vertical bar graph.
 */
data class VerticalBarGraphResources(
    val seriesName: Int = 0,
    val stackedSeriesName: Int = 0,
    val dataColor: Int = 0,
    val stackedDataColor: Int = 0
)
