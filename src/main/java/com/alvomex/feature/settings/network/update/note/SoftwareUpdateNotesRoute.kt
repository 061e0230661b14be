/*
 * Lists where the update notes screen can navigate: every destination is a singleton except
 * EndOfLife, which carries an Eero that may be null.
 */
package com.alvomex.feature.settings.network.update.note

import com.alvomex.android.core.model.api.eero.Eero

sealed class SoftwareUpdateNotesRoute {
    data object Back: SoftwareUpdateNotesRoute()
    data object Update: SoftwareUpdateNotesRoute()
    data object ScheduledUpdates: SoftwareUpdateNotesRoute()
    data object Notifications: SoftwareUpdateNotesRoute()
    data object History: SoftwareUpdateNotesRoute()
    data class EndOfLife(val eero: Eero?): SoftwareUpdateNotesRoute()
}
