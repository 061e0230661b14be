/*
 * Lists the setup-session event names, from session start through network, leaf, placement and WAN
 * steps to session finish. Each constant carries its snake_case string in displayName.
 */
package com.alvomex.analytic.api

enum class SetupEventNames(val displayName: String) {
    SETUP_SESSION_START("setup_session_start"),
    FIND_DEVICE("find_device"),
    NETWORK_CREATED("network_created"),
    NETWORK_ONLINE("network_online"),
    ADD_LEAF("add_leaf"),
    LEAF_ADDED("leaf_added"),
    PLACEMENT_TEST("placement_test"),
    WAN_CHECK("wan_check"),
    SETUP_SESSION_FINISH("setup_session_finish"),
}
