/*
 * Screen state for the LED status light: either Initial, which carries no values, or StatusLight,
 * which carries the enabled flag and brightness level.
 */
package com.alvomex.feature.eerodevicedetail.ledstatuslight

sealed class LedStatusLightContent {
    data object Initial : LedStatusLightContent()
    data class StatusLight(val isStatusLightEnable: Boolean, val ledBrightness: Int) :
        LedStatusLightContent()
}
