package com.alvomex.android.v3.features.setup.services

/**
 * All of the different states that the setup process will move through
 */
enum class SetupState {
    /**
     * Entries are declared roughly in flow order. Reordering them changes ordinal values, and
     * renaming one changes the string used by name() and valueOf().
     */
    SETUP_STARTING,
    NOT_STARTED,
    INSUFFICIENT_PERMISSIONS,
    LOOKING_FOR_EERO,
    FOUND_EERO,
    FOUND_MULTIPLE_EEROS,
    CRANE_PORT_GUIDE,
    ACCEPTED_EERO_IN_MULTIPLE_EEROS,
    ACCEPTED_CRANE_PORT_GUIDE,

    /**
     * when searching for nodes and a node is found, but user is trying to set up gateway
     */
    FOUND_LEAF_ONLY,
    /**
     * No node was found at all, as opposed to FOUND_LEAF_ONLY, where a node was found but not one
     * usable as gateway.
     */
    FOUND_NONE,


    /**
     * when a user is adding a new eero to an existing network and the preferredGatewaySerialNode does NOT match the scanned eero
     */
    FOUND_EERO_WITH_DIFFERENT_PREFERRED_NODE,

    CHECKING_FIRMWARE,

    /**
     * eero firmware is valid or updateable, can continue
     */
    FIRMWARE_VALID_CAN_ADD,

    /**
     * OUI state: eero is on a different network, dont allow for setup
     */
    NETWORK_NEEDS_UPDATE,

    /**
     * OUI State: eero cannot be updated to the current network, dont allow for setup
     */
    EERO_NEEDS_UPDATE,

    /**
     * retrieving eero specific information
     */
    FETCHING_PRECONFIGS,

    /**
     * send preconfigs to the eero. may lead to a reboot
     */
    APPLYING_PRECONFIGS,

    /**
     * eero preconfigs applied successfully
     */
    PRECONFIGS_APPLIED_SUCCESS,

    /**
     * plug ethernet cable into gateway
     */
    NO_ETHERNET,

    /**
     * check if wan is configured
     */
    CHECKING_WAN,
    WAN_FAILURE,
    HAS_WAN,

    /**
     * WAN is connected over ETHERNET
     */
    WAN_OVER_ETH,

    /**
     * WAN is connected over LTE
     */
    WAN_OVER_LTE,

    /**
     * keep LTE connected?
     */
    WAN_OVER_LTE_WARNING,

    /**
     * keep LTE connected, and continue
     */
    WAN_OVER_LTE_ACCEPTED,

    /**
     * connect eero to ethernet, and tap 'refresh'
     */
    WAN_EERO_CONNECT,

    /**
     * warn user that connecting a leaf to ethernet will not provide internet access
     */
    LEAF_NO_WAN,
    /**
     * The placement test states are declared as initiating, running and result, followed by the
     * bad, ok and not-needed outcomes.
     */
    INITIATING_PLACEMENT_TEST,
    RUNNING_PLACEMENT_TEST,
    PLACEMENT_TEST_RESULT,
    PLACEMENT_TEST_BAD_RESULT,
    PLACEMENT_TEST_OK_RESULT,
    PLACEMENT_TEST_NOT_NEEDED_RESULT,
    MANUAL_ENTRY,
    CREATING_NETWORK,
    CREATE_NETWORK_SUCCESS,
    CREATE_NETWORK_FAILURE,
    VALIDATING_EERO,
    VALID_EERO_CREATED,
    EERO_VALID_SESSION,
    EERO_INVALID_SESSION,
    AWAITING_NETWORK_DETAILS,
    NETWORK_DETAILS_ABORT,
    SELECT_ROOM,
    SELECT_ROOM_ABORT,
    AWAITING_EERO_DETAILS,
    EERO_ALREADY_ADDED,
    EERO_ALREADY_REGISTERED,
    SETTING_EERO_LOCATION,
    READY_TO_ADD_EERO,
    ADDING_NEW_EERO,
    ADD_EERO_FAILURE,

    ADD_EERO_SUCCESS,
    NETWORK_AGREEMENTS,
    REMOVING_OLD_EERO,
    REMOVE_OLD_EERO_SUCCESS,
    REMOVE_OLD_EERO_FAILURE,
    SUCCESS,
    UNKNOWN_ERROR,

    /**
     * for businesses:  connect to an incompatible eero device
     *  steps: open app, or tap RETRY, connect compatible eero
     */
    UNSUPPORTED_EERO_FOR_BUSINESS,

    /**
     * for businesses:  select business name
     */
    SET_BUSINESS_NAME,
    /**
     * Each business step is followed by its own success and failure states.
     */
    SET_BUSINESS_NAME_SUCCESS,
    SET_BUSINESS_NAME_FAILURE,
    /**
     * for businesses:  select category
     */
    SET_NETWORK_TYPE,
    SET_NETWORK_TYPE_SUCCESS,
    SET_NETWORK_TYPE_FAILURE,
    /**
     * This is the last entry; the semicolon closes the entry list.
     */
    SUPPORT_INFO_RETRIEVED;
}
