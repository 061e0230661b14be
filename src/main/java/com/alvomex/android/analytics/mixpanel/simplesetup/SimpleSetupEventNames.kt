/*
 * Event names for the simple setup flow; in this code only ExitedFlowLtsZts is used, by
 * SimpleSetupAnalytics to time the exit event.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup

enum class SimpleSetupEventNames(val displayName: String) {
    TappedHomeBanner("tapped_home_banner"),
    ViewedLeafSetupOptions("viewed_leaf_setup_options_zts_lts"),
    SelectedLeafSetupType("selected_leaf_setup_type_zts_lts"),
    TappedSelectEerosLts("tapped_select_eeros_lts"),
    ViewedNameEerosScreen("viewed_name_eeros_screen_zts_lts"),
    TappedContinueAddLocation("tapped_continue_on_add_location"),
    ExitedFlowLtsZts("exited_flow_zts_lts")
}
