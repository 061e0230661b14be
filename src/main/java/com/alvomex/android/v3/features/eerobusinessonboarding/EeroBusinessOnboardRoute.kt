/*
 * Closed set of navigation outcomes for the business onboarding flow, each mapped to a fixed log
 * label.
 */
package com.alvomex.android.v3.features.eerobusinessonboarding

import androidx.annotation.StringRes

sealed class EeroBusinessOnboardRoute {
    data object EeroBusinessHome : EeroBusinessOnboardRoute()

    data class Error(@StringRes val errorMessageRes: Int) : EeroBusinessOnboardRoute()

    data object Back : EeroBusinessOnboardRoute()
}

/**
 * The when is exhaustive over the sealed type, so a new subclass fails to compile here until
 * labelled; Error's resource id stays out of its label.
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
