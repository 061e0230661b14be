/*
 * Lists the navigation events the open-port screen can emit; only Back exists.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

sealed class OpenPortRoutes {
    object Back : OpenPortRoutes()
}
