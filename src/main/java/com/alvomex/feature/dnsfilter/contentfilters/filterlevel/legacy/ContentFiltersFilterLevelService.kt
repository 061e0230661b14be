/*
 * Turns the FilterLevelService response into screen content and passes through that service's
 * profile and subnet id. Each FilterLevel becomes a Level, with its title as the name and its
 * dnsPolicies kept as private filter values.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService
import io.reactivex.Single

class ContentFiltersFilterLevelService(
    private val filterLevelService: FilterLevelService
) {
    internal fun buildContent(response: FilterLevelResponse): ContentFiltersFilterLevelContent {
        return ContentFiltersFilterLevelContent(
            title = response.title,
            description = response.description,
            levels = response.levels.asProfileContentFiltersLevels()
        )
    }

    /**
     * Assigned once when the service is built, so every read returns the same Single. Only
     * successful results are mapped; errors pass through unchanged.
     */
    val filterLevels: Single<ContentFiltersFilterLevelContent> = filterLevelService
        .filterLevels
        .map(::buildContent)

    private fun List<FilterLevel>.asProfileContentFiltersLevels() = map {
        ContentFiltersFilterLevelContent.Level(
            id = it.id,
            name = it.title,
            description = it.description,
            filtersValues = it.dnsPolicies
        )
    }

    /**
     * A getter, not a stored copy, so each read returns FilterLevelService's current value.
     */
    val profile: Profile?
        get() = filterLevelService.profile

    val subnetId: String?
        get() = filterLevelService.subnetId
}
