/*
 * Rounds a Double to a given number of decimals and groups a Long's digits using the default
 * locale.
 */
package com.alvomex.math

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

fun Double.round(decimals: Int): Double {
    val factor = 10.0.pow(decimals.toDouble())
    return Math.round(this * factor) / factor
}

fun Long.formatNumberWithCommas(): String {
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}
