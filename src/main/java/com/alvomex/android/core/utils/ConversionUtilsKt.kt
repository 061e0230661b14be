/*
 * Converts milliwatt counts to watts, either as a truncated Int or as an exact Float.
 */
package com.alvomex.android.core.utils

private const val ONE_WATT_IN_MILLIWATTS = 1000

fun Int.milliwattsToWatts(): Int {
    // Integer division truncates toward zero: 1999 gives 1 and -1500 gives -1.
    return this / ONE_WATT_IN_MILLIWATTS
}

fun Int.milliwattsToWattsFloat(): Float {
    return this.toFloat() / ONE_WATT_IN_MILLIWATTS
}
