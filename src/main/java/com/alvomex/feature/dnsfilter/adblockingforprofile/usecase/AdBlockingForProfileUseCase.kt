/*
 * Turns on ad blocking for the session's current network, leaving the given profile IDs out,
 * inside networkConnectivityService.checkConnectedCompletable. It sends the update, stores the
 * returned DNS policy as a shared result, and refreshes the current network. Then it reloads that
 * network's profiles into the data manager. A failure in the update or the refresh fails the
 * Completable. A failure while reloading profiles is swallowed.
 */
package com.alvomex.feature.dnsfilter.adblockingforprofile.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.sharedresult.DnsPolicySettingsResult
import com.alvomex.android.core.sharedresult.SharedResultService

import io.reactivex.Completable
import io.reactivex.Single

class AdBlockingForProfileUseCase(
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val networkRepository: NetworkRepository,
    private val dataManager: IDataManager,
    private val sharedResultService: SharedResultService,
) {

    operator fun invoke(disabledProfileIds: List<String>): Completable {
        return networkConnectivityService.checkConnectedCompletable {
            // When there is no current network, this returns NetworkNotPresentException and sends
            // no request.
            session.currentNetwork?.let { network ->
                networkService.updateNetworkAdBlockSettings(network, true, disabledProfileIds)
                    .flatMap { saveAdBlockResult(it) }
                    .flatMapCompletable { fetchAndCacheOnSuccess(network, it) }
            } ?: Completable.error(NetworkNotPresentException)
        }
    }

    private fun saveAdBlockResult(it: DataResponse<DnsPolicySettings>): Single<Network> {
        // The result is set before the refresh starts, so it stays set even if the refresh then
        // fails.
        sharedResultService.setResult(
            "AD_BLOCK_RESULT_KEY",
            DnsPolicySettingsResult(it.data),
        )
        return networkRepository.refreshCurrentNetwork(session)
    }

    /**
     * Because of onErrorComplete, a failed profile fetch or save still lets the whole call
     * complete.
     */
    private fun fetchAndCacheOnSuccess(network: Network, it: Network): Completable =
        fetchAndCacheProfiles(network)
            .onErrorComplete()

    /**
     * The save runs inside map and gives back Unit, and ignoreElement then drops that value, so
     * completion means the saves have already run.
     */
    private fun fetchAndCacheProfiles(network: Network): Completable =
        networkService.getProfiles(network)
            .map { extractProfiles(it) }
            .map { saveProfiles(network, it) }
            .ignoreElement()

    private fun extractProfiles(it: DataResponse<List<Profile>>) = it.data

    /**
     * The whole list is stored for the network, then each profile on its own; an empty list only
     * stores the empty list.
     */
    private fun saveProfiles(network: Network, profiles: List<Profile>) {
        dataManager.saveProfiles(network, profiles)
        profiles.forEach { dataManager.saveProfile(it) }
    }
}
