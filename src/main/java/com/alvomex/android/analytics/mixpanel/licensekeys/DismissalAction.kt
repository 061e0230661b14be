/*
 * Ways the activation prompt can be closed; displayName becomes the event's dismissal_action
 * value.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

enum class DismissalAction(val displayName: String) {
    X_ICON("bottom_sheet_x_out"),
    DISMISSAL_BUTTON("bottom_sheet_dismissal_button"),
    ACTIVATE_LICENSE("activate_license_x_out")
}
