/*
 * Each constant supplies the title, detail text and icon resource IDs for one row of channel
 * utilization info, shown in declaration order from INFO1 to INFO5.
 */
package com.alvomex.android.v3.features.channelutilization.learnmore

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Detail and icon default to null so a row may omit them, although all five constants set both.
 */
enum class ChannelUtilizationInfoRowContent(
    @StringRes val titleResId: Int,
    @StringRes val detailResId: Int? = null,
    @DrawableRes val iconResId: Int? = null
) {
    /**
     * Declaration order fixes ordinal and values() order, so inserting a constant shifts every
     * later row.
     */
    INFO1(
        R.string.channel_utilization_info_row_1_title,
        R.string.channel_utilization_info_row_1_detail,
        R.drawable.v3_ic_channel_utilization_total_busy_circle
    ),
    INFO2(
        R.string.channel_utilization_info_row_2_title,
        R.string.channel_utilization_info_row_2_detail,
        R.drawable.v3_ic_channel_utilization_activity_circle
    ),
    INFO3(
        R.string.channel_utilization_info_row_3_title,
        R.string.channel_utilization_info_row_3_detail,
        R.drawable.v3_ic_channel_utilization_device_interference_circle
    ),
    INFO4(
        R.string.channel_utilization_info_row_4_title,
        R.string.channel_utilization_info_row_4_detail,
        R.drawable.v3_ic_channel_utilization_noise_floor_circle
    ),
    INFO5(
        R.string.channel_utilization_info_row_5_title,
        R.string.channel_utilization_info_row_5_detail,
        R.drawable.v3_ic_channel_utilization_channel_change
    )
}
