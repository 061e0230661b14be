/*
 * Builds one Speed from the highest download and highest upload, which may come from different
 * tests.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.SpeedTest

fun List<SpeedTest>.bestSpeed(isFallback: Boolean): Speed {
    val downMbps = this.maxByOrNull { it.downMbps ?: 0.0 }
    val upMbps = this.maxByOrNull { it.upMbps ?: 0.0 }

    // The date follows the top-download test, and an empty list leaves every field null.
    return SpeedTest(
        date = downMbps?.date,
        upMbps = upMbps?.upMbps,
        downMbps = downMbps?.downMbps
    ).parseToSpeed(!isFallback)
}
