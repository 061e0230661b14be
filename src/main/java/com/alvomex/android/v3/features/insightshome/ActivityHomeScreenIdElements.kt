/*
 * Holds fixed string identifiers for the insights home screen's container, its overview section
 * and each card, so other code can look them up by one shared name.
 */
package com.alvomex.android.v3.features.insightshome

object ActivityHomeScreenIdElements {
    const val CONTAINER = "insights_home_container"
    const val OVERVIEW_CONTAINER = "overview_container"

    const val ADBLOCK_CARD = "ads_card"
    const val SCAN_CARD = "scans_card"
    const val THREATS_CARD = "threats_card"
    const val DATA_USAGE = "data_usage_card"
    const val SPEED_DETAILS = "speed_details"
    const val UNLOCK_MORE_ACTIVITY = "unlock_more_activity"
}
