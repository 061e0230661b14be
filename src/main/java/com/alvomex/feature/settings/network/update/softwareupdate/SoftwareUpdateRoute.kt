/*
 * Navigation targets emitted through the software update view model's route stream.
 */
package com.alvomex.feature.settings.network.update.softwareupdate

sealed class SoftwareUpdateRoute {
    data object Back : SoftwareUpdateRoute()
    data object EnableSecurity : SoftwareUpdateRoute()
    data object StartOver : SoftwareUpdateRoute()
}
