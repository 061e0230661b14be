/*
 * Keeps the string ids for help-screen elements in one place. Each card's title and subtitle ids
 * are built by appending "-title" or "-subtitle" to the card id, so changing a card id changes
 * both derived ids.
 */
package com.alvomex.android.v3.features.settings.help

object HelpScreenIdElements {
    const val CONTAINER = "help_scroll_view"
    const val INTERNET_SLOW = "internet_slow"
    const val INTERNET_OFFLINE = "internet_offline"
    const val NETWORK_PAUSED = "network_paused"

    /**
     * For example, the title becomes "check-wifi-coverage-card-title".
     */
    const val SCAN_COVERAGE = "check-wifi-coverage-card"
    const val COVERAGE_CARD_TITLE = "${SCAN_COVERAGE}-title"
    /**
     * Following the same pattern, this resolves to "check-wifi-coverage-card-subtitle".
     */
    const val COVERAGE_CARD_SUBTITLE = "${SCAN_COVERAGE}-subtitle"

    /**
     * The card, title and subtitle ids all use the value "upgrade-report-card", so changing it
     * moves all three.
     */
    const val SCAN_GENERATION = "upgrade-report-card"
    const val UPGRADE_REPORT_CARD_TITLE = "${SCAN_GENERATION}-title"
    const val UPGRADE_REPORT_CARD_SUBTITLE = "${SCAN_GENERATION}-subtitle"

    const val CONNECT_DEVICE_CARD = "connect-device-card"
    const val CONNECT_DEVICE_CARD_TITLE = "${CONNECT_DEVICE_CARD}-title"
    const val CONNECT_DEVICE_CARD_SUBTITLE = "${CONNECT_DEVICE_CARD}-subtitle"

    const val STATUS_COLORS_CARD = "status-colors-card"
    const val STATUS_COLORS_CARD_TITLE = "${STATUS_COLORS_CARD}-title"
    const val STATUS_COLORS_CARD_SUBTITLE = "${STATUS_COLORS_CARD}-subtitle"

    const val EVENTS_ICON = "events-icon"

    const val PAGE_TITLE = "help-page-title"

    /**
     * The menu button ids share an "options-menu-" prefix but are written out in full, so unlike
     * the card ids they don't follow a change to OPTIONS_MENU.
     */
    const val OPTIONS_MENU = "options-menu-button"
    const val OPTIONS_VISIT_HELP_CENTER = "options-menu-visit-help-center-button"
    const val OPTIONS_EMAIL_SUPPORT = "options-menu-email-support-button"
    const val OPTIONS_CALL_SUPPORT = "options-menu-call-support-button"
    const val OPTIONS_SMS_SUPPORT = "options-menu-sms-support-button"
    const val OPTIONS_CHAT_SUPPORT = "options-menu-chat-support-button"
}
