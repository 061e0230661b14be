/*
 * Converts milliwatt integers to whole watts using integer division, so 1999 becomes 1.
 */
package com.alvomex.android.v3.utils.helpers

private const val ONE_WATT_IN_MILLIWATTS = 1000

fun Int.milliwattsToWatts() = this / ONE_WATT_IN_MILLIWATTS
