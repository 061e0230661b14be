package com.alvomex.android.core.feature.recommendation.analytics

/**
 * This file defines the names of the events to be tracked in analytics for
 * WiFi scans.
 */

enum class WifiScanEventNames(val displayName: String) {
    /**
     * displayName becomes the event name handed to AnalyticsEvent.
     */
    CoverageScanAction("coverage_scan_action"),
    UpgradeReportAction("upgrade_report_action")

}
