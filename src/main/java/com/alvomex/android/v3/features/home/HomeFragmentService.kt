/*
 * Backs the home screen with premium enrollment, speed tests and network polling. Enrollment is a
 * chain: create an auto subscription, flag the trial onboarding for the current network, then
 * refresh the cached user and current network together. The polling interval is picked from a
 * feature flag each time getNetworkAndEeros is called. Session and local store are shared state
 * written as side effects of these streams.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.AutoDiscoveredEeroResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.network.NetworkNotLoadedException
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.collections.listOf

class HomeFragmentService(
    private val premiumService: PremiumService,
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val userService: UserService,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) {

    /**
     * If the subscription call fails, the error ends the chain, so no onboarding flag is saved and
     * no user or network refresh runs. On success, the flag is saved first and the refreshes
     * follow.
     */
    fun enrollUser(): Completable {
        val auto = premiumService
                .createAutoSubscription(Tier.PREMIUM.tier)
                .doOnSuccess { saveShouldShowAutoTrialOnboarding() }
                .ignoreElement()

        return cacheUserAndNetwork(auto)
    }

    fun runSpeedTest(sessionNetwork: Network): Single<EeroBaseResponse> {
        return networkRepository.startSpeedTest(sessionNetwork)
    }

    fun getNetworkAndEeros() =
            networkRepository.pollCurrentNetworkWithDataSource(session, interval = getRefreshIntervalInSeconds())

    @Throws(NetworkNotLoadedException::class)
    suspend fun getAutoDiscoveredEeros(): DataResponse<AutoDiscoveredEeroResponse> = networkRepository.getAutoDiscoveredEeros()

    /**
     * Returns 10 when network polling change is enabled, otherwise 30.
     */
    private fun getRefreshIntervalInSeconds(): Long {
        return if (featureAvailabilityManager.isNetworkPollingChangeEnabled()) {
            HOME_REFRESH_INTERVAL_10_SECONDS
        } else {
            HOME_REFRESH_INTERVAL_30_SECONDS
        }
    }

    /**
     * With no current network the onboarding flag is silently not saved.
     */
    private fun saveShouldShowAutoTrialOnboarding() {
        session.currentNetwork?.let { network ->
            localStore.saveShouldShowAutoTrialOnboarding(network, true)
        }
    }

    /**
     * andThen starts the refreshes only after the given Completable completes. merge runs the user
     * fetch and network refresh concurrently and errors if either one errors.
     */
    private fun cacheUserAndNetwork(thisCacheUserAndNetwork: Completable): Completable {
        return thisCacheUserAndNetwork
                .andThen(Completable.merge(listOf(cacheUser(), networkRepository.refreshCurrentNetwork(session).ignoreElement())))
    }

    /**
     * retry(3) resubscribes up to three more times after an error, so getUser is attempted at most
     * four times. The user is persisted only on a successful emission.
     */
    private fun cacheUser() =
            userService.getUser()
                    .doOnSuccess { session.setUserAndPersist(it.data) }
                    .retry(MAX_CACHE_RETRY)
                    .ignoreElement()
}

private const val MAX_CACHE_RETRY = 3L

const val HOME_REFRESH_INTERVAL_10_SECONDS: Long = 10
const val HOME_REFRESH_INTERVAL_30_SECONDS: Long = 30
