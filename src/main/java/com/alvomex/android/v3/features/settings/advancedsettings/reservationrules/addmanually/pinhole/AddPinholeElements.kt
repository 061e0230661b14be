/*
 * Fixed string identifiers for the add-pinhole screen's container, port field, port error text and
 * delete button.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

internal object AddPinholeElements {
    const val CONTAINER = "add_pinhole_container"
    const val PORT_FIELD = "port_field"
    const val PORT_FIELD_ERROR = "port_field_error"
    const val BUTTON_DELETE_PINHOLE = "button_delete_pinhole"
}
