/*
 * Reads and changes the network selected in Session by calling NetworkService and PremiumService.
 * Most methods read session.currentNetwork and return NetworkNotPresentException or
 * NetworkNotLoadedException as an error stream when it is null. DNS policy and filter-level reads
 * check the EeroDatabase cache first with a five-day age limit, then fall back to the server and
 * write the result back. Calls that return a changed Network save it in the cache under its url
 * and set it as session.currentNetwork. The polling methods re-run a Single after a delay each
 * time it succeeds.
 */
package com.alvomex.android.v3.common.repository

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.NetworksManagedOverview
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfiguration
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSubnetRequest
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.api.network.managednetworks.ManagedNetworksResponse
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.model.api.network.updates.PreferredUpdateHour
import com.alvomex.android.api.model.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.alvomex.android.core.model.api.transfernetwork.NetworkTransferInvite
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.RetryWithDelay
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.cache.dao.DaoFactory
import com.alvomex.android.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.v3.common.model.NetworkNotLoadedException
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.v3.features.networktype.NetworkType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

class NetworkRepository
@Inject constructor(
    private val userService: UserService,
    private val localCache: EeroDatabase,
    private val remoteService: NetworkService,
    private val session: Session,
    private val localStore: LocalStore,
    private val premiumService: PremiumService
) {

    // The session parameter hides the injected session property, so this method works on the
    // caller's Session. On the cached path the key is network.url + "/dns_policies/network", and
    // the age limit is 60*60*24*5*1000 = 432,000,000 ms, or five days. A cache read error goes
    // through handleCacheError, which returns true, so onErrorComplete turns it into an empty
    // Maybe. Single.defer waits to build the server call until the cache turns out to be empty.
    // Both paths save the result and copy it into the session network.
    fun getNetworkDnsPolicySettings(session: Session, ignoreCache: Boolean = false): Single<DnsPolicySettings> {
        val network = session.currentNetwork
        return if (network != null) {
            val url = getDnsPolicySettingsUrl(network)
            if (!ignoreCache) (localCache.getObjectMaybe(url, DnsPolicySettings::class.java, 60 * 60 * 24 * 5 * 1000) as Maybe<DnsPolicySettings>)
                .onErrorComplete { handleCacheError(it) }
                .switchIfEmpty(
                    Single.defer {
                        remoteService.getNetworkDnsPolicySettings(network)
                            .map {
                                saveToCache(url, it.data)
                                updateDnsPoliciesInSession(session, it.data)
                                it.data
                            }
                    }
                )
            else
                remoteService.getNetworkDnsPolicySettings(network)
                    .map {
                        saveToCache(url, it.data)
                        updateDnsPoliciesInSession(session, it.data)
                        it.data
                    }
        } else Single.error(NetworkNotPresentException)

    }

    // Uses the same cache-first pattern under the key network.url +
    // "/safe_filter_levels/SubnetFilter", because the enum name is used. There is no way to skip
    // the cache, and the session is left unchanged.
    fun getSubnetsFilterLevels(): Single<FilterLevelResponse> {
        val filterType = SafeFilterType.SubnetFilter
        val network = session.currentNetwork
        return if (network != null) {
            val url = "${network.url}/safe_filter_levels/${filterType.name}"
            (localCache.getObjectMaybe(url, FilterLevelResponse::class.java, 60 * 60 * 24 * 5 * 1000) as Maybe<FilterLevelResponse>)
                .onErrorComplete { handleCacheError(it) }
                .switchIfEmpty(
                    Single.defer {
                        remoteService.getNetworkFilterLevels(network, filterType)
                            .map {
                                saveToCache(url, it.data)
                                it.data
                            }
                    }
                )
        } else Single.error(NetworkNotPresentException)

    }

    // fetchAndCacheNetwork is given the session, so a successful fetch also replaces
    // session.currentNetwork.
    fun setCurrentNetwork(networkUrl: String, session: Session): Single<Network> {
        return fetchAndCacheNetwork(networkUrl, session).withDefaults()
    }

    fun pollCurrentNetwork(
        session: Session,
        startWithCachedNetwork: Boolean = true,
        interval: Long = REFRESH_INTERVAL_SECONDS
    ): Observable<Network> {
        return pollCurrentNetworkWithDataSource(session, startWithCachedNetwork, interval)
            .map { it.first }
    }

    // With the defaults, the stream first emits the session's network tagged CACHE, then a fresh
    // fetch tagged REMOTE every 30 seconds. repeatWhen re-subscribes interval seconds after each
    // success. On failure, RetryWithDelay gets POLL_MAX_RETRIES and the interval in milliseconds,
    // which is 30,000 for 30 s. The URL is read from the network once at call time, so polling
    // keeps fetching that network even if the session later switches to another one.
    fun pollCurrentNetworkWithDataSource(
        session: Session,
        startWithCachedNetwork: Boolean = true,
        interval: Long = REFRESH_INTERVAL_SECONDS
    ): Observable<Pair<Network, DataSourceType>> {
        val currentNetwork = session.currentNetwork
        return if (currentNetwork != null) {
            fetchAndCacheNetwork(currentNetwork.url, session)
                .retryWhen(RetryWithDelay(userService, POLL_MAX_RETRIES, TimeUnit.SECONDS.toMillis(interval)))
                .repeatWhen { it.delay(interval, TimeUnit.SECONDS) }
                .toObservable()
                .map { Pair(it, DataSourceType.REMOTE) }
                .run {
                    // startWith places the snapshot taken at call time ahead of every remote
                    // result, so it is never refreshed.
                    if (startWithCachedNetwork) startWith(Pair(currentNetwork, DataSourceType.CACHE)) else this
                }
        } else {
            Observable.error(NetworkNotPresentException)
        }
    }

    // Each success writes the network to the cache under the requested URL. The session's current
    // network is replaced only when a session is passed.
    private fun fetchAndCacheNetwork(networkUrl: String, session: Session? = null): Single<Network> {
        return remoteService.getNetwork(networkUrl)
            .map {
                saveToCache(networkUrl, it.data)
                session?.run {
                    currentNetwork = it.data
                }
                it.data
            }
    }

    fun getSupport(network: Network): Single<SupportInfo> {
        return remoteService.getSupportRx(network)
                .map { it.data }

    }

    // withDefaults wraps the raw server Single before the map, so the cache write and session
    // update happen only on success.
    fun updateCurrentNetworkSettings(session: Session, network: Network): Single<Network> {
        return remoteService.updateNetworkSettings(network)
            .withDefaults()
            .map {
                saveToCache(it.data.url, it.data)
                session.currentNetwork = it.data
                it.data
            }
    }

    fun enableThreadNetwork(network: Network, enabled: Boolean): Single<EeroThreadNetwork> {
        return remoteService.enableThreadNetwork(network, enabled)
            .withDefaults()
            .map { it.data }
    }

    // Requests every network in the user's references and merges the responses as they are
    // emitted. The first one that passes filter is chosen, and firstOrError cancels the rest or
    // fails with NoSuchElementException if none match. The chosen network is then fetched again
    // through setCurrentNetwork, which caches it and makes it current.
    fun setFilteredNetwork(session: Session, filter: (Network) -> Boolean): Single<Network> {
        val networks = session.user?.networkReferences?.allNetworks
            ?.map { remoteService.getNetwork(it.url) }
        return Single.merge(networks)
            .map { it.data }
            .filter { filter.invoke(it) }
            .firstOrError()
            .flatMap { setCurrentNetwork(it.url, session) }
    }

    // Follows the same save-to-cache and set-current steps as updateCurrentNetworkSettings, for
    // the renamed network.
    fun updateNetworkName(session: Session, network: Network, newName: String?): Single<Network> {
        return remoteService.updateName(network, newName)
            .withDefaults()
            .map {
                saveToCache(it.data.url, it.data)
                session.currentNetwork = it.data
                it.data
            }
    }

    fun startSpeedTest(network: Network): Single<EeroBaseResponse> {
        return remoteService.startSpeedTest(network)
    }

    // The start request fails with a TimeoutException if it does not answer within timeout seconds
    // on defaultScheduler. skip(1) drops the cached snapshot that pollCurrentNetwork emits first
    // by default, so only fresh server data is checked. takeUntil emits the network whose speed
    // test is complete and then ends the stream.
    fun startSpeedTestWithPollingForCurrentNetwork(
        session: Session,
        defaultScheduler: Scheduler,
        timeout: Long,
        repeatInterval: Long
    ): Observable<Network> {
        val network = session.currentNetwork
        return if (network != null) {
            remoteService.startSpeedTest(network)
                .timeout(timeout, TimeUnit.SECONDS, defaultScheduler)
                .flatMapObservable {
                    pollCurrentNetwork(session, interval = repeatInterval)
                        .skip(1)
                        .takeUntil { network: Network -> network.speed.isTestComplete }
                }
        } else {
            Observable.error(NetworkNotPresentException)
        }
    }

    fun deleteNetwork(network: NetworkReference, cancelPremium: Boolean): Single<EeroBaseResponse> {
        return remoteService.deleteNetwork(network, cancelPremium)
            .withDefaults()
    }

    fun clearNetworkNotificationPreferences(networkId: String) {
        DaoFactory.clearNetworkNotificationPreferences(localCache, networkId)
    }

    fun clearNetworkData(networkUrl: String) {
        localCache.clearObject(networkUrl)
    }

    fun getThreadNetwork(network: Network): Single<DataResponse<EeroThreadNetwork>> {
        return remoteService.getThreadNetwork(network)
    }

    fun updateInviteNickname(
        networkId: String,
        inviteId: String,
        inviteNickname: String
    ): Single<DataResponse<Invite>> {
        return remoteService.updateInviteNickname(networkId, inviteId, inviteNickname)
    }

    // This method and the ones after it read the injected session property rather than a
    // parameter.
    fun getPlansForGoogleBillingSystem(): Single<IapOptionsResponse> {
        return session.currentNetwork?.let { network ->
            premiumService.getPlansForGoogleBillingSystem(network.id).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun refreshCurrentNetwork(session: Session): Single<Network> {
        return session.currentNetwork?.let {
            fetchAndCacheNetwork(it.url, session).withDefaults()
        } ?: Single.error(NetworkNotPresentException)
    }

    // The feature NetworkType is mapped to the API enum by name. valueOf runs while the Single is
    // being built, so an unknown name throws IllegalArgumentException straight away instead of
    // arriving as a stream error.
    fun updateNetworkType(networkType: NetworkType): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.updateNetworkType(it.id, com.alvomex.android.core.model.api.network.NetworkType.valueOf(networkType.name))
        } ?: Single.error(NetworkNotPresentException)
    }

    // ignoreElement drops the response body, so callers only see completion or an error.
    fun updateDdnsStatus(session: Session, enabled: Boolean): Completable {
        return session.currentNetwork?.let {
            remoteService.updateDdnsStatus(it.id, enabled).ignoreElement()
        } ?: Completable.error(NetworkNotPresentException)
    }

    // doOnSuccess writes the response under the same key that getNetworkDnsPolicySettings reads.
    // The next cached read therefore returns the new settings without a server call.
    fun updateNetworkDnsPolicySettings(session: Session, dnsPolicy: Map<String, Boolean>): Completable {
        val network = session.currentNetwork
        return if (network != null) {
            remoteService.updateNetworkDnsPolicySettings(network, dnsPolicy)
                .doOnSuccess {
                    // update cached DNS settings and DNS policies in the session network model
                    val url = getDnsPolicySettingsUrl(network)
                    saveToCache(url, it.data)
                    updateDnsPoliciesInSession(session, it.data)
                }
                .ignoreElement()
        } else Completable.error(NetworkNotPresentException)

    }

    private fun getDnsPolicySettingsUrl(network: Network): String {
        return "${network.url}/dns_policies/network"
    }

    // Does nothing if there is no current network or it has no premiumDnsNetworkSettings.
    // Otherwise it changes that settings object in place and then caches the whole current network
    // again under its url.
    internal fun updateDnsPoliciesInSession(session: Session, dnsPolicySettings: DnsPolicySettings) {
        // update dnsPolicies in the session network model
        session.currentNetwork?.premiumDnsNetworkSettings?.apply {
            dnsPolicies = dnsPolicySettings.dnsPolicies
            adBlockSettings = dnsPolicySettings.adBlockSettings
            session.currentNetwork?.let { network ->
                saveToCache(network.url, network)
            }
        }
    }

    // Any Throwable from putObject is logged and swallowed, so a cache write failure never fails
    // the stream that called it.
    internal fun saveToCache(key: String, data: Any) {
        try {
            localCache.putObject(key, data)
        } catch (e: Throwable) {
            handleCacheError(e)
        }
    }

    // Always returns true, so when passed to onErrorComplete every cache read error becomes an
    // empty result instead of an error.
    internal fun handleCacheError(e: Throwable): Boolean {
        Timber.e(e, "Error on cache I/O")
        return true
    }

    fun getCaptivePortalConfigurations(): Single<List<CaptivePortalConfiguration>> {
        return session.currentNetwork?.let {
            remoteService.getCaptivePortalConfigurations(it.id)
                .map { response -> response.data.configurations }
        } ?: Single.error(NetworkNotPresentException)
    }

    // Re-fetches interval seconds after each success. Unlike pollCurrentNetworkWithDataSource
    // there is no retry, so the first error ends the stream.
    fun pollNetworksManagedOverview(interval: Long = REFRESH_INTERVAL_SECONDS): Observable<DataResponse<NetworksManagedOverview>> =
        remoteService.getNetworksManagedOverview()
            .repeatWhen { it.delay(interval, TimeUnit.SECONDS) }
            .toObservable()

    // The flag is created once per call, and each emission it sees is one fetch of the network.
    // Only the first fetch is stored as the session's current network and as the most recently
    // used network. Because the flag is shared by every subscription to the returned Observable, a
    // second subscription never sets them.
    fun pollNetworkManaged(networkId: String, interval: Long = REFRESH_INTERVAL_SECONDS): Observable<DataResponse<Network>> {
        var currentNetworkSet = false
        return remoteService.getNetworkManaged(networkId)
            .repeatWhen { it.delay(interval, TimeUnit.SECONDS) }
            .doOnNext {
                if (!currentNetworkSet) {
                    session.setCurrentNetworkAndPersist(it.data)
                    localStore.saveMostRecentlyUsedNetwork(it.data)
                    currentNetworkSet = true
                }
            }
            .toObservable()
    }

    // This is the only method here that sets its own threads: the request runs on the io scheduler
    // and the result is delivered on the Android main thread.
    fun getManagedNetworks(): Single<DataResponse<ManagedNetworksResponse>> =
        remoteService.getManagedNetworks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // The transfer, firmware update and preferred-hour methods fail with
    // NetworkNotLoadedException, not NetworkNotPresentException, when there is no current network.
    fun resendTransferNetwork(): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.resendTransferNetwork(it)
        } ?: Single.error(NetworkNotLoadedException)
    }

    fun getTransferNetwork(): Single<DataResponse<NetworkTransferInvite>> {
        return session.currentNetwork?.let {
            remoteService.getTransferNetworkInvite(it)
        } ?: Single.error(NetworkNotLoadedException)
    }

    fun cancelTransferNetwork(): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.cancelTransferNetworkInvite(it)
        } ?: Single.error(NetworkNotLoadedException)
    }

    fun startFirmwareUpdate(): Single<DataResponse<NetworkUpdates>> {
        return session.currentNetwork?.let {
            remoteService.startNetworkUpdate(it)
        } ?: Single.error(NetworkNotLoadedException)
    }

    // Returns the raw Retrofit Response, so a non-2xx HTTP status arrives as a success and the
    // caller must check it.
    fun updatePreferredHour(preferredUpdateHour: Int): Single<Response<Void>> {
        return session.currentNetwork?.let {
            remoteService.updatePreferredHour(PreferredUpdateHour(preferredUpdateHour), it)
        } ?: Single.error(NetworkNotLoadedException)
    }

    fun getEeroModelCapability(): Single<DataResponse<List<EeroModelCapability>>> =
        remoteService.getEeroModelCapability()

    fun getNetworkSubnetsConfig(): Single<List<SubnetConfig>> {
        return session.currentNetwork?.let {
            remoteService.getNetworkSubnetsConfig(it.id).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun createOrEditNetworkSubnetConfig(subnetConfig: SubnetConfig): Single<SubnetConfig> {
        return session.currentNetwork?.let {
            remoteService.createOrEditNetworkSubnetConfig(it.id, subnetConfig).map { it.data }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun deleteNetworkSubnetConfig(subnetType: SubnetType): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.deleteNetworkSubnetConfig(it.id, subnetType)
        } ?: Single.error(NetworkNotPresentException)
    }

    fun editBusinessName(name: String): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.editBusinessName(it.id, name)
        } ?: Single.error(NetworkNotPresentException)
    }

    fun editCaptivePortalConfiguration(
        captivePortalConfiguration: CaptivePortalConfiguration
    ): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.editCaptivePortalConfiguration(it.id, captivePortalConfiguration.toRequest())
        } ?: Single.error(NetworkNotPresentException)
    }

    fun editCaptivePortalSubnet(captivePortalSubnetRequest: CaptivePortalSubnetRequest): Single<EeroBaseResponse> {
        return session.currentNetwork?.let {
            remoteService.editCaptivePortalSubnet(it.id, captivePortalSubnetRequest)
        } ?: Single.error(NetworkNotPresentException)
    }

    // Delegates to ServiceUtils.defaultObservable with the injected userService. Only the methods
    // that call this get that wrapping.
    private fun <T> Single<T>.withDefaults(): Single<T> =
        ServiceUtils.defaultObservable(userService, this)
}

/**
 * The default polling period for pollCurrentNetwork, pollCurrentNetworkWithDataSource,
 * pollNetworksManagedOverview and pollNetworkManaged.
 */
private const val REFRESH_INTERVAL_SECONDS = 30L
/**
 * Passed to RetryWithDelay as the retry limit when polling the current network.
 */
private const val POLL_MAX_RETRIES = 1000
