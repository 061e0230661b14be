/*
 * Lists navigation targets for the pinhole form; only Back exists.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

sealed class AddPinholeRoutes {
    data object Back : AddPinholeRoutes()
}
