/*
 * Brings the remote network service, the local object cache and the session's current network
 * together in one repository. It exposes each network operation as an RxJava Single, Completable
 * or Observable, or as a suspend function or Flow. Many operations read session.currentNetwork
 * first and fail with NetworkNotPresentException or NetworkNotLoadedException when it is null, so
 * a network must be in the session before they are called. Several read paths try the cache under
 * a URL-shaped key with an expiry, fall back to the remote call on a miss or cache error, and
 * write the fresh result back. Write paths that return a Network cache it and make it the
 * session's current network, and polling resubscribes after a delay given in seconds.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.NetworksManagedOverview
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.AutoDiscoveredEeroResponse
import com.alvomex.android.core.model.api.network.BluetoothPlacementTestRequest
import com.alvomex.android.core.model.api.network.DhcpConfigurationRequest
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.NetworksManageNetworks
import com.alvomex.android.core.model.api.network.PasspointStatus
import com.alvomex.android.core.model.api.network.SetAutoSetupMode
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.SipConfigAssociation
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfiguration
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfigurationRequest
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSubnetRequest
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalVisitorInfoRequest
import com.alvomex.android.core.model.api.network.cobranding.CobrandingResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.eventstream.NetworkEvents
import com.alvomex.android.core.model.api.network.importjob.FileImportRequest
import com.alvomex.android.core.model.api.network.importjob.FileImportRequestMetadata
import com.alvomex.android.core.model.api.network.importjob.ImportJobType
import com.alvomex.android.core.model.api.network.licensekey.ActivateLicenseKeyRequestBody
import com.alvomex.android.core.model.api.network.licensekey.LicenseKeyResponse
import com.alvomex.android.core.model.api.network.licensekey.NetworksResponse
import com.alvomex.android.core.model.api.network.managed.Referral
import com.alvomex.android.core.model.api.network.managed.SubscriptionEmailRequest
import com.alvomex.android.core.model.api.network.managednetworks.ManagedNetworksResponse
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.nodeswap.NofifyNodeSwapRequest
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.scan.WifiCoverageScanResponse
import com.alvomex.android.core.model.api.network.scan.WifiGenerationScanResponse
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersRequest
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFiltersResponse
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.alvomex.android.core.model.api.network.thread.UpdateThreadNetworkRequest
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.model.api.network.updates.PreferredUpdateHour
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandMode
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandRequest
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandResponse
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOfferRequest
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOfferResponse
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.product.ProductType
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.api.transfernetwork.AcceptNetworkTransferResponse
import com.alvomex.android.core.model.api.transfernetwork.NetworkTransferInvite
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfersData
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.canUserReadSubnet
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.utils.error.NetworkNotLoadedException
import com.alvomex.logger.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.Response
import timber.log.Timber

/**
 * Seconds the sendFileToCloud chain waits, on the main-thread scheduler, after the import job is
 * created and before it completes.
 */
private const val FILE_UPLOAD_BEFORE_POLLING_DELAY = 5L
private const val SUPPORT_INFO_CACHE_KEY = "support_info_cache"

private const val REFRESH_INTERVAL_SECONDS: Long = 30

/**
 * Seconds between device-list fetches in pollAndCacheDeviceList; each new fetch starts this long
 * after the previous one succeeds.
 */
private const val LOAD_DEVICES_POLL_DURATION_SECONDS: Long = 10L

private const val POLL_MAX_RETRIES: Int = 1000

/**
 * Keeps no network state of its own apart from the currentNetwork flow: each call reads the
 * network from the injected session or from a session argument, so results depend on what the
 * session holds at call time. remoteService and permissionRepository are internal so the top-level
 * helpers and collectors in this package can reach them.
 */
class NetworkRepository constructor(
    private val userService: UserService,
    private val localCache: EeroDatabase,
    internal val remoteService: NetworkService,
    private val session: ISession,
    private val localStore: LocalStore,
    private val premiumService: PremiumService,
    internal val permissionRepository: PermissionRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) {

    /**
     * Backing flow for currentNetwork, created with no replay. A collector sees only networks
     * emitted by startPollingCurrentNetworkFlow after it starts collecting, and a value emitted
     * while nobody collects is lost.
     */
    private val _currentNetwork: MutableSharedFlow<Network?> = MutableSharedFlow()
    val currentNetwork: SharedFlow<Network?> = _currentNetwork.asSharedFlow()

    /**
     * Returns the DNS policy settings of the session's network, cached under the network URL plus
     * a fixed suffix. With ignoreCache the remote value is fetched directly. Otherwise a cached
     * entry younger than CACHE_EXPIRY_MS wins, and a miss or cache read error falls through to the
     * remote call. Both remote paths save the result and copy its policies into the session's
     * network.
     */
    fun getNetworkDnsPolicySettings(session: ISession, ignoreCache: Boolean = false): Single<DnsPolicySettings> {
        session.currentNetwork?.let { network ->
            val dnsPolicySettingsUrl = getDnsPolicySettingsUrl(network)
            if (ignoreCache) {
                return remoteService.getNetworkDnsPolicySettings(network)
                    .map {
                        val policySettings = it.data
                        saveToCache(dnsPolicySettingsUrl, policySettings)
                        updateDnsPoliciesInSession(session, policySettings)
                        policySettings
                    }
            }
            // onErrorComplete with handleCacheError logs a cache read failure and turns it into an
            // empty Maybe, so switchIfEmpty treats it like a miss.
            return localCache.getObjectMaybe(dnsPolicySettingsUrl, DnsPolicySettings::class.java, CACHE_EXPIRY_MS)
                .onErrorComplete(::handleCacheError)
                .switchIfEmpty(
                    Single.defer {
                        remoteService.getNetworkDnsPolicySettings(network)
                            .map {
                                val policySettings = it.data
                                saveToCache(dnsPolicySettingsUrl, policySettings)
                                updateDnsPoliciesInSession(session, policySettings)
                                policySettings
                            }
                    }
                )
        }
        // Reached only when the session has no current network, because the let block above
        // returns in every other case.
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Sends the new policy map, then stores the server's answer in the cache and in the session
     * the same way a fresh read does, so a later cached getNetworkDnsPolicySettings call sees the
     * change.
     */
    fun updateNetworkDnsPolicySettings(session: ISession, dnsPolicy: Map<String, Boolean>): Completable {
        session.currentNetwork?.let { network ->
            return remoteService.updateNetworkDnsPolicySettings(network, dnsPolicy)
                .doOnSuccess { response ->
                    val policySettings = response.data
                    saveToCache(getDnsPolicySettingsUrl(network), policySettings)
                    updateDnsPoliciesInSession(session, policySettings)
                }
                .ignoreElement()
        }
        return Completable.error(NetworkNotPresentException)
    }

    /**
     * Sends the DDNS flag for the current network and drops the response body; the Completable
     * finishes when the call succeeds.
     */
    fun updateDdnsStatus(session: ISession, enabled: Boolean): Completable {
        session.currentNetwork?.let { network ->
            return remoteService.updateDdnsStatus(network.id, enabled)
                .ignoreElement()
        }
        return Completable.error(NetworkNotPresentException)
    }

    /**
     * Reads a subnet's content filters from the cache under a key built from both ids, falling
     * back to the remote call. The remote result is not written back here;
     * updateSubnetContentFilters writes to this same key after a change.
     */
    fun getSubnetContentFilters(
        networkId: String,
        subnetId: String,
    ): Single<SubnetContentFilters> {
        // The key must match the one built in getSubnetContentFiltersFlow,
        // updateSubnetContentFilters and both collectors, or reads and writes miss each other.
        // Example: network 7 and subnet 3 give /2.2/networks/7/subnets_config/3/dns_policies.
        val dnsPoliciesUrl = "/2.2/networks/$networkId/subnets_config/$subnetId/dns_policies"
        return localCache.getObjectMaybe(dnsPoliciesUrl, SubnetContentFilters::class.java, CACHE_EXPIRY_MS)
            .onErrorComplete(::handleCacheError)
            .switchIfEmpty(
                Single.defer {
                    remoteService.getSubnetContentFilters(networkId, subnetId)
                        .map {
                            it.data
                        }
                }
            )
    }

    /**
     * Creates or edits a subnet config on the current network and unwraps the response data;
     * nothing is cached.
     */
    fun createOrEditNetworkSubnetConfig(
        subnetConfig: SubnetConfig,
    ): Single<SubnetConfig> {
        session.currentNetwork?.let { network ->
            return remoteService.createOrEditNetworkSubnetConfig(network.id, subnetConfig)
                .map {
                    it.data
                }
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Returns the raw base response without unwrapping or caching.
     */
    fun deleteNetworkSubnetConfig(subnetType: SubnetType): Single<EeroBaseResponse> {
        session.currentNetwork?.let {
            return remoteService.deleteNetworkSubnetConfig(it.id, subnetType)
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Fetches the current network's subnet configs. When userCanReadSubnet is true, the default,
     * the list keeps only the configs permissionRepository.canUserReadSubnet accepts; when false
     * the full list passes through.
     */
    fun getNetworkSubnetsConfig(
        userCanReadSubnet: Boolean = true,
    ): Single<List<SubnetConfig>> {
        session.currentNetwork?.let { network ->
            return remoteService.getNetworkSubnetsConfig(network.id)
                .map {
                    it.data
                }
                .map {
                    if (userCanReadSubnet) {
                        it.filter { subnetConfig ->
                            permissionRepository.canUserReadSubnet(subnetConfig)
                        }
                    } else {
                        it
                    }
                }
        }
        return Single.error(NetworkNotPresentException)
    }

    fun editBusinessName(name: String): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.editBusinessName(network.id, name)
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Unwraps the response and passes on only its configurations list.
     */
    fun getCaptivePortalConfigurations(): Single<List<CaptivePortalConfiguration>> {
        session.currentNetwork?.let { network ->
            return remoteService.getCaptivePortalConfigurations(network.id)
                .map { it.data }
                .map {
                    val captivePortalConfigurations = it.configurations
                    captivePortalConfigurations
                }
        }
        return Single.error(NetworkNotPresentException)
    }

    fun editCaptivePortalSubnet(captivePortalSubnetRequest: CaptivePortalSubnetRequest): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.editCaptivePortalSubnet(network.id, captivePortalSubnetRequest)
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * The domain configuration is converted with toRequest before sending.
     */
    fun editCaptivePortalConfiguration(captivePortalConfiguration: CaptivePortalConfiguration): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.editCaptivePortalConfiguration(network.id, captivePortalConfiguration.toRequest())
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * isVisitorInfoChecked fills both the second and the third request argument, so those two
     * fields always carry the same value.
     */
    fun editCaptivePortalVisitorInfo(
        captivePortalConfiguration: CaptivePortalConfiguration,
        isVisitorInfoChecked: Boolean,
    ): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.editCaptivePortalVisitorInfo(
                network.id,
                CaptivePortalVisitorInfoRequest(
                    captivePortalConfiguration.id,
                    isVisitorInfoChecked,
                    isVisitorInfoChecked,
                )
            )
        }
        return Single.error(NetworkNotPresentException)
    }

    // clear image from captive portal
    fun removeLogo(id: Int): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.editCaptivePortalConfiguration(
                network.id,
                CaptivePortalConfigurationRequest(id, logoUrl = "")
            )
        }
        return Single.error(NetworkNotPresentException)
    }

    // clear term of user from captive portal
    fun removeTermsOfUse(id: Int): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.editCaptivePortalConfiguration(
                network.id,
                CaptivePortalConfigurationRequest(id, termsOfUseUrl = "")
            )
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Filter levels for the SubnetFilter type, cached under the network URL plus the type name and
     * fetched remotely on a miss or cache error, with the remote result saved back. Example: a
     * network URL ending in /networks/7 gives a key ending in
     * /networks/7/safe_filter_levels/SubnetFilter.
     */
    fun getSubnetsFilterLevels(): Single<FilterLevelResponse> {
        val safeFilterType = SafeFilterType.SubnetFilter
        session.currentNetwork?.let { network ->
            val severityFilterLevelsUrl = "${network.url}/safe_filter_levels/${safeFilterType.name}"
            return localCache.getObjectMaybe(severityFilterLevelsUrl, FilterLevelResponse::class.java, CACHE_EXPIRY_MS)
                .onErrorComplete(::handleCacheError)
                .switchIfEmpty(
                    Single.defer {
                        remoteService.getNetworkFilterLevels(network, safeFilterType)
                            .map {
                                val filterLevelResponse = it.data
                                saveToCache(severityFilterLevelsUrl, filterLevelResponse)
                                filterLevelResponse
                            }
                    }
                )
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Saves a DHCP configuration for the session argument's network. withDefaults wraps the call
     * with ServiceUtils.defaultObservable, and saveAndMapNetwork then caches the returned network
     * and makes it current.
     */
    fun saveDhcpConfiguration(session: ISession, request: DhcpConfigurationRequest): Single<Network> {
        session.currentNetwork?.let { network ->
            return remoteService.saveDhcpConfiguration(network.id, request)
                .withDefaults()
                .saveAndMapNetwork(session)
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Follows the same save-and-make-current path as saveDhcpConfiguration, but reads the network
     * from the injected session.
     */
    fun updateBusinessNameOrNetworkNickname(nickName: String): Single<Network> {
        session.currentNetwork?.let { network ->
            return remoteService.updateBusinessNameOrNetworkNickname(network.id, nickName)
                .withDefaults()
                .saveAndMapNetwork(session)
        }
        return Single.error(NetworkNotPresentException)
    }

    fun updateNetworkType(networkType: NetworkType): Single<EeroBaseResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.updateNetworkType(network.id, networkType)
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Repeats the overview request with no end, resubscribing interval seconds after each success;
     * an error ends the stream because nothing retries it.
     */
    @Suppress("unused")
    fun pollNetworksManagedOverview(interval: Long = INTERVAL): Observable<DataResponse<NetworksManagedOverview>> {
        return remoteService.getNetworksManagedOverview()
            .repeatWhen { it.delay(interval, TimeUnit.SECONDS) }
            .toObservable()
    }

    /**
     * Polls a managed network by id every interval seconds. Only the first response that carries
     * data becomes the session's persisted current network and the most recently used network.
     * isActive is captured once when the chain is built, so every subscription to the returned
     * Observable shares it.
     */
    fun pollNetworkManaged(networkId: String, interval: Long = INTERVAL): Observable<*> {
        var isActive = false
        return remoteService.getNetworkManaged(networkId)
            .repeatWhen { it.delay(interval, TimeUnit.SECONDS) }
            .doOnNext {
                // only the first emitted network is set as current and persisted
                if (!isActive) {
                    it.data?.let { network ->
                        session.setCurrentNetworkAndPersist(network)
                        localStore.saveMostRecentlyUsedNetwork(network)
                        // Set only after data is present, so a response with null data leaves the
                        // next poll free to try again.
                        isActive = true
                    }
                }
            }
            .toObservable()
    }

    /**
     * Fetches the managed network and makes it the session's persisted current network before
     * returning it; unlike pollNetworkManaged it does not write localStore.
     */
    suspend fun getNetworkManaged(networkId: String): Network {
        val network = remoteService.coGetNetworkManaged(networkId)
        session.setCurrentNetworkAndPersist(network)
        return network
    }

    /**
     * Returns the managed networks of the current user.
     */
    fun getManagedNetworks(): Single<DataResponse<ManagedNetworksResponse>> {
        // Runs the request on the IO scheduler and delivers the result on the Android main thread,
        // so subscribers can update UI directly.
        return remoteService.getManagedNetworks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the managed networks of the current user for the given [name].
     */
    suspend fun getManagedNetworks(name: String): NetworksManageNetworks? {
        return remoteService.getManagedNetworks(name).data.networks
    }

    /**
     * Notifies the backend of a node swap on the current network.
     */
    @Throws(NetworkNotLoadedException::class)
    suspend fun notifyNodeSwap(notifyNodeSwapRequest: NofifyNodeSwapRequest): Response<Void> {
        // The let returns whenever a network is present, so the run branch throws
        // NetworkNotLoadedException only when the session has none.
        session.currentNetwork?.let { network ->
            return remoteService.notifyNodeSwap(network.id, notifyNodeSwapRequest)
        } ?: run {
            throw NetworkNotLoadedException
        }
    }

    /**
     * Gets the auto-discovered eeros of the current network.
     */
    @Throws(NetworkNotLoadedException::class)
    suspend fun getAutoDiscoveredEeros(): DataResponse<AutoDiscoveredEeroResponse> {
        session.currentNetwork?.let { network ->
            return remoteService.getAutoDiscoveredEero(network.id)
        } ?: run {
            throw NetworkNotLoadedException
        }
    }

    /**
     * Removes one cached object by its key; a network URL here is the same key
     * fetchAndCacheNetwork writes.
     */
    fun clearNetworkData(networkUrl: String) {
        localCache.clearObject(networkUrl)
    }

    /**
     * Fetches devices on the IO scheduler, caches each successful list under the network's devices
     * resource URL, and fetches again LOAD_DEVICES_POLL_DURATION_SECONDS after each success.
     * Results are also observed on IO, so subscribers must switch threads before touching UI, and
     * any request error ends the polling.
     */
    fun pollAndCacheDeviceList(
        network: Network,
        includeProxiedNode: Boolean = false,
    ): Observable<List<NetworkDevice>> {
        return remoteService.getDevices(network, includeProxiedNode)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                // When the network has no devices URL the list is still emitted but not cached.
                network.resources.devices?.let { devicesUrl ->
                    saveToCache(devicesUrl, it.data)
                }
            }
            .repeatWhen { it.delay(LOAD_DEVICES_POLL_DURATION_SECONDS, TimeUnit.SECONDS) }
            .map { it.data }
            .toObservable()
    }

    /**
     * Returns support contacts from the server and caches them when at least one non-null contact
     * exists. An empty or all-null list, or any error from the request, goes to
     * getSupportFallback. A failed cache write is only logged, and the fresh contacts are still
     * returned. Example: contacts [a, null] become [a], which is cached and returned.
     */
    suspend fun getSupport(network: Network): SupportInfo {
        return try {
            val response = remoteService.getSupport(network)
            val rawContacts = response.data.contacts

            // Null entries are dropped and a null list becomes empty, so only usable contacts
            // decide between caching and the fallback.
            val filteredContacts = rawContacts?.filterNotNull() ?: emptyList()

            if (filteredContacts.isNotEmpty()) {
                try {
                    // This key must equal the one read in getSupportFallback.
                    localCache.putObject("support_info_cache", SupportInfo(filteredContacts))
                } catch (e: Exception) {
                    Logger.HELP.warning(e, "Failed to cache support info")
                }
                SupportInfo(filteredContacts)
            } else {
                Logger.HELP.warning("No contacts found from API")
                getSupportFallback()
            }
        } catch (e: Throwable) {
            Logger.HELP.warning(e, "Error getting support info")
            getSupportFallback()
        }
    }

    /**
     * Reads the last cached contacts with a null expiry argument and keeps the non-null entries.
     * It returns them if any remain; when none remain or the read throws, it returns
     * SupportInfo(null).
     */
    private suspend fun getSupportFallback(): SupportInfo {
        val cachedFromStorage = try {
            localCache.getObject("support_info_cache", SupportInfo::class.java, null)
                ?.contacts
                ?.filterNotNull()
                ?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            Logger.HELP.warning(e, "Failed to load cached support info")
            null
        }

        return when {
            !cachedFromStorage.isNullOrEmpty() -> {
                SupportInfo(cachedFromStorage).also {
                    Logger.HELP.debug("From cache fallback")
                }
            }

            else -> {
                SupportInfo(null)
            }
        }
    }

    /**
     * Drops the data-source tag from pollCurrentNetworkWithDataSource, so the first item may be
     * the session's cached network rather than a fresh fetch.
     */
    fun pollCurrentNetwork(
        session: ISession,
        startWithCachedNetwork: Boolean = true,
        interval: Long = INTERVAL,
    ): Observable<Network> {
        return pollCurrentNetworkWithDataSource(session, startWithCachedNetwork, interval)
            .map { it.first }
    }

    /**
     * Fetches and caches a network whilst polling at the specified interval.
     *
     * @param startWithCachedNetwork Whether to start with the cached network or not
     */
    fun pollCurrentNetworkWithDataSource(
        session: ISession,
        startWithCachedNetwork: Boolean = true,
        interval: Long = INTERVAL,
    ): Observable<Pair<Network, DataSourceType>> {
        // Each cycle fetches and caches the network and sets it on the session. Errors go to
        // RetryWithDelay with RETRIES and the interval in milliseconds (30 s gives 30000 ms), and
        // after each success the fetch repeats interval seconds later. With
        // startWithCachedNetwork, the session's current network is emitted first, tagged CACHE,
        // before any REMOTE result.
        return session.currentNetwork?.let { network ->
            fetchAndCacheNetwork(network.url, session)
                .retryWhen(RetryWithDelay(userService, RETRIES, TimeUnit.SECONDS.toMillis(interval)))
                .repeatWhen { it.delay(interval, TimeUnit.SECONDS) }
                .toObservable()
                .map { Pair(it, DataSourceType.REMOTE) }
                .run {
                    if (startWithCachedNetwork) {
                        startWith(Pair(network, DataSourceType.CACHE))
                    } else {
                        this
                    }
                }
        } ?: Observable.error(NetworkNotPresentException)
    }

    /**
     * Will initiate the test, followed by a poll of
     * the network looking for its completion.
     *
     * Observable completes after the test completes, this will
     * be indicated by network.speed.isTestComplete.
     *
     * Throws error if device has no network in session, the initial start
     * speed test fails or a poll fails
     *
     * Will make the initial start call once subscribed,
     * then start polling after
     *
     * @param defaultScheduler Scheduler on which the initial call to start test is made.
     * @param timeout How long in seconds before the initial network test call times out
     * @param repeatInterval Poll network every x seconds
     */
    fun startSpeedTestWithPollingForCurrentNetwork(
        session: ISession,
        defaultScheduler: Scheduler,
        timeout: Long,
        repeatInterval: Long,
    ): Observable<*> {
        // The start request must succeed within timeout seconds on defaultScheduler before polling
        // begins. takeUntil emits the network whose test is complete and then completes, so the
        // caller also receives that final network, and any poll error ends the stream.
        return session.currentNetwork?.let {
            remoteService.startSpeedTest(it)
                .timeout(timeout, TimeUnit.SECONDS, defaultScheduler)
                .flatMapObservable {
                    // Skip the cached network emitted first
                    pollCurrentNetwork(session = session, interval = repeatInterval)
                        .skip(1)
                        .takeUntil { it.speed.isTestComplete }
                }
        } ?: Observable.error<Network>(NetworkNotPresentException)
    }

    /**
     * Uploads the file to a signed upload url, then creates an import job for it.
     */
    fun sendFileToCloud(
        requestBody: RequestBody,
        importJobType: ImportJobType,
        contentType: String,
        fileExtension: String,
        captivePortalConfigurationId: String,
    ): Completable {
        // The steps run in order: get a signed upload URL, upload the body to it, then create the
        // import job with the importFilePath from the first response. The job result is dropped,
        // and completion is delayed FILE_UPLOAD_BEFORE_POLLING_DELAY seconds on the main thread; a
        // failure at any step errors the Completable.
        session.currentNetwork?.let { network ->
            return remoteService.getUploadUrl(network.id, importJobType, fileExtension)
                // upload the file
                .flatMap { response ->
                    val uploadUrl = response.data

                    // The upload result is replaced by the earlier URL response, so the next step
                    // still has importFilePath.
                    remoteService.uploadFile(
                        requestBody,
                        uploadUrl.signedUploadUrl,
                        uploadUrl.kmsKeyId,
                        contentType
                    ).flatMap { Single.just(response) }
                }
                .flatMap { response ->
                    remoteService.createImportFileJob(
                        network.id,
                        FileImportRequest(
                            importFilePath = response.data.importFilePath,
                            importJobType = importJobType,
                            metadata = FileImportRequestMetadata(captivePortalConfigurationId).toString()
                        )
                    )
                }
                .delay(FILE_UPLOAD_BEFORE_POLLING_DELAY, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .flatMapCompletable { Completable.complete() }
        }

        return Completable.error(NetworkNotPresentException)
    }

    /**
     * Fetches the network at [networkUrl], caches it and sets it as the current network of [session].
     */
    fun setCurrentNetwork(networkUrl: String, session: ISession): Single<Network> {
        // The URL may point to any network, which then replaces the session's current one.
        return fetchAndCacheNetwork(networkUrl, session).withDefaults()
    }

    fun refreshCurrentNetwork(session: ISession): Single<Network> {
        session.currentNetwork?.let { network ->
            return fetchAndCacheNetwork(network.url, session).withDefaults()
        }
        return Single.error(NetworkNotPresentException)
    }

    fun startSpeedTest(network: Network): Single<EeroBaseResponse> {
        return remoteService.startSpeedTest(network)
    }

    /**
     * Used by the Rx setters and pollers. It caches the network under the requested URL and caches
     * each nested entry with a non-blank URL under that entry's own URL. Only when a session is
     * given does it replace that session's current network, so the default null session makes it a
     * pure fetch-and-cache.
     */
    private fun fetchAndCacheNetwork(networkUrl: String, session: ISession? = null): Single<Network> {
        return remoteService.getNetwork(networkUrl)
            .map {
                val network = it.data
                saveToCache(networkUrl, network)
                network.eeros.forEach { eero ->
                    saveEeroToCache(eero)
                }
                session?.currentNetwork = network
                network
            }
    }

    /**
     * Works like fetchAndCacheNetwork but always writes the injected session. With a null
     * networkUrl, the !! in saveToCache throws inside its try, and that error is logged, so the
     * network is returned without being cached under a key.
     */
    private suspend fun coFetchAndCacheNetwork(networkUrl: String?): Network {
        val response = remoteService.coNetwork(networkUrl)
        val network = response.data
        saveToCache(networkUrl, network)
        network.eeros.forEach { eero ->
            saveEeroToCache(eero)
        }
        session.currentNetwork = network
        return response.data
    }

    /**
     * Sends the whole network's settings, then caches the network the server returns and makes it
     * current.
     */
    fun updateCurrentNetworkSettings(
        session: ISession,
        network: Network,
    ): Single<Network> {
        return remoteService
            .updateNetworkSettings(network)
            .withDefaults()
            .saveAndMapNetwork(session)
    }

    /**
     * Unlike the other update methods, the response data is only unwrapped: it is neither cached
     * nor stored in the session.
     */
    fun enableThreadNetwork(
        network: Network,
        enabled: Boolean,
    ) = remoteService.enableThreadNetwork(network, enabled)
        .withDefaults()
        .map {
            it.data
        }

    /**
     * Name and password updates both go through withDefaults and saveAndMapNetwork, so the session
     * holds the server's version of the network afterwards.
     */
    fun updateNetworkName(
        session: ISession,
        network: Network,
        newName: String?,
    ): Single<Network> {
        return remoteService.updateName(network, newName)
            .withDefaults()
            .saveAndMapNetwork(session)
    }

    fun updatePassword(
        session: ISession,
        network: Network,
        password: String?,
    ): Single<Network> {
        return remoteService.updatePassword(network, password)
            .withDefaults()
            .saveAndMapNetwork(session)
    }

    /**
     * Deletes by reference; nothing is removed from the cache or the session here.
     */
    fun deleteNetwork(
        network: NetworkReference,
        cancelPremium: Boolean,
    ): Single<EeroBaseResponse> {
        return remoteService
            .deleteNetwork(network, cancelPremium)
            .withDefaults()
    }

    /**
     * @return an updated network from the server and updates it in the cache.
     */
    suspend fun coRefreshCurrentNetwork(network: Network): Network {
        // Also replaces the injected session's current network, through coFetchAndCacheNetwork.
        return coFetchAndCacheNetwork(network.url)
    }

    fun getThreadNetwork(network: Network): Single<DataResponse<EeroThreadNetwork>> {
        return remoteService.getThreadNetwork(network)
    }

    fun regenerateThreadNetworkCredentials(network: Network): Single<DataResponse<EeroThreadNetwork>> {
        return remoteService.regenerateThreadNetworkCredentials(network)
    }

    fun updateThreadNetwork(
        network: Network,
        updateThreadNetwork: UpdateThreadNetworkRequest,
    ): Single<DataResponse<EeroThreadNetwork>> {
        return remoteService.updateThreadNetwork(network, updateThreadNetwork)
    }

    suspend fun getNetworkEvents(
        network: Network,
        pageSize: Int,
        timestamp: String?,
    ): DataResponse<NetworkEvents> {
        return remoteService.getNetworkEvents(network.id, pageSize, timestamp)
    }

    /**
     * Copies the policy map and ad-block settings into the session network's premium DNS settings
     * object in place. It then caches the whole network under its URL again, so a later cached
     * network read carries the change. Nothing happens when the network or its
     * premiumDnsNetworkSettings is null.
     */
    private fun updateDnsPoliciesInSession(session: ISession, dnsPolicySettings: DnsPolicySettings) {
        session.currentNetwork?.premiumDnsNetworkSettings?.let {
            it.dnsPolicies = dnsPolicySettings.dnsPolicies
            it.adBlockSettings = dnsPolicySettings.adBlockSettings
            session.currentNetwork?.let {
                saveToCache(it.url, it) // save only if it's not null
            }
        }
    }

    private fun getDnsPolicySettingsUrl(network: Network): String {
        // Example: a network URL /2.2/networks/7 gives /2.2/networks/7/dns_policies/network.
        return "${network.url}/dns_policies/network"
    }

    fun updateInviteNickname(
        networkId: String,
        inviteId: String,
        inviteNickname: String,
    ): Single<DataResponse<Invite>> {
        return remoteService.updateInviteNickname(networkId, inviteId, inviteNickname)
    }

    /**
     * Entries with a blank URL are skipped because the URL is their cache key.
     */
    private fun saveEeroToCache(eero: Eero) {
        if (eero.url.isNotBlank()) {
            saveToCache(eero.url, eero)
        }
    }

    /**
     * Writes data under key. A null key or null data throws at !!, and that error or any write
     * failure is logged by handleCacheError and swallowed, so callers never see a cache error from
     * here.
     */
    internal fun saveToCache(key: String?, data: Any?) {
        try {
            localCache.putObject(key!!, data!!)
        } catch (e: Throwable) {
            handleCacheError(e)
        }
    }

    /**
     * Always returns true, so as an onErrorComplete predicate it turns every cache read error into
     * an empty result after logging.
     */
    internal fun handleCacheError(e: Throwable): Boolean {
        Timber.e(e, "Error on cache I/O")
        return true
    }

    /**
     * Routes the Single through ServiceUtils.defaultObservable together with userService.
     */
    private fun <T> Single<T>.withDefaults(): Single<T> {
        return ServiceUtils.defaultObservable(userService, this)
    }

    /**
     * Unwraps the network, caches it under its own URL and sets it as the given session's current
     * network, in that order, before passing it downstream.
     */
    private fun Single<DataResponse<Network>>.saveAndMapNetwork(session: ISession) = map {
        val network = it.data
        saveToCache(network.url, it.data)
        session.currentNetwork = network
        network
    }

    /**
     * Builds the collector that updateSubnetContentFiltersFlow uses. For each non-null filters
     * value it merges the requested changes over it, sends the update, caches the server's list
     * under the subnet key and forwards the first entry to c. A null value returns early, so
     * nothing reaches c. An empty server list forwards a response holding only the subnet id
     * parsed as a number, which is null when the id is null or not numeric.
     */
    private fun updateSubnetContentFiltersCollector(
        networkId: String,
        subnetId: String?,
        networkRepository: NetworkRepository,
        contentFilters: Map<String, Boolean>,
        c: FlowCollector<Any?>,
    ): FlowCollector<SubnetContentFilters?> {
        return object : FlowCollector<SubnetContentFilters?> {
            override suspend fun emit(value: SubnetContentFilters?) {
                val currentFilters = value ?: return
                val dnsPoliciesUrl =
                    "/2.2/networks/$networkId/subnets_config/$subnetId/dns_policies"
                val mergedDnsPolicies =
                    networkRepository.mergeDnsPolicies(currentFilters, contentFilters)

                val dnsPolicyRequest = SubnetContentFiltersRequest(
                    subnets = listOf(dnsPoliciesUrl),
                    contentFilters = mergedDnsPolicies
                )
                val response = networkRepository.remoteService
                    .coUpdateSubnetContentFilters(networkId, dnsPolicyRequest)

                networkRepository.saveToCache(dnsPoliciesUrl, response.data)
                c.emit(
                    response.data.firstOrNull()
                        ?: SubnetContentFiltersResponse(subnetId = subnetId?.toLongOrNull())
                )
            }
        }
    }

    /**
     * Cold flow that emits one value per collection: the cached filters when an unexpired entry
     * exists, otherwise the remote data. The remote result is not written to the cache here.
     */
    fun getSubnetContentFiltersFlow(
        networkId: String,
        subnetId: String,
    ): Flow<SubnetContentFilters?> {
        val dnsPoliciesUrl = "/2.2/networks/$networkId/subnets_config/$subnetId/dns_policies"

        return flow {
            localCache.getObject(dnsPoliciesUrl, SubnetContentFilters::class.java, CACHE_EXPIRY_MS)
                ?.let {
                    emit(it)
                } ?: remoteService.coGetSubnetContentFilters(networkId, subnetId).let {
                emit(it.data)
            }
        }
    }

    /**
     * Collects the current filters with subnetId replaced by an empty string when null, and lets
     * the collector merge and send the change. The returned flow emits the single update result.
     */
    fun updateSubnetContentFiltersFlow(
        networkId: String,
        subnetId: String?,
        contentFilters: Map<String, Boolean>,
    ): Flow<Any?> {
        return flow {
            getSubnetContentFiltersFlow(
                networkId, subnetId ?: "",
            ).collect(
                updateSubnetContentFiltersCollector(
                    networkId, subnetId, this@NetworkRepository,
                    contentFilters, this@flow
                )
            )
        }
    }

    /**
     * Rx form of the same read-merge-write. It reads the current filters (cache first), merges the
     * new map over them, sends the update, caches the returned list under the subnet key and emits
     * its first entry or a placeholder. Example: subnetId "12" gives a placeholder with subnetId
     * 12; "abc" or null gives a null subnetId.
     */
    fun updateSubnetContentFilters(
        networkId: String,
        subnetId: String?,
        contentFilters: Map<String, Boolean>,
    ): Single<SubnetContentFiltersResponse> {
        return getSubnetContentFilters(networkId, subnetId ?: "")
            .flatMap { currentFilters ->
                val dnsPoliciesUrl = "/2.2/networks/$networkId/subnets_config/$subnetId/dns_policies"
                val mergedDnsPolicies = mergeDnsPolicies(currentFilters, contentFilters)
                val dnsPolicyRequest = SubnetContentFiltersRequest(
                    subnets = listOf(dnsPoliciesUrl),
                    contentFilters = mergedDnsPolicies
                )
                remoteService.updateSubnetContentFilters(networkId, dnsPolicyRequest)
                    .doOnSuccess {
                        saveToCache(dnsPoliciesUrl, it.data)
                    }
                    .map { it.data.firstOrNull() ?: SubnetContentFiltersResponse(subnetId = subnetId?.toLongOrNull()) }
            }
    }

    /**
     * Builds a complete policy map in three layers, with later layers winning: every DnsPolicySlug
     * value set to false, then the current filters, then newPolicies. Example: slugs {a, b, c},
     * current {a: true, b: null} and new {c: true} give {a: true, b: false, c: true}. Keys from
     * the current or new maps that are not slugs are kept too.
     */
    internal fun mergeDnsPolicies(
        currentFilters: SubnetContentFilters,
        newPolicies: Map<String, Boolean>,
    ): Map<String, Boolean> {
        val mergedPolicies = DnsPolicySlug.entries.map { it.value }.associateWith { false }.toMutableMap()
        // entry.value == true maps a null flag to false instead of dropping it.
        currentFilters.unifiedContentFilters?.dnsPolicies?.let { mergedPolicies.putAll(it.mapValues { entry -> entry.value == true }) }
        mergedPolicies.putAll(newPolicies)
        return mergedPolicies
    }

    fun getEeroModelCapability(): Single<DataResponse<List<EeroModelCapability>>> {
        return remoteService.getEeroModelCapability()
    }

    fun rebootNetwork(network: Network): Single<EeroBaseResponse> {
        return remoteService.reboot(network)
    }

    suspend fun validateLicenseKey(licenseKey: String): DataResponse<LicenseKeyResponse> {
        return remoteService.validateLicenseKey(licenseKey)
    }

    suspend fun getNetworks(): DataResponse<NetworksResponse> {
        return remoteService.getNetworks()
    }

    suspend fun deregisterAccessories(networkId: String): Response<Unit> {
        // Runs on Dispatchers.IO, not on the injected coroutineDispatcher.
        return withContext(Dispatchers.IO) {
            remoteService.deregisterAccessories(networkId)
        }
    }

    /**
     * Cold flow: the request is made on each collection and its data is emitted once.
     */
    fun getAccessoriesStatus(networkId: String): Flow<Any?> {
        return flow {
            val response = remoteService.getAccessoriesStatus(networkId)
            emit(response.data)
        }
    }

    fun getAccessory(networkId: String, serialNumber: String): Flow<Accessory> {
        return flow {
            val response = remoteService.getAccessory(networkId, serialNumber)
            emit(response.data)
        }
    }

    suspend fun deleteAccessory(networkId: String, serialNumber: String): Response<Unit> {
        return withContext(Dispatchers.IO) {
            remoteService.deleteAccessory(networkId, serialNumber)
        }
    }

    suspend fun getSipConfigAssociations(networkId: String, eeroId: String): List<SipConfigAssociation> {
        return withContext(Dispatchers.IO) {
            remoteService.getSipConfigAssociations(networkId, eeroId).data
        }
    }

    suspend fun activateLicenseKey(requestBody: ActivateLicenseKeyRequestBody): DataResponse<LicenseKeyResponse> {
        return remoteService.activateLicenseKey(requestBody)
    }

    /**
     * Passes the current network id, or null when there is none, to the service; no
     * NetworkNotPresentException is raised here.
     */
    suspend fun wifiCoverageScan(
        allDevices: Boolean? = null,
    ): DataResponse<WifiCoverageScanResponse> =
        remoteService.wifiCoverageScan(session.currentNetwork?.id, allDevices)

    suspend fun wifiGenerationScan(
        allDevices: Boolean? = null,
    ): DataResponse<WifiGenerationScanResponse> =
        remoteService.wifiGenerationScan(session.currentNetwork?.id, allDevices)

    suspend fun getCobranding(networkId: String): CobrandingResponse =
        remoteService.getCobranding(networkId).data

    /**
     * Returns the [Wpa3PerBandResponse] for the given [networkId]. On remote failure falls back
     * to the cached entry and finally to a local default (`WPA2` on both 2.4 and 5 GHz).
     */
    suspend fun getWpa3PerBand(networkId: String): Wpa3PerBandResponse {
        val cacheKey = wpa3PerBandCacheKey(networkId)
        return try {
            val response = remoteService.getWpa3PerBand(networkId)
            // Each successful read refreshes the cache entry that the fallback below reads.
            saveToCache(cacheKey, response.data)
            response.data
        } catch (e: Exception) {
            Logger.NETWORK_SETTINGS.error(e, "Failed to fetch wpa3 per band, falling back to cache")
            // The cache is read with a null expiry argument; if this read throws, the exception
            // leaves the catch block and reaches the caller.
            localCache.getObject(cacheKey, Wpa3PerBandResponse::class.java, null)
                ?: Wpa3PerBandResponse(
                    band24Ghz = Wpa3PerBandMode.WPA2,
                    band5Ghz = Wpa3PerBandMode.WPA2,
                )
        }
    }

    /**
     * No fallback here: a remote failure reaches the caller, and only a success updates the cached
     * value that getWpa3PerBand falls back to.
     */
    suspend fun updateWpa3PerBand(
        networkId: String,
        request: Wpa3PerBandRequest,
    ): Wpa3PerBandResponse {
        val response = remoteService.updateWpa3PerBand(networkId, request)
        saveToCache(wpa3PerBandCacheKey(networkId), response.data)
        return response.data
    }

    /**
     * Example: network 7 gives /2.2/networks/7/wpa3_per_band; the getter and the updater share it.
     */
    private fun wpa3PerBandCacheKey(networkId: String): String =
        "/2.2/networks/$networkId/wpa3_per_band"

    /**
     * The suspend firewall, reservation, forward, pinhole and device helpers below go straight to
     * the coroutine service calls. Some unwrap data and some return the full response, and none
     * touch the cache or the session.
     */
    suspend fun getNetworkRules(network: Network) =
        remoteService.coGetNetworkRules(network).data

    suspend fun getReservations(network: Network) =
        remoteService.coGetReservations(network).data

    suspend fun createReservation(network: Network, reservation: NetworkReservation) =
        remoteService.coCreateReservation(network, reservation)

    suspend fun updateReservation(reservation: NetworkReservation) =
        remoteService.coUpdateReservation(reservation)

    suspend fun deleteReservation(reservation: NetworkReservation) =
        remoteService.coDeleteReservation(reservation)

    suspend fun getForwards(network: Network) =
        remoteService.coGetForwards(network)

    suspend fun getPinholes(network: Network) =
        remoteService.coGetPinholes(network)

    suspend fun createForward(network: Network, forward: NetworkForward) =
        remoteService.coCreateForward(network, forward)

    suspend fun updateForward(forward: NetworkForward) =
        remoteService.coUpdateForward(forward)

    suspend fun deleteForward(forward: NetworkForward) =
        remoteService.coDeleteForward(forward)

    suspend fun createPinhole(network: Network, pinhole: NetRules.Pinhole) =
        remoteService.coCreatePinhole(network, pinhole)

    suspend fun updatePinhole(pinhole: NetRules.Pinhole) =
        remoteService.coUpdatePinhole(pinhole)

    suspend fun deletePinhole(pinhole: NetRules.Pinhole) =
        remoteService.coDeletePinhole(pinhole)

    suspend fun getDevice(deviceUrl: String) =
        remoteService.coGetDevice(deviceUrl).data

    suspend fun createDevice(network: Network, device: NetworkDevice) =
        remoteService.coCreateDevice(network, device).data

    /**
     * Requests billing plans of the given product type for the current network and unwraps the
     * data.
     */
    fun getPlansForGoogleBillingSystem(
        productType: ProductType = ProductType.EeroPlus,
    ): Single<IapOptionsResponse> {
        session.currentNetwork?.let { network ->
            return premiumService.getPlansForGoogleBillingSystem(network.id, productType.value)
                .map { dataResponse -> dataResponse.data }
        }
        return Single.error(NetworkNotPresentException)
    }

    /**
     * Takes the network as an argument, so it needs no current network in the session.
     */
    suspend fun coPlansForGoogleBillingSystem(
        network: Network,
        productType: ProductType = ProductType.EeroPlus,
    ) =
        premiumService.coPlansForGoogleBillingSystem(network.id, productType.value).data

    /**
     * The request always lists the same two plan identifiers.
     */
    private fun eeroPlusOfferRequest() =
        EeroPlusOfferRequest(listOf("eero.plus.yearly", "eero.plus.monthly"))

    fun getEeroPlusOffers(): Single<EeroPlusOfferResponse> {
        session.currentNetwork?.let { network ->
            return premiumService.getEeroPlusOffers(network.id, eeroPlusOfferRequest())
                .map { dataResponse -> dataResponse.data }
        }
        return Single.error(NetworkNotPresentException)
    }

    suspend fun coEeroPlusOffers(network: Network) =
        premiumService.coEeroPlusOffers(network.id, eeroPlusOfferRequest()).data

    /**
     * Runs on the injected dispatcher and passes the current network id, possibly null, to the
     * service. As in getNetworkSubnetsConfig, the permission filter applies only when
     * userCanReadSubnet is true.
     */
    suspend fun coGetNetworkSubnetsConfig(
        session: ISession,
        userCanReadSubnet: Boolean = true,
    ) = withContext(coroutineDispatcher) {
        remoteService.coGetNetworkSubnetsConfig(session.currentNetwork?.id).data.let { subnets ->
            if (userCanReadSubnet) {
                subnets.filter { permissionRepository.canUserReadSubnet(it) }
            } else {
                subnets
            }
        }
    }

    /**
     * Fetches every network in the user's references concurrently and returns the first, in
     * reference order, with a nested entry whose serial equals dsn. All requests must finish
     * first, and one failure fails the whole scope. When nothing matches, first throws
     * NoSuchElementException; when the user or the reference list is missing, the explicit one is
     * thrown.
     */
    private suspend fun coNetworkFilteredByDsn(dsn: String): Network = coroutineScope {
        session.user?.networkReferences?.allNetworks
            ?.map { async { remoteService.coNetwork(it.url).data } }
            ?.awaitAll()
            ?.first { network -> network.eeros.any { eero -> eero.serial == dsn } }
            ?: throw NoSuchElementException("No network found matching filter")
    }

    /**
     * Runs the search on the injected dispatcher and stores the match as the session argument's
     * current network. The let on the old value only scopes the block, and the match is neither
     * fetched again nor cached here.
     */
    suspend fun setNetworkFilteredByDsn(session: ISession, dsn: String): Network = withContext(
        coroutineDispatcher
    ) {
        session.currentNetwork.let {
            val network = coNetworkFilteredByDsn(dsn)
            session.currentNetwork = network
            return@let network
        }
    }

    /**
     * Throws NetworkNotPresentException without calling the service when the session has no
     * network.
     */
    suspend fun updatePasspointEnabled(session: ISession, enabled: Boolean) =
        session.currentNetwork?.let { network ->
            remoteService.updatePasspointEnabled(network.id, PasspointStatus(enabled))
        } ?: throw NetworkNotPresentException

    /**
     * Never returns normally. Each pass refreshes the session network from the server, emits it on
     * currentNetwork, then waits interval seconds (30 by default, 30000 ms). It stops only when
     * the calling coroutine is cancelled or a refresh throws, and while the session has no network
     * it only waits, so run it in a scope whose lifetime should bound the polling.
     */
    suspend fun startPollingCurrentNetworkFlow(
        session: ISession,
        interval: Long = INTERVAL,
    ) {
        while (true) {
            session.currentNetwork?.let {
                _currentNetwork.emit(coRefreshCurrentNetwork(it))
            }
            delay(TimeUnit.SECONDS.toMillis(interval))
        }
    }

    fun getTermsOfUse(url: String): Single<String> = remoteService.getTermsOfUse(url)

    /**
     * Fails with NetworkNotLoadedException rather than NetworkNotPresentException when no network
     * is set, as do the zigbee, transfer and update methods below.
     */
    fun getPlacementTestResult(
        eeroSerial: String,
        requestData: BluetoothPlacementTestRequest,
    ): Single<DataResponse<PlacementResult>> = session.currentNetwork?.let {
        remoteService.getPlacementTestResult(it.id, eeroSerial, requestData)
    } ?: Single.error(NetworkNotLoadedException)

    fun runZigbeeDeviceDiscovery(): Single<Response<Void>> {
        return session.currentNetwork?.let {
            remoteService.runZigbeeDeviceDiscovery(it.id)
        } ?: Single.error(NetworkNotLoadedException)
    }

    /**
     * Gets the current pending network transfer.
     */
    fun getTransferNetwork(): Single<DataResponse<NetworkTransferInvite>> {
        session.currentNetwork?.let {
            return remoteService.getTransferNetworkInvite(it)
        } ?: return Single.error(NetworkNotLoadedException)
    }

    /**
     * Resends the current pending network transfer.
     */
    fun resendTransferNetwork(): Single<EeroBaseResponse> {
        session.currentNetwork?.let {
            return remoteService.resendTransferNetwork(it)
        } ?: return Single.error(NetworkNotLoadedException)
    }

    /**
     * Cancels the current network transfer.
     */
    fun cancelTransferNetwork(): Single<EeroBaseResponse> {
        session.currentNetwork?.let {
            return remoteService.cancelTransferNetworkInvite(it)
        } ?: return Single.error(NetworkNotLoadedException)
    }

    /**
     * Gets the pending network transfer requests.
     */
    suspend fun getPendingNetworkTransfers(token: Int? = null): PendingTransfersData =
        remoteService.getPendingNetworkTransfers(token)

    /**
     * Accepts a network transfer request.
     */
    suspend fun acceptNetworkTransfer(id: Int): DataResponse<AcceptNetworkTransferResponse> =
        remoteService.acceptNetworkTransfer(id)

    /**
     * Denies a network transfer request.
     */
    suspend fun denyNetworkTransfer(id: Int): EeroBaseResponse =
        remoteService.denyNetworkTransfer(id)

    /**
     * Starts the firmware update for the current network.
     */
    fun startFirmwareUpdate(): Single<DataResponse<NetworkUpdates>> {
        session.currentNetwork?.let {
            return remoteService.startNetworkUpdate(it)
        } ?: return Single.error(NetworkNotLoadedException)
    }

    /**
     * The hour is wrapped in a PreferredUpdateHour body without any range check here.
     */
    fun updatePreferredHour(preferredUpdateHour: Int): Single<Response<Void>> {
        session.currentNetwork?.let {
            return remoteService.updatePreferredHour(PreferredUpdateHour(preferredUpdateHour), it)
        } ?: return Single.error(NetworkNotLoadedException)
    }

    /**
     * Sorts referrals newest first by created, with null referrals or null created values last.
     * Example: created values t1 < t2 plus one null give [t2, t1, null].
     */
    suspend fun getReferralStatus(): List<Referral?> {
        val currentNetwork =
            session.currentNetwork ?: throw NetworkNotPresentException
        return remoteService
            .getReferralStatus(
                currentNetwork.id,
            ).data
            .referrals
            .sortedByDescending {
                it?.created
            }
            ?: throw NetworkNotPresentException
    }

    /**
     * A missing referral URL in the response is reported as NetworkNotPresentException, the same
     * exception used for a missing network.
     */
    suspend fun getSubscriptionReferralUrl(productId: String): String {
        val currentNetwork =
            session.currentNetwork ?: throw NetworkNotPresentException
        return remoteService
            .getSubscriptionReferralUrl(
                currentNetwork.id,
                productId,
            ).data
            .referralUrl ?: throw NetworkNotPresentException
    }

    suspend fun sendSubscriptionEmail(subscriptionType: String): EeroBaseResponse {
        val currentNetwork =
            session.currentNetwork ?: throw NetworkNotPresentException
        return remoteService
            .subscriptionEmail(
                SubscriptionEmailRequest(
                    subscriptionType,
                    currentNetwork.id,
                ),
            ) ?: throw NetworkNotPresentException
    }

    suspend fun setAutoSetupMode(requestBody: SetAutoSetupMode) =
        session.currentNetwork?.let {
            remoteService.setAutoSetupMode(it.id, requestBody)
        } ?: throw NetworkNotPresentException

    companion object {
        /**
         * Maximum age for cached reads passed to getObjectMaybe and getObject: 5 × 24 × 60 × 60 ×
         * 1000 = 432,000,000 ms.
         */
        private const val CACHE_EXPIRY_MS = 5L * 24 * 60 * 60 * 1000 // 5 days

        /**
         * Retry count handed to RetryWithDelay in pollCurrentNetworkWithDataSource.
         */
        private const val RETRIES = 1000

        /**
         * Default poll interval in seconds for the polling methods and
         * startPollingCurrentNetworkFlow.
         */
        private const val INTERVAL = 30L
    }
}
