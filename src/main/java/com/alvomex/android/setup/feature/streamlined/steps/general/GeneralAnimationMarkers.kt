/*
 * Holds one shared set of named animation markers used by the general setup steps. Each marker
 * pairs a segment name string with a looping flag, so steps can refer to a segment by property
 * instead of repeating the string and its flag.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general

import com.alvomex.android.core.compose.ui.component.EeroMarker

data object GeneralAnimationMarkers {
    val animation12PlaceEeroObstructions: EeroMarker = EeroMarker("12_Place_eero_obstructions", shouldLoop = true)
    val animation13PlaceEeroAway: EeroMarker = EeroMarker("13_Place_eero_away", shouldLoop = true)
    /**
     * Omits shouldLoop, so it takes the EeroMarker constructor's default; the looping variant of
     * the same segment is the separate marker below.
     */
    val animation11PlaceEeroCoverage: EeroMarker = EeroMarker("11_Place_eero_coverage")
    val animation11PlaceEeroCoverageLoop: EeroMarker =
        EeroMarker("11_Place_eero_coverage_loop", shouldLoop = true)
    val animation04LEDZoomInWhiteBlinkingCycle: EeroMarker =
        EeroMarker("04_Zoom-in_LED_white_blinking_Cycle", shouldLoop = true)
    val animation05LEDWhiteBlinkingCycle: EeroMarker =
        EeroMarker("05_LED_white_blinking_Cycle", shouldLoop = true)
    val animation06LEDBlueBlinkingCycle: EeroMarker =
        EeroMarker("06_LED_blue_blinking_Cycle", shouldLoop = true)
    /**
     * Intro markers set shouldLoop to false so they play once, and each is paired with a looping
     * marker of the same number.
     */
    val animation07FoundLEDBlueIntro: EeroMarker =
        EeroMarker("07_found_LED_blue_blinking_Intro", shouldLoop = false)
    val animation07FoundLEDBlueLoop: EeroMarker =
        EeroMarker("07_found_LED_blue_blinking_loop", shouldLoop = true)
    val animation08RegisteredLEDWhiteBlinking: EeroMarker =
        EeroMarker("08_registered_LED_white_blinking", shouldLoop = true)
    val animation09LEDGreenBlinkingIntro: EeroMarker =
        EeroMarker("09_LED_green_blinking_Intro", shouldLoop = false)
    val animation09LEDGreenBlinkingLoop: EeroMarker =
        EeroMarker("09_LED_green_blinking_loop", shouldLoop = true)
    val animation10LEDBlueBlinkingNoWAN: EeroMarker =
        EeroMarker("10_LED_blue_blinking_no_WAN", shouldLoop = true)
}
