/*
 * Names the streamlined setup analytics events: section expand, view, skip and complete, barcode
 * entry by scan or by hand, error states, surface choice and exit. Every string starts with
 * streamlined_setup_.
 */
package com.alvomex.android.core.model.analytics

enum class StreamlinedSetupEventNames(val displayName: String) {
    EXPAND_MODULE("streamlined_setup_expand_section"),
    VIEW_MODULE("streamlined_setup_view_section"),
    SKIP_MODULE("streamlined_setup_skip_section"),
    COMPLETE_MODULE("streamlined_setup_complete_section"),
    CHOOSE_SCAN_BARCODE("streamlined_setup_choose_scan_barcode"),
    /**
     * This constant sends a _success string, while ENTER_BARCODE_RESULT sends _result.
     */
    SCAN_BARCODE_RESULT("streamlined_setup_scan_barcode_success"),
    ENTER_BARCODE_MANUALLY("streamlined_setup_choose_enter_barcode_manually"),
    ENTER_BARCODE_RESULT("streamlined_setup_enter_barcode_result"),
    ERROR_STATE_VIEWED("streamlined_setup_error_state_viewed"),
    ERROR_STATE_INTERACTION("streamlined_setup_error_state_interaction"),
    SELECT_INSTALLATION_SURFACE("streamlined_setup_select_installation_surface"),
    EXIT_SETUP("streamlined_setup_exit")
}
