/*
 * Closed set of screen states for business onboarding, each carrying only the flags or text its
 * screen needs.
 */
package com.alvomex.android.v3.features.eerobusinessonboarding

sealed class EeroBusinessOnboardState {
    data class Welcome(val multiNetwork: Boolean, val networkName: String) :
        EeroBusinessOnboardState()

    data class ShowBusinessName(val isBusinessNameValid: Boolean) : EeroBusinessOnboardState()

    data class ShowAdvanceSecurityEnabling(val showBackButton: Boolean) :
        EeroBusinessOnboardState()

    /**
     * Holds no data, so one shared instance serves every use.
     */
    data object ShowAdvanceSecurityEnabled : EeroBusinessOnboardState()
}
