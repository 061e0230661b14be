/*
 * Gathers sign-in tracking hooks, one no-argument method per event such as help, login or success.
 */
package com.alvomex.android.v3.features.onboarding.signin

class SignInAnalytics {
    fun trackBack() {

    }

    fun trackHelpPressed() {

    }

    fun trackLoginPressed() {

    }

    fun trackInvalidEmail() {

    }

    fun trackInvalidPhone() {

    }

    fun trackInvalidSession() {

    }

    fun trackSuccess() {

    }

}
