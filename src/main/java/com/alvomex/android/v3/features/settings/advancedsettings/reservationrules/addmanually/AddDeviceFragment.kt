package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/**
 * Bundle keys for the fragment arguments; writing and reading must use the same strings.
 */
private const val IS_FIREWALL_ARG = "is firewall device selection"
private const val RESERVATION_ARG = "networkReservation"
private const val DEVICE_ARG = "networkDevice"
private const val IS_NAT_WITH_PORT_FORWARDING_ARG = "IS_NAT_WITH_PORT_FORWARDING_ARG"
