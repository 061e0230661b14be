/*
 * Works out which insight types the current network supports by combining its profiles with its
 * DNS policy settings. The public getInsightTypes fails with UnsupportedOperationException when
 * the session has no current network. Otherwise both sources are fetched and zipped, so the result
 * waits on both and an error from either fails it. The resulting list is wrapped in
 * EnabledDisabledInsights.
 */
package com.alvomex.feature.insights.services

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.filterPoliciesEnabled
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import io.reactivex.Single

class InsightsService(private val session: ISession,
                      private val dataManager: IDataManager,
                      private val profileRepository: ProfileRepository
)
{

    fun getInsightTypes(): Single<EnabledDisabledInsights> =
        (session.currentNetwork?.let {
            this.getInsightTypes(it)
        } ?: Single.error(UnsupportedOperationException()))
            .map { EnabledDisabledInsights(it) }


    private fun getInsightTypes(network: Network): Single<List<InsightsType>> {
        val profilesSingle = profileRepository.getProfiles(network)
        val dnsPolicySettings = dataManager.getNetworkDnsPolicySettings(network)
        val dnsPolicySettingsSingle = dnsPolicySettings.toSingleWithLongTTL()

        return profilesSingle.zipWith(dnsPolicySettingsSingle)
        { profiles, dnsPolicies ->
            val insightTypes = mutableListOf<InsightsType>()
            // Types are added in the same order as availableInsights; security features enable
            // both INSPECTED and BLOCKED.
            if (dnsPolicies.securityFeaturesEnabled) {
                @Suppress("DEPRECATION")
                insightTypes.add(InsightsType.INSPECTED)
                insightTypes.add(InsightsType.BLOCKED)
            }
            if (dnsPolicies.adBlockingEnabled) {
                insightTypes.add(InsightsType.ADBLOCK)
            }
            if (profiles.filterPoliciesEnabled){
                insightTypes.add(InsightsType.FILTERED)
            }
            insightTypes
        }
    }

}
