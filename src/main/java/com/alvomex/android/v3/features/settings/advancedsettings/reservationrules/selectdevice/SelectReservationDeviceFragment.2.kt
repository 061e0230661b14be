package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

/**
 * Keys for this fragment's arguments bundle; writer and reader must use the same strings.
 */
private const val PINHOLES_ARG = "pinholes list"
private const val IS_FIREWALL_ARG = "is firewall device selection"
private const val IS_NAT_WITH_PORT_FORWARDING_ARG = "IS_NAT_WITH_PORT_FORWARDING_ARG"
