/*
 * The destinations the welcome view model posts for the fragment to open.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

enum class WelcomeRoute {
    SIGN_IN,
    SIGN_UP,
    AGE_ASSURANCE
}
