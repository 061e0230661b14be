package com.alvomex.android.v3.features.nodeswap

/**
 * The order follows the flow: find an eero, check it, optionally update or test placement, check
 * WAN, then create, add and remove in phases 1 to 3.
 */
enum class NodeSwapState {
    NOT_STARTED,

    INSUFFICIENT_PERMISSIONS,
    LOOKING_FOR_EERO,

    //Found Eero(s)
    FOUND_EERO,
    FOUND_MULTIPLE_EEROS,

    //Did not find Eero to swap
    FOUND_LEAF_ONLY,
    FOUND_NONE,


    //Checking OUI
    CHECKING_OUI,

    //Can Add Eero to existing network
    OUI_VALID_CAN_ADD,

    //Network needs update Flow
    NETWORK_NEEDS_UPDATE,

    //Eero needs update Flow
    EERO_NEEDS_UPDATE,


    //Placement Test Flow
    RUNNING_PLACEMENT_TEST,
    PLACEMENT_TEST_BAD_RESULT,
    PLACEMENT_TEST_OK_RESULT,
    PLACEMENT_TEST_NOT_NEEDED_RESULT,

    //Checking for WAN
    NO_ETHERNET,
    CHECKING_WAN,
    NO_WAN_OVER_ETHERNET,
    HAS_WAN,


    //Adding Eero to network
    CREATING_EERO, // Phase 1
    /**
     * Phase 1 ends in either this state or one of the two failures below.
     */
    VALID_EERO_CREATED,
    EERO_ALREADY_ADDED, //Phase 1 failure
    EERO_ALREADY_REGISTERED, //Phase 1 failure
    ADDING_NEW_EERO, // Phase 2 - adding to network
    ADD_EERO_FAILURE,
    ADD_EERO_SUCCESS,
    REMOVING_OLD_EERO, // Phase 3 - remove old eero
    REMOVE_OLD_EERO_SUCCESS,
    REMOVE_OLD_EERO_FAILURE,

    SUCCESS, //Overall we succeeded

    UNKNOWN_ERROR
}
