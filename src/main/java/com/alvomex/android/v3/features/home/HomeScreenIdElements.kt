/*
 * Constant string identifiers for home screen sections: security, online and offline device
 * containers, and the subscription container and row.
 */
package com.alvomex.android.v3.features.home

object HomeScreenIdElements {
    const val homeSecuritySection = "home_security_section"
    const val onlineDevicesContainer = "onlineDevicesContainer"
    const val offlineDevicesContainer = "offlineDevicesContainer"
    const val subscriptionContainer = "subscriptionContainer"
    const val subscriptionRow = "eero_subscription_row"

}
