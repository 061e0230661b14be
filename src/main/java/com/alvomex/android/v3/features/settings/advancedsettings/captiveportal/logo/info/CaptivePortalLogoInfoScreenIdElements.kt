/*
 * Test tag string that the screen assigns to its toolbar close button.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.info

object CaptivePortalLogoInfoScreenIdElements {
    const val closeButton = "close_button"
}
