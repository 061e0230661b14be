/*
 * Destinations the setup sheet can send the user to once a choice is made.
 */
package com.alvomex.android.v2.onboarding.setupbottomsheet

enum class Routes {
    CONTINUE_WITH_AMAZON,
    CONTINUE_WITH_EMAIL_PHONE
}
