/*
 * Integer duration constants for animations, where the suffix 2 marks the longer step of each
 * size.
 */
package com.alvomex.android.core.compose.ui.animation

object EeroDuration {
    const val Instant = 0
    const val Long2 = 400
    const val Long = 320
    const val Medium2 = 260
    const val Medium1 = 180
    const val Short2 = 120
    const val Short1 = 80
}
