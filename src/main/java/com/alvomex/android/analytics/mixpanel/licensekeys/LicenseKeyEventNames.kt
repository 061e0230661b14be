/*
 * Event names passed to the AnalyticsEvent base constructor; each event class uses one entry, so
 * changing a displayName changes the reported name.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

enum class LicenseKeyEventNames(val displayName: String) {
    TappedActivateSubscription("tapped_activate_subscription"),
    DismissedActivateSubscription("dismissed_activate_subscription"),
    InputSubscriptionLicense("input_subscription_license"),
    ActivateLicense("activate_license")
}
