package com.alvomex.feature.profile.contentfilters.filterleveldetails

import com.alvomex.android.core.model.api.network.profiles.Profile

/**
 * Represents the navigation route details for the filter level details
 */
sealed class FilterLevelDetailsRoutes {
    data class ProfileContentFilters(val profile: Profile?, val subnetId: String?) :
        FilterLevelDetailsRoutes()

    /**
     * Equality compares retryAction by reference, so two Error routes rarely compare equal.
     */
    data class Error(val isNoNetwork: Boolean, val retryAction: () -> Unit) :
        FilterLevelDetailsRoutes()

    data object Dismiss : FilterLevelDetailsRoutes()
}
