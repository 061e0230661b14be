/*
 * Holds the fixed string identifiers for the elements of the Wi-Fi generation scan screen, with
 * every value starting with the wifi_generation_scan_ prefix.
 */
package com.alvomex.android.core.feature.recommendation.generation

object WifiGenerationScanScreenIdElements {

    const val CONTAINER = "wifi_generation_scan_container"

    /**
     * Scrollable content
     */
    const val SCROLL = "wifi_generation_scan_scroll"

    const val HEADER_EEROS_DEVICE = "wifi_generation_scan_header_eeros_device"

    const val HEADER_NETWORK_DEVICE = "wifi_generation_scan_header_network_device"

    const val HEADER_COMPATIBILITY = "wifi_generation_scan_header_compatibility"

    /**
     * There is one disclaimer row identifier for each disclaimer state other than None: this one
     * and ROW_DISCLAIMER_WIFI7_FOR_WIFI6.
     */
    const val ROW_DISCLAIMER_GOOD = "wifi_generation_scan_row_disclaimer_good"

    const val ROW_DISCLAIMER_WIFI7_FOR_WIFI6 = "wifi_generation_scan_row_disclaimer_wifi7_for_wifi6"

    const val ROW_PURCHASE = "wifi_generation_scan_row_purchase"

    const val ROW_PURCHASE_ACTION_SHOP = "wifi_generation_scan_row_purchase_action_shop"

    const val ROW_HELP = "wifi_generation_scan_row_help"

    const val ROW_EMPTY = "wifi_generation_scan_row_empty"

    /**
     * Unlike the constant's name, the value reads button_scan_again instead of continuing the
     * row_empty prefix, so anything matching it must use this exact string.
     */
    const val ROW_EMPTY_ACTION_SCAN_AGAIN = "wifi_generation_scan_button_scan_again"

    const val DEVICE_SECTION_WIFI7 = "wifi_generation_scan_device_section_wifi7"

    const val DEVICE_SECTION_WIFI6 = "wifi_generation_scan_device_section_wifi6"
}
