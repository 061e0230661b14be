/*
 * Sign-in and sign-up tracking hooks, which the welcome view model calls before posting a route.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

class WelcomeAnalytics() {
    fun trackSignIn() {
    }

    fun trackSignUp() {
    }
}
