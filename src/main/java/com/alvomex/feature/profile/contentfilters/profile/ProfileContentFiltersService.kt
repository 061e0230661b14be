/*
 * Turns filter-level responses into ProfileContentFiltersContent in two variants: profile, where
 * each filter's on/off value comes from the current profile's unified DNS policies, and subnet,
 * where it comes from the subnet settings paired with the response. Both streams send each
 * emission through the private extension chain, which maps categories with their info and filters,
 * and maps levels. The update methods first write policies through FilterLevelService and then
 * continue with the matching rebuilt stream. Profile values are read from
 * filterLevelService.profile at build time, so while it is null every filter shows false.
 */
package com.alvomex.feature.profile.contentfilters.profile

import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategoryInfo
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService

class ProfileContentFiltersService(
    private val filterLevelService: FilterLevelService
) {

    /**
     * Each emitted response is rebuilt with the profile's policies as they stand at that moment.
     */
    val filterLevels = filterLevelService.filterLevels
        .map(::buildContent)

    /**
     * Each emission is a response paired with subnet settings; null settings become a default
     * SubnetContentFilters before the merge below.
     */
    val subnetFilterLevels = filterLevelService.getSubnetFilterLevelsWithCurrentSettings()
        .map { (response, filterLevels) ->
            buildSubnetContentWithCurrentSettings(response, filterLevels ?: SubnetContentFilters())
        }

    /**
     * Delegates on every access, so it reflects whatever FilterLevelService holds now, not a
     * cached copy.
     */
    val profile get() = filterLevelService.profile

    /**
     * andThen moves on to filterLevels only after the update completes, so callers get content
     * built after the write; a failed update ends the chain with that error.
     */
    fun updatePolicies(policies: Map<String, Boolean>) =
        filterLevelService.updatePolicies(policies)
            .andThen(filterLevels)

    /**
     * Same pattern as updatePolicies, but for subnet policies, ending in subnetFilterLevels.
     */
    fun updateSubnetPolicies(policies: Map<String, Boolean>) =
        filterLevelService.updateSubnetPolicies(policies)
            .andThen(subnetFilterLevels)

    fun fetchProfile() = filterLevelService.fetchProfile()

    /**
     * Called once per filter, so every filter reads the current profile; a missing profile or
     * missing policies gives an empty map.
     */
    private fun getDnsPolicies(): Map<String, Boolean?> {
        return filterLevelService.profile?.unifiedContentFilters?.dnsPolicies
            ?: emptyMap()
    }

    private fun buildContent(response: FilterLevelResponse) =
        ProfileContentFiltersContent(
            categories = response.categories.asProfileContentFiltersCategories(),
            levels = response.levels.asProfileContentFiltersLevels()
        )

    // Builds content for subnet, but overrides filters status with current settings
    private fun buildSubnetContentWithCurrentSettings(
        response: FilterLevelResponse,
        filters: SubnetContentFilters
    ) =
        ProfileContentFiltersContent(
            categories = response.categories.asSubnetContentFiltersCategories(filters),
            levels = response.levels.asProfileContentFiltersLevels()
        )

    /**
     * Levels keep their title as name and copy id and policy values without change.
     */
    private fun List<FilterLevel>.asProfileContentFiltersLevels() =
        map { filterLevel ->
            ProfileContentFiltersContent.Level(
                name = filterLevel.title,
                id = filterLevel.id,
                filtersValues = filterLevel.dnsPolicies
            )
        }

    private fun List<FilterLevelCategory>.asProfileContentFiltersCategories() =
        map { filterLevelCategory ->
            ProfileContentFiltersContent.Category(
                title = filterLevelCategory.title,
                info = filterLevelCategory.info.asProfileContentFiltersInfo(),
                filters = filterLevelCategory.filters.asProfileContentFilters()
            )
        }

    /**
     * A policy that is absent or null in the profile shows as false, e.g. {"ads": null} gives
     * value false for the "ads" filter.
     */
    private fun List<FilterLevelFilter>.asProfileContentFilters() =
        map { filterLevelFilter ->
            ProfileContentFiltersContent.Filter(
                title = filterLevelFilter.title,
                description = filterLevelFilter.description,
                value = getDnsPolicies()[filterLevelFilter.dnsPolicy] ?: false,
                dnsPolicy = filterLevelFilter.dnsPolicy
            )
        }

    private fun FilterLevelCategoryInfo.asProfileContentFiltersInfo() =
        ProfileContentFiltersContent.Info(
            title = title,
            description = description
        )

    private fun List<FilterLevelCategory>.asSubnetContentFiltersCategories(filters: SubnetContentFilters) =
        map { filterLevelCategory ->
            ProfileContentFiltersContent.Category(
                title = filterLevelCategory.title,
                info = filterLevelCategory.info.asProfileContentFiltersInfo(),
                filters = filterLevelCategory.filters.asSubnetContentFilters(filters)
            )
        }

    /**
     * Merges the legacy dnsPolicies with the unified ones for each filter; plus lets the unified
     * map win when both hold a key, e.g. old {"ads": true} and new {"ads": false} give false.
     */
    private fun List<FilterLevelFilter>.asSubnetContentFilters(contentFilters: SubnetContentFilters) =
        map { filterLevelFilter ->
            val oldFormatPolicies = contentFilters.dnsPolicies ?: emptyMap()

            val newFormatPolicies = contentFilters.unifiedContentFilters?.dnsPolicies ?: emptyMap()

            val dnsPolicies = oldFormatPolicies.plus(newFormatPolicies)

            ProfileContentFiltersContent.Filter(
                title = filterLevelFilter.title,
                description = filterLevelFilter.description,
                value = dnsPolicies[filterLevelFilter.dnsPolicy] ?: false,
                dnsPolicy = filterLevelFilter.dnsPolicy
            )
        }
}
