/*
 * Constant identifier strings for elements of the pinhole IP selection screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

object SelectPinholeIpElements {

    const val CONTAINER = "select_pinhole_ip_container"
}
