package com.alvomex.android.core.feature.discover.amazon

/**
 * Sealed, so a `when` over routes must handle every route listed here.
 */
sealed class SmartHomeHubRoute {
    // Route to Smart Home Hub Alexa Instructions Info
    object AlexaInstructionsInfo : SmartHomeHubRoute()
}
