/*
 * Places where the LTS/ZTS flow can be left; trackExitedFlow sends the chosen displayName and then
 * ends the leaf session.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup

enum class ExitPoint(val displayName: String) {
    LTS_ZTS_BOTTOM_SHEET("lts_zts_bottom_sheet"),
    ZTS_CONFIRMATION("zts_confirmation"),
    LTS_SELECT_EEROS("lts_select_eeros"),
    LTS_ZTS_LOCATION_ASSIGNMENT_DISMISSED("lts_zts_location_assignment_dismissed"),
    LTS_ZTS_LOCATION_ASSIGNMENT_FINISHED("lts_zts_location_assignment_finished")
}
