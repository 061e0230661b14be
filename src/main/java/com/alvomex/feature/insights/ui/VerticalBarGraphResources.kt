/*
 * Holds string and color resource IDs for a bar graph's main and stacked series, each defaulting
 * to zero.
 */
package com.alvomex.feature.insights.ui

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class VerticalBarGraphResources @JvmOverloads constructor(
    @StringRes val seriesName: Int = 0,
    @StringRes val stackedSeriesName: Int = 0,
    @ColorRes val dataColor: Int = 0,
    @ColorRes val stackedDataColor: Int = 0
)
