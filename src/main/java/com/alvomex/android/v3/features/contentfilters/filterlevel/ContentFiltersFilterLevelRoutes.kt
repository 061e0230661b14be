/*
 * Lists the possible navigations from the filter-level screen: going back, or opening one level's
 * details for a profile.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class ContentFiltersFilterLevelRoutes {
    object Back : ContentFiltersFilterLevelRoutes()
    data class FilterLevelDetails(val profile: Profile, val levelId: String) : ContentFiltersFilterLevelRoutes()
}
