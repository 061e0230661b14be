/*
 * Constant string identifiers for the setup landing screen's toolbar, its four options and its
 * Next button.
 */
package com.alvomex.android.v3.features.setuplanding

object SetupLandingScreenElements {
    const val toolbarBackIcon = "add_eero_landing_screen_toolbar_back"
    const val toolbarTitle = "add_eero_landing_screen_toolbar_title"
    const val addIndoorEero = "add_eero_landing_screen_add_indoor_eero"
    const val addOutdoorEero = "add_eero_landing_screen_add_outdoor_eero"
    const val replaceEero = "add_eero_landing_screen_replace_eero"
    const val addRetrograde = "add_eero_landing_screen_add_retrograde"
    const val nextButton = "add_eero_landing_screen_next_button"
}
