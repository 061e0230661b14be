/*
 * Places where activate subscription can be tapped; displayName becomes the event's
 * interaction_location value.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

enum class InteractionLocation(val displayName: String) {
    BOTTOM_SHEET("license_activation_bottom_sheet"),
    ACCOUNT_SETTINGS("account_settings"),
    MANAGE_SUBSCRIPTIONS("manage_subscriptions")
}
