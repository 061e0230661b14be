package com.alvomex.android.v3.features.eerobusinessonboarding

/**
 * Returns fixed labels only, so an Error's payload never appears in the string.
 */
fun EeroBusinessOnboardRoute.logInfo(): String {
    return when (this) {
        EeroBusinessOnboardRoute.EeroBusinessHome -> "EeroBusinessHome"
        is EeroBusinessOnboardRoute.Error -> {
            "Error"
        }

        EeroBusinessOnboardRoute.Back -> {
            "Back"
        }
    }
}
