/*
 * Maps an RSSI to 1–5 bars. Positive values and values below -100 get 1.
 */
@file:JvmName("SsidScanResultKt")

package com.alvomex.android.core.commom.model

fun getSignalStrengthFromRssi(rssi: Int): Int = when (rssi) {
        in 0 downTo -70 -> 5
        in -71 downTo -73 -> 4
        in -74 downTo -76 -> 3
        in -77 downTo -79 -> 2
        in -80 downTo -100 -> 1
        else -> 1
    }
