/*
 * Turns filter-level data from FilterLevelService into LegacyProfileContentFiltersContent, giving
 * each filter an on/off value. There are two paths. The profile path reads values from the
 * profile's unified content filter policies at mapping time. The subnet path reads them from the
 * SubnetContentFilters that arrive with the response. Both paths map categories and levels the
 * same way and differ only in where a filter's value comes from. The update methods chain the
 * service's update before re-reading the matching stream, so the content they emit is read after
 * the update.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail.legacy

import com.alvomex.android.core.model.api.network.UnifiedContentFilters
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategoryInfo
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService
import io.reactivex.Single

class ProfileContentFiltersService(
    private val filterLevelService: FilterLevelService,
) {

    val filterLevels: Single<LegacyProfileContentFiltersContent>
        = filterLevelService.filterLevels.map { buildContent(it) }

    /**
     * The stream yields a response and its subnet filters together. Null filters become an
     * empty-constructed SubnetContentFilters, so the subnet mapping always gets an object to read
     * policies from.
     */
    val subnetFilterLevels: Single<LegacyProfileContentFiltersContent>
        = filterLevelService.getSubnetFilterLevelsWithCurrentSettings().map { (response, filters) ->
            buildSubnetContentWithCurrentSettings(response, filters ?: SubnetContentFilters())
        }

    /**
     * Read once per filter while mapping, so it reflects the profile held by the service at that
     * moment. A missing profile or missing policies gives an empty map, which turns every profile
     * filter off.
     */
    private fun getDnsPolicies() = profile?.unifiedContentFilters?.dnsPolicies ?: emptyMap()

    val profile: Profile?
        get() = filterLevelService.profile

    /**
     * The re-read starts only after the update finishes, so the emitted content comes from the
     * fresh fetch and not from a cached one.
     */
    fun updatePolicies(policies: Map<String, Boolean>): Single<LegacyProfileContentFiltersContent> =
        filterLevelService.updatePolicies(policies).andThen(filterLevels)

    fun updateSubnetPolicies(policies: Map<String, Boolean>): Single<LegacyProfileContentFiltersContent> =
        filterLevelService.updateSubnetPolicies(policies).andThen(subnetFilterLevels)

    fun fetchProfile() = filterLevelService.fetchProfile()

    private fun buildContent(response: FilterLevelResponse): LegacyProfileContentFiltersContent =
        LegacyProfileContentFiltersContent(
            asProfileContentFiltersCategories(response.categories),
            asProfileContentFiltersLevels(response.levels)
        )

    private fun buildSubnetContentWithCurrentSettings(
        response: FilterLevelResponse,
        filters: SubnetContentFilters
    ): LegacyProfileContentFiltersContent =
        LegacyProfileContentFiltersContent(
            asSubnetContentFiltersCategories(response.categories, filters),
            asProfileContentFiltersLevels(response.levels)
        )

    /**
     * Levels are mapped the same way on both paths, keeping title, id and policy map as they are.
     */
    private fun asProfileContentFiltersLevels(list: List<FilterLevel>) = list.map(::asProfileContentFiltersLevel)

    private fun asProfileContentFiltersLevel(level: FilterLevel) = LegacyProfileContentFiltersContent.Level(level.title, level.id, level.dnsPolicies)

    private fun asProfileContentFiltersCategories(list: List<FilterLevelCategory>) = list.map(::asProfileContentFiltersCategory)

    private fun asProfileContentFiltersCategory(level: FilterLevelCategory) =
        LegacyProfileContentFiltersContent.Category(level.title, asProfileContentFiltersInfo(level.info), asProfileContentFilters(level.filters))

    private fun asProfileContentFilters(list: List<FilterLevelFilter>) = list.map(::asProfileContentFilter)

    /**
     * The filter's value comes from the profile, not from the response.
     */
    private fun asProfileContentFilter(filter: FilterLevelFilter): LegacyProfileContentFiltersContent.Filter {
        // A policy missing from the profile map shows as off. For example, with policies {"a":
        // true}, a filter with dnsPolicy "b" gets false.
        val value = getDnsPolicies()[filter.dnsPolicy] ?: false
        return LegacyProfileContentFiltersContent.Filter(filter.title, filter.description, value, filter.dnsPolicy)
    }

    private fun asProfileContentFiltersInfo(info: FilterLevelCategoryInfo) =
        LegacyProfileContentFiltersContent.Info(info.title, info.description)

    /**
     * The same subnet filters object is passed to every category and filter.
     */
    private fun asSubnetContentFiltersCategories(
        list: List<FilterLevelCategory>,
        filters: SubnetContentFilters
    ) = list.map { asSubnetContentFiltersCategory(it, filters) }

    private fun asSubnetContentFiltersCategory(
        level: FilterLevelCategory,
        filters: SubnetContentFilters
    ) =
        LegacyProfileContentFiltersContent.Category(level.title, asProfileContentFiltersInfo(level.info), asSubnetContentFilters(level.filters, filters))

    private fun asSubnetContentFilters(
        list: List<FilterLevelFilter>,
        filters: SubnetContentFilters
    ) = list.map { asSubnetContentFilter(it, filters) }

    /**
     * The merged map is rebuilt for each filter, not once per response.
     */
    private fun asSubnetContentFilter(
        filter: FilterLevelFilter,
        filters: SubnetContentFilters
    ): LegacyProfileContentFiltersContent.Filter {
        // Unified content filter policies override the subnet's own policies
        val policies = filters.dnsPolicies.orEmpty() +
            filters.unifiedContentFilters?.dnsPolicies.orEmpty()

        // The right-hand map wins on shared keys. For example, subnet {"a": true} plus unified
        // {"a": false} gives false for "a". A key found in neither map is false.
        val value = policies[filter.dnsPolicy] ?: false

        return LegacyProfileContentFiltersContent.Filter(filter.title, filter.description, value, filter.dnsPolicy)
    }
}
