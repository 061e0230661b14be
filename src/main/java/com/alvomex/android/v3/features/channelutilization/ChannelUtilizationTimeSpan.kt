/*
 * Defines the two selectable window lengths, each pairing its hours with a sample granularity in
 * minutes, a label string resource and a label count.
 */
package com.alvomex.android.v3.features.channelutilization

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class ChannelUtilizationTimeSpan(
    val timeDuration: Long,  // in hours
    val granularityInMinutes: Int,
    @StringRes val timeSpanResId: Int,
    val labelCount: Int
) {
    TIME_SPAN_6(6, 1, R.string.channel_utilization_time_span_6, 4),
    TIME_SPAN_24(24, 5, R.string.channel_utilization_time_span_24, 5)
}
