/*
 * Builds the three status labels for the secure-home applied-states section. It loads the current
 * network's profiles and its block/allow domain lists together, then turns them into string
 * resources. invoke fetches the data, buildContent picks each label, and the retail business check
 * reads the same session.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.hasBlockAppsEnabled
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.v3.features.eerosecurehome.AppliedStatesContent

import io.reactivex.Single

/**
 * Use case responsible for fetching & transforming data needed to show applied states.
 */
class FetchAppliedStatesUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val networkService: NetworkService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) {

    /**
     * Both requests run in parallel through zip and are combined only when both succeed, so a
     * failure in either fails the result. With no current network, no request is made and the
     * Single errors with NetworkNotPresentException.
     */
    fun invoke(): Single<AppliedStatesContent> = session.currentNetwork?.let { network ->
        Single.zip(
            profileRepository.getProfiles(session.currentNetwork),
            networkService.getBlockAndAllowDomains(network.id)
        ) { profiles, blockedAndAllowedList ->
            buildContent(profiles, blockedAndAllowedList.data)
        }
    } ?: Single.error(NetworkNotPresentException)

    /**
     * Each label is either the shared applied string or a description of the feature. For example,
     * if one of three profiles has block apps enabled, that label is applied. Content filters fall
     * back to the retail business description only when no profile has safe filters on.
     */
    private fun buildContent(
        profiles: List<Profile>,
        blockedAndAllowedList: BlockedAndAllowedList
    ): AppliedStatesContent = AppliedStatesContent(
        blockAppsAppliedStringRes = if (profiles.any { it.hasBlockAppsEnabled() }) {
            R.string.applied
        } else {
            R.string.eero_block_apps_description
        },
        contentFilterAppliedStringRes = if (profiles.any { it.hasSafeFiltersEnabled() }) {
            R.string.applied
        } else if (isEeroBusinessForRetail()) {
            R.string.eero_content_filters_description_eb_retail
        } else {
            R.string.eero_content_filters_description
        },
        blockAndAllowAppliedStringRes = (blockedAndAllowedList.allowed.isNullOrEmpty()
                && blockedAndAllowedList.blocked.isNullOrEmpty())
            .let { isEmpty ->
                if (isEmpty) R.string.block_and_allow_sites_description else R.string.applied
            },
    )

    private fun isEeroBusinessForRetail() =
        session.isEeroBusinessForRetail()
}
