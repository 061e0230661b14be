/*
 * Error screens that setup can report, each mapped to the snake_case string sent to analytics. The
 * string is the reported value, so changing it alters the data while renaming a constant does not.
 */
package com.alvomex.android.setup.analytics.streamlined.events

/**
 * Read displayName when filling the error_state field of the error events.
 */
enum class StreamlinedSetupErrorState(
    val displayName: String
) {
    FOUND_INDOOR_EERO("found_indoor_eero"),
    UNABLE_TO_ADD_EERO("unable_to_add_eero"),
    NO_EERO_FOUND("no_eero_found"),
    EB_LICENSE_CHECK("eb_license_check"),
    /**
     * The reported string is plural, unlike the constant name.
     */
    MULTIPLE_EERO_FOUND("multiple_eeros_found"),
    ALREADY_ADDED("already_added"),
    ALREADY_REGISTERED("already_registered"),
    VALIDATE_EERO_SESSION("validate_eero_session"),
    /**
     * Reported text adds detected, which the constant name lacks.
     */
    NO_ETHERNET("no_ethernet_detected"),
    WAN_FAILURE("wan_failure"),
    LOCATION_CANNOT_SAVE("location_cant_be_saved"),
    WIFI_DETAIL_ERROR("wifi_details_error"),
    GATEWAY_NO_MOBILE_CONNECTION("gateway_setup_no_mobile_connection"),
    LEAF_NO_MOBILE_CONNECTION("leaf_setup_no_mobile_connection"),
    /**
     * This leaf state's string carries the leaf_setup prefix, although its constant name has none.
     */
    WAITING_MOBILE_CONNECTION("leaf_setup_waiting_mobile_connection"),
    FOUND_UNSUPPORTED_EERO("found_unsupported_eero"),
    GENERIC_ERROR("generic_error"),
    INVALID_SERIAL_NUMBER("invalid_serial_number"),
    GATEWAY_SETUP_FOUND_UBB("gateway_setup_found_ubb"),
    UNAUTHORIZED_EERO("unauthorized_eero"),
    GATEWAY_BLUETOOTH_SETUP_RECOMMENDED("gateway_bluetooth_setup_recommended")
}
