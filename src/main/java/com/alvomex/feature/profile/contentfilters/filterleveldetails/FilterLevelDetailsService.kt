/*
 * Turns the filter-level response from FilterLevelService into details content for one level id,
 * and sends policy changes back. networkFilterLevels maps the service's filterLevels Single
 * through buildContent. That step looks up the level by id, converts it, and builds categories by
 * matching each policy detail's dnsPolicy against the response's category list. profile and
 * subnetId are read from the underlying service on each access, and updatePolicies uses profile to
 * pick between profile and subnet updates.
 */
package com.alvomex.feature.profile.contentfilters.filterleveldetails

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

/**
 * Service for handling logic related to content filter level details
 */
class FilterLevelDetailsService(
    private val filterLevelService: FilterLevelService,
    private var levelId: String,
) {

    /**
     * buildContent runs on each emission and reads levelId then; if no level has that id, first()
     * throws and the Single fails with NoSuchElementException.
     */
    val networkFilterLevels: Single<FilterLevelDetailsContent> =
        filterLevelService.filterLevels.map(::buildContent)

    val profile: Profile?
        get() = filterLevelService.profile

    val subnetId: String?
        get() = filterLevelService.subnetId

    /**
     * A non-null profile routes the call to updatePolicies, otherwise to updateSubnetPolicies; the
     * cast to Boolean values checks no entries.
     */
    @Suppress("UNCHECKED_CAST")
    fun updatePolicies(policies: Map<String, Any>): Completable =
        (profile?.let { filterLevelService.updatePolicies(policies as Map<String, Boolean>) }
            ?: filterLevelService.updateSubnetPolicies(policies as Map<String, Boolean>))

    private fun buildContent(response: FilterLevelResponse): FilterLevelDetailsContent {
        val level = response.levels.first { it.id == levelId }.run {
            FilterLevelDetailsContent(
                asFiltersLevels(this),
                getCategories(policy.policyDetails, response.categories),
            )
        }
        return level
    }

    private fun getCategories(
        details: PolicyDetails,
        list: List<FilterLevelCategory>,
    ): List<FilterLevelDetailsContent.Category> {
        val array: MutableList<FilterLevelDetailsContent.Category> = mutableListOf()
        // Categories come out in a fixed order: filtered search, blocked, allowed; a category
        // whose policies match no filter is dropped rather than shown empty.
        listOf(
            details.filteredSearchCategory,
            details.blockedCategory,
            details.allowedCategory,
        ).forEach { detailsCategory ->
            val category = detailsCategory.createCategory(list)
            if (category.filters.isNotEmpty()) {
                array.add(category)
            }
        }
        return array
    }

    private fun PolicyDetailsCategory.createCategory(list: List<FilterLevelCategory>) =
        FilterLevelDetailsContent.Category(title, this.categories.getFiltersFromCategoryPolicyDetails(list))

    private fun List<PolicyDetailsFilter>.getFiltersFromCategoryPolicyDetails(
        list: List<FilterLevelCategory>,
    ): ArrayList<FilterLevelDetailsContent.Filter> {
        return ArrayList<FilterLevelDetailsContent.Filter>().apply {
            // For each dnsPolicy, the first response category that contains it supplies the
            // matching filter; a policy found in no category is skipped, so output order follows
            // the policy details list.
            this@getFiltersFromCategoryPolicyDetails.forEach { policyDetailsFilter ->
                list.find { it.filters.map { policyFilter -> policyFilter.dnsPolicy }.contains(policyDetailsFilter.dnsPolicy) }?.filters?.find { it.dnsPolicy == policyDetailsFilter.dnsPolicy }
                    ?.let { add(it.createFilter()) }
            }
        }
    }

    private fun FilterLevelFilter.createFilter() =
        FilterLevelDetailsContent.Filter(title, description, dnsPolicy, imageAssets)

    /**
     * The level's title becomes name, and its dnsPolicies map becomes filtersValues.
     */
    private fun asFiltersLevels(level: FilterLevel) =
        FilterLevelDetailsContent.Level(level.id, level.title, level.description, level.dnsPolicies)
}
