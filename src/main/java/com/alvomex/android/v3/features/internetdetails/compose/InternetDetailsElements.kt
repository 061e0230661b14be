package com.alvomex.android.v3.features.internetdetails.compose

/**
 * Identifiers for Elements on the [InternetDetailsScreen]
 */
internal object InternetDetailsElements {
    /**
     * These values are matched as exact strings by testTag lookups, so renaming a constant is
     * harmless but changing a value breaks every lookup that uses it. The mixed naming styles have
     * to stay as they are.
     */
    const val CONTAINER = "internet_details_layout" // Container for the whole screen
    const val TOOLBAR = "toolbar"
    const val BACK_BUTTON = "back-button"
    const val DETAILS_CONTAINER = "internet_details_list_container"
    const val DETAILS_WIRED = "internet-connection-one-row" // The wired connection information.
    const val DETAILS_BACKUP = "internet-eero-internet-backup-row" // The backup connection information.
    const val DETAILS_CELLULAR = "internet-connection-two-row" // The Cellular connection information.
    const val INTERNET_STATUS_CONTAINER = "internetStatusLinearLayout" // The 'status' container.
    const val INTERNET_STATUS_LOAD = "infoLabelProgressBar" // LoadingIndicator in 'status'
    const val INTERNET_STATUS_LABEL = "internetStatusTextView" // The 'status' text label.
    const val RUN_SPEED_TEST = "internet-run-test-button" // The ' Run Speed Test' button.
    const val ADD_CONNECTION = "internet-add-connection-button" // The ' Add Connection' button.
    const val CO_BRAND_IMAGE = "cobrandImageView" // Co-broding image at the bottom of the page.
    const val SW_UPDATE_CONTAINER =
        "internet-software-update-alert" // The ' Software Update' container.
    const val SW_UPDATE_CTA = "sw_updates" // The ' Software Update' CTA.
    const val SW_UPDATE_TEXT = "speed_test_results" // The ' Software Update' text label.
    const val INTERNET_LABEL = "internet-page-title" //The ' Internet' text label at the top of the page.
    const val SPEED_TEST_TITLE = "speedTestTitleMessage" // The 'Speed Test' text label.
    const val SPEED_TEST_DESCRIPTION =
        "speedTestDescriptionMessage" // The 'Speed Test' description text label.
    const val SPEED_DATA_CONTAINER = "internet-speed-card" // The container for the data.
    const val SPEED_DATA_UPLOAD = "upload" // The upload speed text label.
    const val SPEED_DATA_DOWNLOAD = "download" // The download speed text label.
    const val SPEED_DATA_UPDATED = "updated" // The last updated at text label.
    /**
     * Same value as SW_UPDATE_CONTAINER, so a lookup by either tag finds the same node.
     */
    const val ALERT_ROW = "internet-software-update-alert" // The 'Software Update' Alert row.
}
