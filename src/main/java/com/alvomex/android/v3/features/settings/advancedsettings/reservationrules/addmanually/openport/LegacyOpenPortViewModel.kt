package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

private const val PORT_NAME_MAX_LENGTH = 32

private const val EXTERNAL_PORT_FIELD = "gateway_port"

private const val INTERNAL_PORT_FIELD = "client_port"

/**
 * Valid ports span 1 to 65535, the 16-bit range without 0.
 */
private const val PORT_MIN_VALUE = 1

private const val PORT_MAX_VALUE = 65535
