/*
 * Lists the places the filter level details screen can send the user.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class FilterLevelDetailsRoutes {
    object Dismiss : FilterLevelDetailsRoutes()
    /**
     * isNoNetwork defaults to false. Data class equality compares retryAction by reference, so two
     * Errors with different lambda instances are never equal.
     */
    data class Error(val isNoNetwork: Boolean = false, val retryAction: () -> Unit) : FilterLevelDetailsRoutes()
    data class ProfileContentFilters(val profile: Profile) : FilterLevelDetailsRoutes()
}
