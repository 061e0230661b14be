/*
 * Navigation events from the filter-level screen: either open one level's details, carrying the
 * profile, level id and subnet id, or go back.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class ContentFiltersFilterLevelRoutes {
    data class FilterLevelDetails(
        val profile: Profile?,
        val levelId: String,
        val subnetId: String?
    ) : ContentFiltersFilterLevelRoutes()

    data object Back : ContentFiltersFilterLevelRoutes()
}
