/*
 * Lists the EeroInsight entry points, each with the string sent in events.
 */
package com.alvomex.android.analytics.mixpanel.eeroinsight

enum class EeroInsightEntryPoint(val value: String) {
    SETTINGS("settings"),
    CAPTIVE_PORTAL("captive_portal"),
    MULTI_SSID("multi_ssid"),
    NETWORK_DETAILS("network_details")
}
