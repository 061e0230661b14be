/*
 * Request for an LED pattern of colors with a total duration and time per color.
 */
package com.alvomex.android.core.model.hardware

data class EeroConnectLedRequest(val colors: List<String>,
                                 val duration: Int,
                                 val timePerColor: Int) {

    override fun toString() = "Colors $colors, duration $duration, time per color $timePerColor"
}
