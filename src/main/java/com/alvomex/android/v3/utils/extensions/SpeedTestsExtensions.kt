/*
 * Merges speed tests into one result that takes the top download and its date and the top upload,
 * which may come from different tests.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.SpeedTest

fun List<SpeedTest>.bestSpeed(isFallback: Boolean): Speed? {
    // Null Mbps values rank as 0.0, and an empty list leaves every field null.
    val downSpeed = maxByOrNull {
        it.downMbps ?: 0.0
    }
    val upSpeed = maxByOrNull {
        it.upMbps ?: 0.0
    }
    return SpeedTest(
        date = downSpeed?.date,
        upMbps = upSpeed?.upMbps,
        downMbps = downSpeed?.downMbps
    ).parseToSpeed(!isFallback)
}
