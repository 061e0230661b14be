package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

private const val PORT_NAME_MAX_LENGTH = 32
/**
 * The external port maps to gateway_port and the internal port to client_port.
 */
private const val EXTERNAL_PORT_FIELD = "gateway_port"
private const val INTERNAL_PORT_FIELD = "client_port"
