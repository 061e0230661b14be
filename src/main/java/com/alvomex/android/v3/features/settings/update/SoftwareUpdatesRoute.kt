/*
 * Navigation targets that the software updates screen posts through its route event; only
 * EndOfLife carries data, the possibly null eero passed on from the view model.
 */
package com.alvomex.android.v3.features.settings.update

import com.alvomex.android.core.model.api.eero.Eero

sealed class SoftwareUpdatesRoute {
    object Back : SoftwareUpdatesRoute()

    data class EndOfLife(val eero: Eero?) : SoftwareUpdatesRoute()

    object History : SoftwareUpdatesRoute()

    object ScheduledUpdates : SoftwareUpdatesRoute()

    object Update : SoftwareUpdatesRoute()
}
