/*
 * Lists navigation targets for the open-port form; only Back exists.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport

sealed class OpenPortRoutes {
    object Back : OpenPortRoutes()
}
