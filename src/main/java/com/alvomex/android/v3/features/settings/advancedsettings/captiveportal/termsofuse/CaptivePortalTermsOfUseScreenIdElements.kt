/*
 * Test tag strings that identify this screen's import row, remove icon and save button.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse

object CaptivePortalTermsOfUseScreenIdElements {
    const val IMPORT_TERMS_ROW = "import_terms_row"
    const val REMOVE_ICON = "remove_icon"
    const val SAVE = "save"
}
