@file:JvmName("ChannelUtilizationTimeRequestServiceKt")

package com.alvomex.android.v3.features.channelutilization

/**
 * Maximum time period in hours that can be browsed back (48 hours).
 */
const val MAXIMUM_AVAILABLE_TIME_PERIOD_IN_HOURS = 48L

/**
 * Uses a twelve-hour clock with an AM/PM marker, for example 3:05 PM.
 */
const val TIME_FORMAT_PATTERN_CHANNEL_UTILIZATION_TIME = "h:mm a"
