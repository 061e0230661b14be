/*
 * Backs the home screen with premium enrollment, speed tests, network polling and auto-discovered
 * eero lookup, mostly by delegating to the repository and services. Enrollment is sequenced: the
 * premium auto-subscription must succeed first. Only then is the onboarding flag saved for the
 * current network, and the user and current network re-cached in the session. The polling interval
 * is chosen from a feature flag each time polling starts.
 */
package com.alvomex.android.core.feature.home

import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.AutoDiscoveredEeroResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.data.network.utils.error.NetworkNotLoadedException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

// poll every 30 seconds
const val HOME_REFRESH_INTERVAL_30_SECONDS = 30L

// poll every 10 seconds
const val HOME_REFRESH_INTERVAL_10_SECONDS = 10L

/**
 * retry(3) resubscribes up to three times after the first failure, so getUser runs at most four
 * times.
 */
private const val MAX_CACHE_RETRY = 3L

class HomeFragmentService(
    private val premiumService: PremiumService,
    private val networkRepository : NetworkRepository,
    private val session: ISession,
    private val userService: UserService,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {

    /**
     * The returned Completable fails if the subscription call fails, and then nothing is saved or
     * cached.
     */
    fun enrollUser(): Completable {
        val completable = premiumService.createAutoSubscription(Tier.PREMIUM.tier)
            .doOnSuccess {
                saveShouldShowAutoTrialOnboarding()
            }
            .ignoreElement()

        return cacheUserAndNetwork(completable)
    }

    fun runSpeedTest(sessionNetwork: Network): Single<EeroBaseResponse> = networkRepository.startSpeedTest(sessionNetwork)

    fun getNetworkAndEeros(): Observable<*> {
        // The interval is 10 seconds when the network-polling change flag is on, and 30 otherwise.
        return networkRepository.pollCurrentNetworkWithDataSource(session, interval = getRefreshIntervalInSeconds())
    }

    @Throws(NetworkNotLoadedException::class)
    suspend fun getAutoDiscoveredEeros(): DataResponse<AutoDiscoveredEeroResponse> {
        return networkRepository.getAutoDiscoveredEeros()
    }

    private fun getRefreshIntervalInSeconds() =
        if (featureAvailabilityManager.isNetworkPollingChangeEnabled()) HOME_REFRESH_INTERVAL_10_SECONDS else HOME_REFRESH_INTERVAL_30_SECONDS

    private fun saveShouldShowAutoTrialOnboarding() {
        // Nothing is saved when the session has no current network.
        session.currentNetwork?.let { networkId ->
            localStore.saveShouldShowAutoTrialOnboarding(networkId, true)
        }
    }

    /**
     * andThen subscribes the merge only after the subscription completes. Merge starts the user
     * fetch and the network refresh together, and it errors as soon as either one fails.
     */
    private fun cacheUserAndNetwork(completable: Completable): Completable = completable.andThen(
        Completable.merge(
            listOf(
                cacheUser(),
                networkRepository.refreshCurrentNetwork(session).ignoreElement()
            )
        )
    )

    /**
     * Each successful fetch writes its data into the session before the result is discarded.
     * Failures of either the fetch or the persist step are retried.
     */
    private fun cacheUser(): Completable = userService.getUser()
        .doOnSuccess { session.setUserAndPersist(it.data) }
        .retry(MAX_CACHE_RETRY)
        .ignoreElement()
}
