/*
 * Keeps the content filter screen state in four state flows and fills them from the profile and
 * network repositories, always for the session's current network. Callers first fix what the
 * filters apply to, a profile or a subnet, through loadAppliedType, updateProfile or
 * retrieveContentFiltersBySubnetId, which emit into contentFilterAppliedTypeFlow. updatePolicies
 * then reads that flow to decide which repository receives the changed policies. The retrieve and
 * update methods suspend while they collect repository flows, pushing each emitted value into the
 * matching state flow. The build and category methods turn filter level and policy detail models
 * into FilterCategoryContent and FilterLevelContent lists for display.
 */
package com.alvomex.feature.dnsfilter.contentfilters.services

import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.UnifiedContentFilters
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetails
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetailsCategory
import com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetailsFilter
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent
import com.alvomex.logger.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

class ContentFilterService(
    /** dependencies */
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val networkRepository: NetworkRepository,
    private val remoteAssets: RemoteAssets,
    private val ioDispatcher: CoroutineDispatcher
) {
    /** Mutable state data flow */
    val contentFilterAppliedTypeFlow = MutableStateFlow<ContentFilterAppliedType?>(null)
    /**
     * Written only by retrieveFilterLevel; stays null until the repository flow emits.
     */
    val filterLevelResponse = MutableStateFlow<FilterLevelResponse?>(null)
    /**
     * Set by the subnet load and update paths; retrieveContentFiltersBySubnetId resets it to null
     * when there is no current network.
     */
    val subnetContentFilters = MutableStateFlow<SubnetContentFilters?>(null)
    /**
     * Starts as an empty list and is replaced as a whole on each emission in retrieveProfileList.
     */
    val profileListFlow = MutableStateFlow<List<Profile>>(listOf())

    /**
     * Manages the loading or updating of the applied content filter type.
     * It decides the action based on the specific type of content filter applied.
     *
     * @param appliedContentFilterType The type of content filter to be applied, which can be profile-based, subnet-based, or another unknown type.
     */
    suspend fun loadAppliedType(appliedContentFilterType: ContentFilterAppliedType?) {
        // A null argument falls into the else branch, so the call only logs and no flow changes.
        when (appliedContentFilterType) {
            is ContentFilterAppliedType.ProfileForContentFilter -> {
                updateProfile(appliedContentFilterType)
            }
            is ContentFilterAppliedType.SubnetForContentFilter -> {
                retrieveContentFiltersBySubnetId(appliedContentFilterType)
            }
            else -> {
                Logger.CONTENT_FILTERS.warning("Content filter applied type is not updated")
            }
        }
    }

    /**
     * Updates the policies based on the selected content filter type.
     *
     * @param newPolicies A map containing the new policies where the key is the policy name and the value is a boolean indicating whether the policy is enabled.
     */
    suspend fun updatePolicies(newPolicies: Map<String, Boolean>?) {
        // The target is chosen from the flow's value at call time. If nothing has been loaded yet
        // the value is null, and the policies are logged as an error and dropped.
        when (val appliedContentFilterType = contentFilterAppliedTypeFlow.value) {
            is ContentFilterAppliedType.ProfileForContentFilter -> {
                updateProfilePolicies(appliedContentFilterType.profile, newPolicies)
            }
            is ContentFilterAppliedType.SubnetForContentFilter -> {
                updateSubnetPolicies(appliedContentFilterType.subnetId, newPolicies)
            }
            else -> {
                Logger.CONTENT_FILTERS.error("Unknown content filter applied type")
            }
        }
    }

    /**
     * Retrieves the filter level for the current network.
     * Emits the filter level response to the filterLevelResponse state flow.
     */
    suspend fun retrieveFilterLevel() {
        val network = session.currentNetwork
        // collect suspends until the repository flow completes, and each emission overwrites the
        // previous response. The network is passed through even when it is null.
        profileRepository.getFilterLevelsFlow(network).collect {
            filterLevelResponse.emit(it)
        }
    }

    internal suspend fun updateProfilePolicies(
        profile: Profile?,
        newPolicies: Map<String, Boolean>?
    ) {
        // A null map sends nothing here, whereas updateSubnetPolicies turns null into an empty map
        // and still sends it.
        if (newPolicies == null) {
            Logger.CONTENT_FILTERS.warning("No new policies found")
            return
        }
        val network = session.currentNetwork
        profileRepository.updateProfileDnsPolicySettingsFlow(
            network,
            profile?.url,
            newPolicies
        ).collect {
            Logger.CONTENT_FILTERS.debug("Update profile: $it")
            // Each returned profile replaces the applied type, so later updatePolicies calls
            // target the profile as the server returned it. Its url falls back to orEmpty when the
            // result is null.
            contentFilterAppliedTypeFlow.emit(
                ContentFilterAppliedType.ProfileForContentFilter(
                    it,
                    it?.url.orEmpty()
                )
            )
        }
    }

    internal suspend fun updateSubnetPolicies(
        subnetId: String,
        newPolicies: Map<String, Boolean>?
    ) {
        val network = session.currentNetwork
        // Without a current network the method returns silently, with no log and no emission.
        network ?: return
        networkRepository.updateSubnetContentFiltersFlow(
            network.id,
            subnetId,
            newPolicies.orEmpty()
        ).catch { e ->
            Logger.CONTENT_FILTERS.error(e, "Error updating subnet policies")
        }.collect {
            Logger.CONTENT_FILTERS.debug("Update SubnetPolicies: $it")
            // Only the premiumDns part of the response is stored, after casting the emitted value
            // to SubnetContentFiltersResponse.
            subnetContentFilters.emit((it as SubnetContentFiltersResponse).premiumDns)
        }
    }

    suspend fun retrieveContentFiltersBySubnetId(
        subnetContentFilters: ContentFilterAppliedType.SubnetForContentFilter
    ) {
        // An empty id returns before any flow is touched, so the previously applied type stays in
        // effect.
        if (subnetContentFilters.subnetId.isEmpty()) {
            Logger.CONTENT_FILTERS.warning("Subnet ID is empty")
            return
        }
        // The applied type is emitted before the network check, so updatePolicies targets this
        // subnet even when loading its filters fails below.
        contentFilterAppliedTypeFlow.emit(subnetContentFilters)
        val network = session.currentNetwork
        val networkId = network?.id
        // Emitting null clears filters left over from an earlier subnet before returning.
        networkId ?: run {
            this.subnetContentFilters.emit(null)
            Logger.CONTENT_FILTERS.error("subnetId or networkId is null")
            return
        }

        networkRepository.getSubnetContentFiltersFlow(
            networkId,
            subnetContentFilters.subnetId
        ).collect {
            this.subnetContentFilters.emit(it)
        }
    }

    suspend fun retrieveProfileList() {
        val network = session.currentNetwork
        // Every emitted list replaces profileListFlow's value while the repository flow is
        // collected.
        profileRepository.getProfilesFlow(network).collect {
            profileListFlow.emit(it)
        }
    }

    suspend fun updateProfile(
        profileForContentFilter: ContentFilterAppliedType.ProfileForContentFilter
    ) {
        val network = session.currentNetwork
        val newProfile = profileForContentFilter.profile
        // A profile object that is already present is emitted unchanged with no fetch. Otherwise
        // it is loaded by profileUrl, and the url is kept in the new applied type.
        if (newProfile != null) {
            contentFilterAppliedTypeFlow.emit(profileForContentFilter)
            return
        }
        contentFilterAppliedTypeFlow.emit(
            ContentFilterAppliedType.ProfileForContentFilter(
                profileRepository.coGetProfile(
                    network,
                    profileForContentFilter.profileUrl
                ),
                profileForContentFilter.profileUrl
            )
        )
    }

    /**
     * Builds up to three categories in a fixed order: filtered search, blocked, allowed. A
     * category with no matching filters is left out, so if only blocked has none the result is
     * filtered search then allowed. An exception stops the loop and returns the categories built
     * so far.
     */
    suspend fun getCategories(
        filterLevelPolicyDetail: PolicyDetails,
        categories: List<FilterLevelCategory>
    ): List<FilterCategoryContent> {
        val result = mutableListOf<FilterCategoryContent>()
        try {
            // Runs on ioDispatcher because each matched filter loads its icon through
            // remoteAssets.
            withContext(ioDispatcher) {
                listOf(
                    filterLevelPolicyDetail.filteredSearchCategory,
                    filterLevelPolicyDetail.blockedCategory,
                    filterLevelPolicyDetail.allowedCategory
                ).forEach {
                    val newCategory = createCategory(
                        it,
                        categories
                    )
                    if (newCategory.filters.isNotEmpty()) {
                        result.add(newCategory)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.CONTENT_FILTERS.error(
                e,
                "Failed to create content filter category"
            )
        }
        return result
    }

    /**
     * Wraps the detail category's title and resolves its policy entries into filters against the
     * full filter level category list.
     */
    internal suspend fun createCategory(
        category: PolicyDetailsCategory,
        categories: List<FilterLevelCategory>
    ): FilterCategoryContent {
        val titleContent = StringTextContent(category.title)
        val filters =
            getFiltersFromCategoryPolicyDetails(category.categories, categories)
        return FilterCategoryContent(
            title = titleContent,
            filters = filters
        )
    }

    private suspend fun getFiltersFromCategoryPolicyDetails(
        policyDetailsFilters: List<PolicyDetailsFilter>,
        categories: List<FilterLevelCategory>
    ): List<FilterContent> {
        val filters = mutableListOf<FilterContent>()
        if (policyDetailsFilters.isEmpty()) {
            return filters
        }

        // For each policy detail entry, this finds the first category holding a filter with the
        // same dnsPolicy, then the first such filter inside it. Entries that match nothing are
        // skipped, so the result can be shorter than the input.
        policyDetailsFilters.map {
            val foundCategory: FilterLevelCategory? = categories.firstOrNull { categoryFilter ->
                categoryFilter.filters.map { filter ->
                    filter.dnsPolicy
                }.contains(it.dnsPolicy)
            }

            val filter = foundCategory?.filters?.firstOrNull { filter ->
                filter.dnsPolicy == it.dnsPolicy
            }
            // Inside this let, it is the matched category filter, not the policy detail entry.
            // Title, description and icon come from the category filter, and value always starts
            // as false.
            filter?.let {
                val title = StringTextContent(it.title)
                val description = StringTextContent(it.description)
                filters.add(
                    FilterContent(
                        title = title,
                        description = description,
                        dnsPolicy = it.dnsPolicy,
                        icon = remoteAssets.coGetDrawableFromImageAssets(it.imageAssets),
                        value = false
                    )
                )
            }
        }
        return filters
    }

    /**
     * Produces exactly one FilterCategoryContent per input category, empty ones included, and each
     * carries the category's info title and description.
     */
    fun buildFilterCategoryContent(
        filterLevelCategory: List<FilterLevelCategory>,
        dnsPolicies: Map<String, Boolean>,
        filterContentFilters: UnifiedContentFilters?
    ): List<FilterCategoryContent> {
        return filterLevelCategory.map { category ->
            FilterCategoryContent(
                title = StringTextContent(category.title),
                filters = buildContentFilters(category, dnsPolicies, filterContentFilters),
                info = InfoContent(category.info.title, category.info.description)
            )
        }
    }

    private fun buildContentFilters(
        category: FilterLevelCategory,
        newPolicies: Map<String, Boolean>,
        filterContentFilters: UnifiedContentFilters?
    ): List<FilterContent> {
        // The merged policy map is rebuilt for every filter in the category.
        return category.filters.map { filter ->
            val fetchPolicies = filterContentFilters?.dnsPolicies.orEmpty()
            // Map plus lets the right side win, so fetched policies override dnsPolicies for the
            // same key. For example, {a=true} + {a=false} gives false for a, and a policy present
            // in neither map shows as false.
            val policies = newPolicies + fetchPolicies
            FilterContent(
                title = StringTextContent(filter.title),
                description = StringTextContent(filter.description),
                value = policies[filter.dnsPolicy] ?: false,
                dnsPolicy = filter.dnsPolicy
            )
        }
    }

    // Build FilterLevelContent from FilterLevel
    fun buildFilterLevelContent(filterLevels: List<FilterLevel>): List<FilterLevelContent> {
        // Maps one to one and in order, passing each level's dnsPolicies through unchanged.
        return filterLevels.map { filterLevel ->
            FilterLevelContent(
                id = filterLevel.id,
                name = StringTextContent(filterLevel.title),
                description = StringTextContent(filterLevel.description),
                dnsPolicies = filterLevel.dnsPolicies
            )
        }
    }
}
