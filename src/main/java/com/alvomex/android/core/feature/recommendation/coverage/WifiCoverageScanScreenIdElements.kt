/*
 * Holds fixed string identifiers for the elements of one scan screen, grouped by section and row.
 * Every value starts with the same wifi_coverage_scan prefix, and no value repeats. Because these
 * are const val, each value is copied into the code that uses it at compile time, so that code
 * must be rebuilt after a value changes.
 */
package com.alvomex.android.core.feature.recommendation.coverage

object WifiCoverageScanScreenIdElements {
    const val CONTAINER = "wifi_coverage_scan_container"
    const val SCROLL = "wifi_coverage_scan_scroll"

    // Section headers
    const val HEADER_EEROS_DEVICE = "wifi_coverage_scan_header_eeros_device"
    const val HEADER_NETWORK_DEVICE = "wifi_coverage_scan_header_network_device"
    const val HEADER_STRENGTH = "wifi_coverage_scan_header_strength"

    // Device sections
    const val DEVICE_SECTION_POOR = "wifi_coverage_scan_device_section_poor"
    const val DEVICE_SECTION_STRONG = "wifi_coverage_scan_device_section_strong"

    // Recs elements
    const val ROW_PURCHASE = "wifi_coverage_scan_row_purchase"
    const val ROW_PURCHASE_CONTENT = "wifi_coverage_scan_row_purchase_content"
    const val ROW_PURCHASE_ACTIONS = "wifi_coverage_scan_row_purchase_actions"
    const val ROW_PURCHASE_ACTION_SHOP = "wifi_coverage_scan_row_purchase_action_shop"
    const val ROW_PURCHASE_ACTION_SKIP = "wifi_coverage_scan_row_purchase_action_skip"

    const val ROW_PLACEMENT = "wifi_coverage_scan_row_placement"
    const val ROW_PLACEMENT_CONTENT = "wifi_coverage_scan_row_placement_content"
    const val ROW_PLACEMENT_ACTIONS = "wifi_coverage_scan_row_placement_actions"
    const val ROW_PLACEMENT_ACTION_SCAN = "wifi_coverage_scan_row_placement_action_scan"
    const val ROW_PLACEMENT_ACTION_SKIP = "wifi_coverage_scan_row_placement_action_skip"

    const val ROW_HELP = "wifi_coverage_scan_row_help"
    const val ROW_HELP_CONTENT = "wifi_coverage_scan_row_help_content"
    const val ROW_HELP_ACTION_SUPPORT = "wifi_coverage_scan_row_help_action_support"

    const val ROW_EMPTY = "wifi_coverage_scan_row_empty"
    /**
     * This value uses button_scan_again instead of the row_empty naming pattern, so any lookup by
     * string must use this exact text.
     */
    const val ROW_EMPTY_ACTION_SCAN_AGAIN = "wifi_coverage_scan_button_scan_again"
}
