/*
 * Wire names for the four identity protection events; each event data class passes its constant's
 * displayName to the AnalyticsEvent constructor, so editing a string renames that event.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

enum class IdentityProtectionEventNames(val displayName: String) {
    IdentityProtectionConfigStart("identity_protection_config_started"),
    IdentityProtectionCountrySelected("identity_protection_country_selected"),
    IdentityProtectionEmailVerified("identity_protection_email_verified"),
    IdentityProtectionConfigFinished("identity_protection_config_finished"),
}
