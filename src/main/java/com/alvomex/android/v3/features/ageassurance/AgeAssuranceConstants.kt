package com.alvomex.android.v3.features.ageassurance

/**
 * Constants for AgeAssurance screen
 */
object AgeAssuranceConstants {

    // Age assurance verification result values
    const val VERIFICATION_RESULT_ADULT = "adult"
    /**
     * Verification result strings for age assurance, kept apart from the analytics action strings.
     */
    const val VERIFICATION_RESULT_MINOR = "minor"
    const val VERIFICATION_RESULT_FAILED = "failed"
    const val VERIFICATION_RESULT_UNKNOWN = "unknown"

    // Action types for analytics tracking
    const val ACTION_UPDATE_SETTINGS = "update_settings"
    /**
     * These action strings are what AgeAssuranceViewModel passes to trackAgeRestrictionAction.
     */
    const val ACTION_LOGOUT = "logout"
    const val ACTION_CONTACT_SUPPORT = "contact_support"
    const val ACTION_LEARN_MORE = "learn_more"
}
