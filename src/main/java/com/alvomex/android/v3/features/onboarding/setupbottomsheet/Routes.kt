/*
 * Names the two choices the setup sheet can route a user to.
 */
package com.alvomex.android.v3.features.onboarding.setupbottomsheet

enum class Routes {
    CONTINUE_WITH_AMAZON,
    CONTINUE_WITH_EMAIL_PHONE
}
