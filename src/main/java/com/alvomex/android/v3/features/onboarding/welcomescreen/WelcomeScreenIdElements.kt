/*
 * Fixed identifiers for the welcome screen's sign-in and sign-up buttons.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

object WelcomeScreenIdElements {
    const val SIGN_IN = "signin_button"
    const val SIGN_UP = "signup_button"
}
