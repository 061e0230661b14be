/*
 * Holds a speed already split into display text and its unit text.
 */
package com.alvomex.android.ui.util.speed

data class SpeedDisplay(
    val value: String,
    val units: String,
)
