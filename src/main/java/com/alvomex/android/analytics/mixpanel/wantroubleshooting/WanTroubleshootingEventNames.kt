/*
 * Holds the reported names of all six WAN troubleshooting events; each event class passes exactly
 * one displayName to its AnalyticsEvent base.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

/**
 * Changing a displayName changes the name its event is reported under.
 */
enum class WanTroubleshootingEventNames(val displayName: String) {
    WanTroubleshootingOpportunity(displayName = "wan_troubleshooting_opportunity"),
    WanTroubleshootingScreenViewed(displayName = "wan_troubleshooting_screen_viewed"),
    WanTroubleshootingSession(displayName = "wan_troubleshooting_session"),
    WanTroubleshootingScreenUpdate(displayName = "wan_troubleshooting_screen_update"),
    WanTroubleshootingHelpCenterClick(displayName = "wan_troubleshooting_help_center_click"),
    WanTroubleshootingBackupInternetClick(displayName = "wan_troubleshooting_backup_internet_click")
}
