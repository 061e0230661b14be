package com.alvomex.android.analytics.mixpanel.authentication

/**
 * Verification methods, each paired with a lowercase string display name.
 */
enum class VerificationMethod(val displayName: String) {
    Email("email"),
    Phone("phone"),
    Amazon("amazon_auth")
}
