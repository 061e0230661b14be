/*
 * Names setup analytics events in finer steps: network setup, gateway and WAN discovery, leaf
 * addition, placement testing, and completion or exit. Each constant's displayName is the string
 * sent, and it does not always match the constant's own name.
 */
package com.alvomex.android.core.model.analytics

enum class SetupEventNamesV2(val displayName: String) {
    STARTED_NETWORK_SETUP_FLOW("started_network_setup_flow"),
    /**
     * The constant says COMPLETE but the sent string says completed, so match on displayName
     * rather than name.
     */
    COMPLETE_NETWORK_SETUP_FLOW("completed_network_setup_flow"),
    EXITED_SETUP_FLOW("exited_setup_flow"),
    LOOKING_FOR_GATEWAY("looking_for_gateway"),
    FOUND_ELIGIBLE_GATEWAYS("found_eligible_gateways"),
    NO_ELIGIBLE_GATEWAYS_FOUND("no_eligible_gateways_found"),
    SELECTED_GATEWAY("selected_gateway"),
    LOOKING_FOR_WAN("looking_for_wan"),
    FOUND_WAN("found_wan"),
    NO_WAN_FOUND("no_wan_found"),
    ACTIVATED_GATEWAY("activated_gateway"),
    SET_WIFI_DETAIL("set_wifi_details"),
    STARTED_ADD_LEAF_FLOW("started_add_leaf_flow"),
    LOOKING_FOR_LEAF("looking_for_leaf"),
    /**
     * The constant is singular but its event string is plural.
     */
    FOUND_ELIGIBLE_LEAF_NODE("found_eligible_leaf_nodes"),
    NO_ELIGIBLE_LEAF_NODES("no_eligible_leaf_nodes_found"),
    SELECTED_LEAF("selected_leaf"),
    STARTED_PLACEMENT_TEST("started_placement_test"),
    COMPLETED_PLACEMENT_TEST("completed_placement_test"),
    ACTIVATED_LEAF("activated_leaf"),
    SET_LOCATION("set_location"),
    SETUP_EXCEPTION("setup_exception"),
    STARTED_SETUP_FLOW("started_setup_flow"),
    COMPLETE_SETUP_FLOW("completed_setup_flow"),
    COMPLETED_NEW_NETWORK_SETUP("completed_new_network_setup")
}
