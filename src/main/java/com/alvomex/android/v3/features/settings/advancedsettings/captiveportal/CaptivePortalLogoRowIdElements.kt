/*
 * Holds constant string identifiers that name each element of the captive portal logo row, such as
 * its icon, progress bar and subtitle.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

object CaptivePortalLogoRowIdElements {
    const val LEFT_ICON = "left_icon"
    const val PROGRESS_BAR = "progress_bar"
    const val SUBTITLE = "subtitle"
    const val CHEVRON = "chevron"
    const val ROW = "row"
}
