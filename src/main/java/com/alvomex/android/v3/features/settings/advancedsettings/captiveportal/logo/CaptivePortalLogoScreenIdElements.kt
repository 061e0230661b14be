/*
 * String identifiers for elements of the captive portal logo screen, such as buttons, logo, upload
 * row, progress bar and error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo

object CaptivePortalLogoScreenIdElements {
    const val BACK_BUTTON = "back_button"
    const val INFO_BUTTON = "info_button"
    const val LOGO = "logo"
    const val SUPPORT_MESSAGE = "support_message"
    const val UPLOAD_ROW = "upload_row"
    const val PROGRESS_BAR = "progress_bar"
    const val ERROR = "error"
}
