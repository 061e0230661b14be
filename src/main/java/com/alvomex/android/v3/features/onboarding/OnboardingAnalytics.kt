/*
 * Groups three onboarding tracking methods whose bodies are empty.
 */
package com.alvomex.android.v3.features.onboarding

class OnboardingAnalytics {

    fun trackScreenViewed() {
    }

    fun trackContinueWithEmailOrPhone() {
    }

    fun trackContinueWithAmazon() {
    }
}
