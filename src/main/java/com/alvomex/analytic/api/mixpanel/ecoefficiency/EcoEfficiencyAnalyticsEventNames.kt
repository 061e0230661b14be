/*
 * Analytics event names for eco-efficiency screens, each constant carrying the snake_case string
 * it is reported under.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency

enum class EcoEfficiencyAnalyticsEventNames(val displayName: String) {
    NETWORK_SETTING_UPDATED("network_setting_updated"),
    ECO_EFFICIENCY_BANNER_TAPPED("eco_efficiency_banner_tapped"),
    TROUBLESHOOTING_SCREEN_VIEWED("troubleshooting_screen_viewed"),
}
