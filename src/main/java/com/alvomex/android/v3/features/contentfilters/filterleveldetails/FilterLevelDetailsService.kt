/*
 * Turns the shared filter-level response into the detail content for a single level, and passes
 * profile lookups and policy updates straight through to FilterLevelService. networkFilterLevels
 * maps each emitted response through buildContent. buildContent picks the level by levelId, builds
 * up to three categories from that level's policy details, and resolves each policy entry against
 * the filters listed in the response's categories. Because levelId is read inside the map step,
 * the value it holds when the response is mapped is the one used.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetails
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetailsCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetailsFilter
import com.alvomex.android.v3.features.contentfilters.services.FilterLevelService
import io.reactivex.Completable
import io.reactivex.Single

class FilterLevelDetailsService(
    private val filterLevelService: FilterLevelService,
    var levelId: String
) {

    /**
     * Built once at construction, but buildContent runs for each emission, so results follow
     * levelId as it is at mapping time; any exception thrown in buildContent reaches subscribers
     * as an error of this Single.
     */
    val networkFilterLevels: Single<FilterLevelDetailsContent> = filterLevelService.filterLevels
        .map { buildContent(it) }

    val profile: Profile
        get() = filterLevelService.profile

    fun updatePolicies(policies: Map<String, Boolean>): Completable =
        filterLevelService.updatePolicies(policies)

    private fun buildContent(response: FilterLevelResponse): FilterLevelDetailsContent {
        // first throws NoSuchElementException when no level has the current levelId, which fails
        // the Single.
        val level = response.levels.first { it.id == levelId }
        val categories = getCategories(level.policy.policyDetails, response.categories)
        val filterLevel = asFiltersLevels(level)
        return FilterLevelDetailsContent(filterLevel, categories)
    }

    private fun getCategories(
        policyDetails: PolicyDetails,
        responseCategories: List<FilterLevelCategory>
    ): List<FilterLevelDetailsContent.Category> {
        // Fixed order: filtered search, blocked, allowed. A category whose entries match no
        // response filter yields null and is dropped, so the list holds zero to three items.
        return listOf(
            policyDetails.filteredSearchCategory,
            policyDetails.blockedCategory,
            policyDetails.allowedCategory
        ).mapNotNull {
            createCategory(it, responseCategories)
        }
    }

    private fun createCategory(
        policyDetailsCategory: PolicyDetailsCategory,
        responseCategories: List<FilterLevelCategory>
    ): FilterLevelDetailsContent.Category? {

        val filters = getFiltersFromCategoryPolicyDetails(policyDetailsCategory.categories, responseCategories)

        if (filters.isEmpty()) {
            return null
        }

        return FilterLevelDetailsContent.Category(
            title = policyDetailsCategory.title,
            filters = filters
        )
    }

    private fun getFiltersFromCategoryPolicyDetails(
        categories: List<PolicyDetailsFilter>,
        responseCategories: List<FilterLevelCategory>
    ): ArrayList<FilterLevelDetailsContent.Filter> {
        val filters = arrayListOf<FilterLevelDetailsContent.Filter>()
        // For each policy entry, takes the first response category whose filters include its
        // dnsPolicy, then that category's first filter with the same dnsPolicy. Entries matching
        // nothing are skipped, output follows the entry order, and duplicates are kept: entries
        // [a, b, a] with only a known give [A, A].
        categories.forEach { policyFilter ->
            responseCategories.firstOrNull { category ->
                category.filters.map { it.dnsPolicy }.contains(policyFilter.dnsPolicy)
            }?.filters?.firstOrNull { filter ->
                filter.dnsPolicy == policyFilter.dnsPolicy
            }?.let { f ->
                filters.add(createFilter(f))
            }
        }
        return filters
    }

    private fun createFilter(filterLevelFilter: FilterLevelFilter): FilterLevelDetailsContent.Filter {
        return FilterLevelDetailsContent.Filter(
            title = filterLevelFilter.title,
            description = filterLevelFilter.description,
            dnsPolicy = filterLevelFilter.dnsPolicy,
            imageAssets = filterLevelFilter.imageAssets
        )
    }

    /**
     * filtersValues carries the level's dnsPolicies unchanged; the view model sends this map to
     * updatePolicies when the level is applied.
     */
    private fun asFiltersLevels(level: FilterLevel): FilterLevelDetailsContent.Level {
        return FilterLevelDetailsContent.Level(
            id = level.id,
            name = level.title,
            description = level.description,
            filtersValues = level.dnsPolicies
        )
    }

}
