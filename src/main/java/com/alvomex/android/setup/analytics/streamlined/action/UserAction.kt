/*
 * Choices a user can make on setup screens, each bound to the lowercase string that analytics
 * sends rather than the constant name.
 */
package com.alvomex.android.setup.analytics.streamlined.action

/**
 * Callers read action for the reported text, so renaming a constant leaves the sent value
 * unchanged.
 */
enum class UserAction(val action: String) {
    TRY_AGAIN("try_again"),
    SCAN_BARCODE("scan_barcode"),
    CONTACT_SUPPORT("contact_support"),
    ADD_DIFFERENT_EERO("add_different_eero"),
    ADD_INDOOR_EERO("add_indoor_eero"),
    LEARN_MORE("learn_more"),
    NEXT("next"),
    EXTEND_LICENSE("extend_license"),
    SHORTEN_LICENSE("shorten_license"),
    ISP_SETTINGS("isp_settings"),
    CONTINUE_WITH_BLUETOOTH("continue_with_bluetooth"),
    CONTINUE_WITHOUT_BLUETOOTH("continue_without_bluetooth")
}
