/*
 * Request carrying LED colors, total duration and per-color time, with a readable toString.
 */
package com.alvomex.android.v2.setup

data class EeroConnectLedRequest(val colors: List<String>, val duration: Int, val timePerColor: Int) {
    override fun toString(): String {
        return "Colors $colors, duration $duration, time per color $timePerColor"
    }
}
