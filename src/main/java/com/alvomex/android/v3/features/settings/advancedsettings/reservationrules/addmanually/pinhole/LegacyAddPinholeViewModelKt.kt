/*
 * Protocol strings matched against a pinhole's protocol field to pick its initial selection.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

internal const val UPD_PROTOCOL = "udp"

internal const val TCP_PROTOCOL = "tcp"
