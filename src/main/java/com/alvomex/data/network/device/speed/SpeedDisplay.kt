/*
 * Holds a speed already formatted as text with an Int for its units.
 */
package com.alvomex.data.network.device.speed

data class SpeedDisplay(val value: String, val units: Int)
