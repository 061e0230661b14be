/*
 * Upgrade report action identifiers; only the id string is sent.
 */
package com.alvomex.android.core.feature.recommendation.analytics

enum class UpgradeReportActionId(val id: String) {
    ContactSupport("contact_support"),
    UpgradeNow("upgrade_now")
}
