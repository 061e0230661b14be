/*
 * Runs the ad-block update as one Rx Completable inside checkConnectedCompletable. The settings
 * response is published under AD_BLOCK_RESULT_KEY, then the current network is refreshed, and then
 * profiles are fetched and cached. Each step starts only after the previous one succeeds.
 */
package com.alvomex.android.v3.features.adblockingforprofile

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.sharedresult.DnsPolicySettingsResult
import com.alvomex.android.core.sharedresult.SharedResultService

import io.reactivex.Completable

class AdBlockingForProfileUseCase(
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val networkRepository: NetworkRepository,
    private val dataManager: IDataManager,
    private val sharedResultService: SharedResultService
) {
    /**
     * Enables ad blocking for the given profiles on the current network, publishes the new settings,
     * refreshes the network and caches its profiles. Failures while caching profiles are ignored.
     */
    operator fun invoke(
        profilesUrls: List<String>
    ): Completable = networkConnectivityService.checkConnectedCompletable {
        // With no current network, the chain fails at once with NetworkNotPresentException and
        // sends no request.
        val network = session.currentNetwork ?: return@checkConnectedCompletable Completable.error(
            NetworkNotPresentException
        )

        // The hard-coded true means this use case only ever turns blocking on.
        networkService.updateNetworkAdBlockSettings(network, true, profilesUrls)
            .flatMap { response ->
                sharedResultService.setResult(
                    AD_BLOCK_RESULT_KEY,
                    DnsPolicySettingsResult(response.data)
                )
                // The result is already published before this refresh, so it stays published even
                // if the refresh fails.
                networkRepository.refreshCurrentNetwork(session)
            }
            .flatMapCompletable {
                // Caching uses the captured network, not the refreshed value, and a failed fetch
                // still completes the whole chain.
                fetchAndCacheProfiles(network).onErrorComplete()
            }
    }

    private fun fetchAndCacheProfiles(network: Network): Completable {
        return networkService.getProfiles(network)
            .map { it.data }
            .map { profiles ->
                dataManager.saveProfiles(network, profiles)
                // The list is saved for the network, and then each profile is saved on its own.
                profiles.forEach { dataManager.saveProfile(it) }
            }
            .ignoreElement()
    }
}
