/*
 * Builds the list of insight types to show for the session's current network by combining its
 * profiles with its DNS policy settings. getEnabledInsightTypes zips the two Singles, so the
 * result emits only after both succeed, and an error from either fails it. With no current network
 * it returns an error Single and calls neither source.
 */
package com.alvomex.feature.securityprivacy.data

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.filterPoliciesEnabled
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled

import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Determine the enabled status of eero secure insight items.
 */
class EnabledInsightsRepository(
    private val session: ISession,
    private val dataManager: IDataManager,
    private val profileRepository: ProfileRepository
) {
    /**
     * Get the List of Enabled Eero Secure Insights that should be added to the screen if enabled.
     *
     * @return a list of the enabled eero secure insight types
     */
    fun getEnabledInsightTypes(): Single<List<InsightsType>> {
        var insightsType: Single<List<InsightsType>>
        session.currentNetwork?.let { network ->
            val profileZip = profileRepository.getProfiles(network)
            val getDnsPolicies = dataManager.getNetworkDnsPolicySettings(network)
                .toSingleWithLongTTL()
            // The list order is fixed by the checks below: with security off and both ad blocking
            // and filtering on, the result is [ADBLOCK, FILTERED].
            insightsType = profileZip.zipWith(
                getDnsPolicies,
                BiFunction { profiles, policies ->
                    buildList {
                        // One flag adds two types together, so INSPECTED and BLOCKED always appear
                        // as a pair.
                        if (policies.securityFeaturesEnabled) {
                            add(InsightsType.INSPECTED)
                            add(InsightsType.BLOCKED)
                        }
                        if (policies.adBlockingEnabled) {
                            add(InsightsType.ADBLOCK)
                        }
                        if (profiles.filterPoliciesEnabled) {
                            add(InsightsType.FILTERED)
                        }
                    }
                }
            )
        } ?: run {
            // The error is returned as a Single rather than thrown, so subscribers receive it in
            // their error path.
            insightsType = Single.error(NetworkNotPresentException)
        }
        return insightsType
    }
}
