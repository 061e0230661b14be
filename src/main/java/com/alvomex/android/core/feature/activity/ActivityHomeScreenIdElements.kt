/*
 * Collects fixed string identifiers for elements of the activity home screen, plus a helper that
 * builds range-title identifiers from a suffix.
 */
package com.alvomex.android.core.feature.activity

object ActivityHomeScreenIdElements {
    const val ACTIVITY_NEXT_BUTTON = "activity_next_button"
    const val ACTIVITY_PREVIOUS_BUTTON = "activity_previous_button"
    const val SPEED_DETAILS = "speed_details"
    const val DOWNLOAD_DETAILS = "download_details"
    const val UPLOAD_DETAILS = "upload_details"
    /**
     * These four card ids and DATA_USAGE use hyphens, unlike the underscore ids around them, and
     * each value must be matched exactly.
     */
    const val FILTERS_CARD = "security-privacy-filters-card"
    const val ADBLOCK_CARD = "security-privacy-ads-card"
    const val SCAN_CARD = "security-privacy-scans-card"
    const val THREATS_CARD = "security-privacy-threats-card"
    const val DATA_USAGE = "data-usage-card"
    const val OVERVIEW_CONTAINER = "overview_container"
    const val UNLOCK_MORE_ACTIVITY = "unlock_more_activity"
    const val UNLOCK_MORE_ACTIVITY_SUBSCRIBED = "unlock_more_activity_subscribed"
    /**
     * The count title and label ids follow the pattern <card>_card_count_title and
     * <card>_card_count_label; the ads entries use "ads", not "adblock".
     */
    const val FILTERS_CARD_COUNT_TITLE = "filters_card_count_title"
    const val ADS_CARD_COUNT_TITLE = "ads_card_count_title"
    const val SCAN_CARD_COUNT_TITLE = "scan_card_count_title"
    const val THREATS_CARD_COUNT_TITLE = "threats_card_count_title"
    const val FILTERS_CARD_COUNT_LABEL = "filters_card_count_label"
    const val ADS_CARD_COUNT_LABEL = "ads_card_count_label"
    const val SCAN_CARD_COUNT_LABEL = "scan_card_count_label"
    const val THREATS_CARD_COUNT_LABEL = "threats_card_count_label"

    const val CONTAINER = "insights_home_container"

    /**
     * Adds the suffix directly after the prefix, so "week" gives "range_title_week" and an empty
     * suffix gives "range_title_".
     */
    fun rangeTitleTestTag(suffix: String): String = "range_title_" + suffix
}
