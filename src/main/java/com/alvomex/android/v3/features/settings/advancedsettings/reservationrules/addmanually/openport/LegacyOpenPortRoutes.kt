/*
 * Defines the navigation events the open-port view model emits: going back with an unsaved-changes
 * flag, a server validation error, or a generic error carrying a retry action.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import com.alvomex.data.network.api.base.EeroError

@Deprecated("")
internal sealed class LegacyOpenPortRoutes {

    data class Back(val hasUnsavedChanges: Boolean) : LegacyOpenPortRoutes()

    data class ValidationError(val error: EeroError) : LegacyOpenPortRoutes()

    data class GenericError(val retryAction: () -> Unit) : LegacyOpenPortRoutes()
}
