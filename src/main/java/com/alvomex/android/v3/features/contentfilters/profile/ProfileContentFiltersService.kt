/*
 * Turns FilterLevelService's filter-level response into ProfileContentFiltersContent: levels map
 * one-to-one, while each category's filters take their on/off value from the current profile's DNS
 * policies. Policy updates go through the service, then the content is rebuilt.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategoryInfo
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.v3.features.contentfilters.services.FilterLevelService
import io.reactivex.Single

class ProfileContentFiltersService(private val filterLevelService: FilterLevelService) {
    /**
     * Built once at construction; each subscription runs the service's Single and maps its
     * response through buildContent.
     */
    val filterLevels: Single<ProfileContentFiltersContent> =
        filterLevelService.filterLevels.map(::buildContent)

    /**
     * Reads the profile afresh on each access; a profile with no unifiedContentFilters gives an
     * empty map, so every filter shows as off.
     */
    private val dnsPolicies get() = filterLevelService.profile.unifiedContentFilters?.dnsPolicies.orEmpty()

    val profile: Profile get() = filterLevelService.profile

    /**
     * Completes the policy update first and only then subscribes to filterLevels, so the content
     * is built after the update; if the update fails, the error passes on and no content is
     * emitted.
     */
    fun updatePolicies(policies: Map<String, Boolean>) =
        filterLevelService.updatePolicies(policies).andThen(filterLevels)

    fun fetchProfile() = filterLevelService.fetchProfile()

    internal fun buildContent(response: FilterLevelResponse) = ProfileContentFiltersContent(
        categories = with(response.categories) { asProfileContentFiltersCategories(this) },
        levels = with(response.levels) { asProfileContentFiltersLevels(this) }
    )

    private fun asProfileContentFiltersLevels(levels: List<FilterLevel>) = levels.map {
        ProfileContentFiltersContent.Level(
            name = it.title,
            id = it.id,
            filtersValues = it.dnsPolicies
        )
    }

    private fun asProfileContentFiltersCategories(categories: List<FilterLevelCategory>) =
        categories.map {
            ProfileContentFiltersContent.Category(
                title = it.title,
                info = with(it.info) { asProfileContentFiltersInfo(this) },
                filters = with(it.filters) { asProfileContentFilters(this) }

            )
        }

    private fun asProfileContentFilters(filters: List<FilterLevelFilter>) =
        filters.map {
            ProfileContentFiltersContent.Filter(
                title = it.title,
                description = it.description,
                value = dnsPolicies[it.dnsPolicy] ?: false,
                dnsPolicy = it.dnsPolicy
            )
        }

    private fun asProfileContentFiltersInfo(info: FilterLevelCategoryInfo) =
        ProfileContentFiltersContent.Info(
            title = info.title,
            description = info.description
        )
}
