/*
 * Lists the places the filter level details flow can lead to: legacy or current profile content
 * filters, an error screen carrying a retry callback, or dismissal.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class FilterLevelDetailsRoutes {
    data class LegacyProfileContentFilters(val profile: Profile?, val subnetId: String?) : FilterLevelDetailsRoutes()
    data object ProfileContentFilters : FilterLevelDetailsRoutes()
    data class Error(val isNoNetwork: Boolean, val retryAction: () -> Unit) : FilterLevelDetailsRoutes()
    data object Dismiss : FilterLevelDetailsRoutes()
}
