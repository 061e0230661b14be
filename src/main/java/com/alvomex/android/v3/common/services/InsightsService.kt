/*
 * Works out which insight types apply to the session's current network from its profiles and DNS
 * policy settings, and wraps them in EnabledDisabledInsights. The public getInsightTypes picks the
 * network and delegates to the private overload, which combines both sources.
 */
package com.alvomex.android.v3.common.services

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.filterPoliciesEnabled
import io.reactivex.Single

class InsightsService(
    private val session: ISession,
    private val dataManager: IDataManager,
    private val profileRepository: ProfileRepository
) {
    /**
     * With no current network, the result is a Single that fails with
     * UnsupportedOperationException.
     */
    fun getInsightTypes(): Single<EnabledDisabledInsights> {
        return session
            .currentNetwork
            ?.run(::getInsightTypes)
            ?.map(::EnabledDisabledInsights)
            ?: Single.error(UnsupportedOperationException())
    }

    private fun getInsightTypes(network: Network): Single<List<InsightsType>> {
        // Zip emits only after both sources succeed and fails if either fails. Types are added in
        // availableInsights order, and security settings enable both INSPECTED and BLOCKED.
        return Single.zip(
            profileRepository.getProfiles(network),
            dataManager.getNetworkDnsPolicySettings(network).toSingleWithLongTTL(),
            { profiles, policies ->
                buildList {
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
    }
}
