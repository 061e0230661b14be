/*
 * Declares one argument-free tracking hook for each create-account event: invalid name, email or
 * phone, info taps, added country code, sign-in, success and close.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

class CreateAccountAnalytics {
    fun trackInvalidName() {
    }

    fun trackInvalidEmail() {
    }

    fun trackInvalidPhone() {
    }

    fun trackEmailInfoPressed() {
    }

    fun trackPhoneInfoPressed() {
    }

    fun trackAddedCountryCode() {
    }

    fun trackSignIn() {
    }

    fun trackSuccess() {
    }

    fun trackClosePressed() {
    }
}
