/*
 * Default MCS and RSSI thresholds for Rating.from; the RSSI values evaluate to -6000.0 and
 * -7500.0.
 */
@file:JvmName("PlacementResultKt")

package com.alvomex.android.core.model.common

internal const val GOOD_MCS_THRESHOLD_DEFAULT = 4
internal const val OKAY_MCS_THRESHOLD_DEFAULT = 2

internal const val GOOD_RSSI_THRESHOLD_DEFAULT = -60 * 100f

internal const val OKAY_RSSI_THRESHOLD_DEFAULT = -75 * 100f
