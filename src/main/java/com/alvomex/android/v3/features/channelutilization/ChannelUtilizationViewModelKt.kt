/*
 * Shared channel utilization constants: a log tag, a gap marker, a starting band index, an
 * hour-only time pattern and noise graph bounds.
 */
@file:JvmName("ChannelUtilizationViewModelKt")

package com.alvomex.android.v3.features.channelutilization

const val CHANNEL_UTILIZATION_TAG = "[ChannelUtilization]"
const val GAP_DATA_PLACEHOLDER = -1
const val INITIAL_BAND_INDEX = 0
const val TIME_FORMAT_PATTERN_CHANNEL_UTILIZATION_GRAPH = "h a"
const val NOISE_GRAPH_MINIMUM = -120f
const val NOISE_GRAPH_MAXIMUM = -70f
