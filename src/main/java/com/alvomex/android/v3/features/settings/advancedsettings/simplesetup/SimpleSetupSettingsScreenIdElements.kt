/*
 * Fixed string identifiers used to tag and find the title, switch and row on the simple setup
 * screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

object SimpleSetupSettingsScreenIdElements {
    const val SIMPLE_SETUP_SCREEN_TITLE: String = "simple_setup_screen_title"

    const val ENABLE_SIMPLE_SETUP_SWITCH: String = "enable_simple_Setup_switch"

    const val SIMPLE_SETUP_ROW_TITLE: String = "simple_setup_row_title"
}
