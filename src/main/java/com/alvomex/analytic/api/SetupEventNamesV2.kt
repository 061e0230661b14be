/*
 * Enumerates a second set of setup event names. They cover network setup, gateway and WAN
 * discovery, leaf addition with placement tests, accessory setup, location and setup exceptions.
 * Each constant's string is held in displayName and does not always match the constant's name, so
 * the constant and its string have to be edited separately.
 */
package com.alvomex.analytic.api

enum class SetupEventNamesV2(val displayName: String) {
    STARTED_NETWORK_SETUP_FLOW("started_network_setup_flow"),
    /**
     * The constant says COMPLETE but displayName says completed; any code reading the string gets
     * the displayName value, not the enum name.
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
    FOUND_ELIGIBLE_LEAF_NODE("found_eligible_leaf_nodes"),
    NO_ELIGIBLE_LEAF_NODES("no_eligible_leaf_nodes_found"),
    SELECTED_LEAF("selected_leaf"),
    STARTED_PLACEMENT_TEST("started_placement_test"),
    COMPLETED_PLACEMENT_TEST("completed_placement_test"),
    ACTIVATED_LEAF("activated_leaf"),
    STARTED_ACCESSORY_SETUP_FLOW("started_accessory_setup_flow"),
    CONNECT_ACCESSORY_TO_EERO("connect_accessory_to_eero"),
    ACTIVATED_ACCESSORY(displayName = "activated_accessory"),
    CONFIGURE_ACCESSORY("configure_accessory"),
    EXITED_ACCESSORY_SETUP_FLOW("exited_accessory_setup_flow"),
    SET_LOCATION("set_location"),
    SETUP_EXCEPTION("setup_exception"),
    CONNECT_RETROGRADE_TO_EERO("connect_retrograde_to_eero"),
}
