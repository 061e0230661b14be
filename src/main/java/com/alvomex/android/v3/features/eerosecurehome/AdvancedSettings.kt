/*
 * Bundles three nullable premium-feature row contents: activity history, Wi-Fi radio analytics and
 * DDNS.
 */
package com.alvomex.android.v3.features.eerosecurehome

data class AdvancedSettings(
    val activityHistory: PremiumFeatureRowContent?,
    val wifiRadioAnalytics: PremiumFeatureRowContent?,
    val ddns: PremiumFeatureRowContent?,
)
