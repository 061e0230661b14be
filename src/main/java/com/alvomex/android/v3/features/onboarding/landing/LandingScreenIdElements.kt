/*
 * Gathers the string identifiers of the landing screen's elements in one object, visible for
 * testing, so tests can find each element through these constants rather than repeating literals.
 */
package com.alvomex.android.v3.features.onboarding.landing

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal object LandingScreenIdElements {
    const val BACKGROUND_IMAGE = "background_image"
    const val CONTAINER = "container"
    const val EERO_LOGO = "eero_title"
    const val TAG = "tag"
    const val HELP_BUTTON = "help_button"
    const val LOGOUT_BUTTON = "logout_button"
    const val USER_INFO_TITLE = "user_info_title"
    const val USER_INFO_EMAIL = "user_info_email"
    const val PRIMARY_BUTTON = "button_next"
    const val SECONDARY_BUTTON = "secondary_button"
}
