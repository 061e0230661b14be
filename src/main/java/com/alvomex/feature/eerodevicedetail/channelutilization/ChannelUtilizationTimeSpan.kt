/*
 * Each span sets the window length in hours, the minutes between data points, a label string and
 * an x-axis label count.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import androidx.annotation.StringRes
import com.alvomex.android.feature.eerodevicedetail.R

enum class ChannelUtilizationTimeSpan(val timeDuration: Long, val granularityInMinutes: Int, @StringRes val timeSpanResId: Int, val labelCount: Int) {
    TIME_SPAN_6(6, 1, R.string.channel_utilization_time_span_6, 4),
    TIME_SPAN_24(24, 5, R.string.channel_utilization_time_span_24, 5)
}
