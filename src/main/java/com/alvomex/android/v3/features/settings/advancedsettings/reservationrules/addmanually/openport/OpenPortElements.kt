/*
 * Holds constant string keys that name the open-port form's fields, switches, error texts,
 * container and delete button, so each name is spelled in one place.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

object OpenPortElements {

    const val PORT_NAME = "port_name"
    const val EXTERNAL_PORT = "external_port"
    const val INTERNAL_PORT = "internal_port"
    const val CONTAINER = "open_port_container"
    const val BASIC_SWITCH = "basic_switch"
    const val DIFFERENT_PORT_SWITCH = "different_port_switch"
    const val INTERNAL_PORT_ERROR = "internal_port_error"
    const val EXTERNAL_PORT_ERROR = "external_port_error"
    const val BUTTON_DELETE_PORT = "button_delete_port"
}
