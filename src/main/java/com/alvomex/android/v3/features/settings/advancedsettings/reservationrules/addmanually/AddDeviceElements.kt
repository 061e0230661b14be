/*
 * Holds fixed string keys for the add-device form's container, fields, buttons and error messages.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

object AddDeviceElements {
    const val CONTAINER = "reservation_container"
    const val NICKNAME_FIELD = "device_nickname"
    const val IP_ADDRESS_FIELD = "ip_address"
    const val MAC_ADDRESS_FIELD = "mac_address"
    const val PUBLIC_STATIC_IP_FIELD = "public_static_ip_field"
    const val PORT_FORWARD_STATUS = "port_forward_status"
    /**
     * The value does not follow the constant's name, so anything matching on the string must use
     * the value.
     */
    const val ADD_PORT_FORWARD_BUTTON = "add_rule_button"
    const val ADD_PINHOLE_BUTTON = "add_pinhole_button"
    const val DELETE_BUTTON = "delete_button"
    const val SAVE_BUTTON = "save_button"
    /**
     * Each error key is its field's key with "_error" appended.
     */
    const val NICKNAME_ERROR = "device_nickname_error"
    const val IP_ADDRESS_ERROR = "ip_address_error"
    const val MAC_ADDRESS_ERROR = "mac_address_error"
    const val PUBLIC_STATIC_IP_ERROR = "public_static_ip_field_error"
}
