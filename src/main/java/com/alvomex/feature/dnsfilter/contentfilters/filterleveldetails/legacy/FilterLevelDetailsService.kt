/*
 * Loads the details of one filter level, picked by levelId, and saves policy changes through the
 * wrapped FilterLevelService. networkFilterLevels maps the service's level response through
 * buildContent. buildContent finds the level and turns its three policy-detail groups into
 * categories of filters, matching each policy's dnsPolicy against the response's category filters.
 * updatePolicies sends a policy map to the profile endpoint when a profile exists, and to the
 * subnet endpoint otherwise.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetails
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetailsCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetailsFilter
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService
import io.reactivex.Completable
import io.reactivex.Single

class FilterLevelDetailsService(
    private val filterLevelService: FilterLevelService,
    private var levelId: String
) {
    val profile: Profile?
        get() = this.filterLevelService.profile

    val subnetId: String?
        get() = this.filterLevelService.subnetId

    @Suppress("UNCHECKED_CAST")
    fun updatePolicies(policies: Map<*, *>): Completable {
        // The cast is unchecked, so the key and value types are not verified at this point.
        val policies = policies as Map<String, Boolean>
        return if (this.profile != null) {
            // If the profile update returns null, the subnet update is used instead.
            this.filterLevelService.updatePolicies(policies) ?: this.filterLevelService.updateSubnetPolicies(policies)
        } else {
            this.filterLevelService.updateSubnetPolicies(policies)
        }
    }

    /**
     * The Single is built once, at construction. levelId is read only when a response arrives.
     */
    val networkFilterLevels: Single<LegacyFilterLevelDetailsContent> = this.filterLevelService.filterLevels.map(this::buildContent)

    private fun buildContent(levelsResponse: FilterLevelResponse): LegacyFilterLevelDetailsContent {
        // first throws when no level has this id, and map turns that into an error on the Single.
        val level = levelsResponse.levels.first { it.id == this.levelId }
        val filtersValue = level.policy.policyDetails
        val filterCategories = levelsResponse.categories

        return LegacyFilterLevelDetailsContent(this.asFiltersLevels(level),
            this.getCategories(filtersValue, filterCategories))
    }

    private fun getCategories(filtersValue: PolicyDetails, filterCategories: List<FilterLevelCategory>): List<LegacyFilterLevelDetailsContent.Category> {
        val categoriesFilters = ArrayList<LegacyFilterLevelDetailsContent.Category>()

        // Groups keep this order: filtered search, blocked, allowed. A group with no matched
        // filters is dropped, so an empty blocked group leaves two categories.
        listOf(filtersValue.filteredSearchCategory, filtersValue.blockedCategory, filtersValue.allowedCategory).forEach {
            val category = this.createCategory(it, filterCategories)
            if (category.filters.isNotEmpty()) categoriesFilters.add(category)
        }

        return categoriesFilters
    }

    private fun createCategory(categoryPolicyDetails: PolicyDetailsCategory, filterCategories: List<FilterLevelCategory>): LegacyFilterLevelDetailsContent.Category {
        val filters = this.getFiltersFromCategoryPolicyDetails(categoryPolicyDetails.categories, filterCategories)
        return LegacyFilterLevelDetailsContent.Category(categoryPolicyDetails.title, filters)
    }

    private fun getFiltersFromCategoryPolicyDetails(policyFilters: List<PolicyDetailsFilter>,
                                                    filterCategories: List<FilterLevelCategory>): ArrayList<LegacyFilterLevelDetailsContent.Filter> {

        val filters = ArrayList<LegacyFilterLevelDetailsContent.Filter>()

        // Output follows the order of policyFilters. A policy whose dnsPolicy appears in no
        // category is skipped, and a policy listed twice yields two filters. Only the first
        // category containing the dnsPolicy is used.
        policyFilters.forEach { policyFilter ->
            filterCategories.firstOrNull { category -> category.filters.map { it.dnsPolicy }.contains(policyFilter.dnsPolicy)}?.let { category ->
                category.filters.firstOrNull { it.dnsPolicy == policyFilter.dnsPolicy }?.let {
                    filters.add(this.createFilter(it))
                }
            }
        }
        return filters
    }

    private fun createFilter(filter: FilterLevelFilter): LegacyFilterLevelDetailsContent.Filter =
        LegacyFilterLevelDetailsContent.Filter(filter.title, filter.description, filter.dnsPolicy, filter.imageAssets)

    /**
     * The level's dnsPolicies become filtersValues, which the view model later passes back to
     * updatePolicies on apply.
     */
    private fun asFiltersLevels(fullFilterLevel: FilterLevel): LegacyFilterLevelDetailsContent.Level =
        LegacyFilterLevelDetailsContent.Level(fullFilterLevel.id, fullFilterLevel.title,
            fullFilterLevel.description, fullFilterLevel.dnsPolicies)
}
