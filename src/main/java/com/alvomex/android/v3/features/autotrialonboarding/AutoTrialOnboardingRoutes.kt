package com.alvomex.android.v3.features.autotrialonboarding

/**
 * Destinations the view model asks the onboarding fragment to open.
 */
enum class AutoTrialOnboardingRoutes {
    BACK, ENABLE_SECURITY_SCREEN
}
