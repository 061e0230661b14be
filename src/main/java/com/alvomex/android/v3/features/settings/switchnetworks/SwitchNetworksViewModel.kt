/*
 * Backs the switch-networks settings screen. It reads the signed-in user's networks from the
 * session, sorts them by wifiName and separates the current network for the compose content.
 * Switching fetches the chosen network and refreshes app configuration, ignoring a failed refresh.
 * It then stores the network in the session and local store and emits it through the network
 * event. Network-dependent calls check connectivity first; when offline they post a retry lambda
 * to notConnectedError instead of running. Rx subscriptions are kept per operation and disposed in
 * onCleared, while pending transfers load in a coroutine only when explicit acceptance is enabled.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

class SwitchNetworksViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val session: ISession,
    private val localStore: LocalStore,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val networkRepository: NetworkRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    /**
     * A LiveEvent, so a switched network is delivered as a one-time event rather than replayed
     * like the MutableLiveData fields.
     */
    private val _network = LiveEvent<Network>()
    private val _networkReferences = MutableLiveData<List<NetworkReference>>()
    private val _error = MutableLiveData<Throwable>()
    /**
     * Carries the lambda that re-runs the blocked call, so the observer can offer a retry once
     * connectivity returns.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _route = LiveEvent<SwitchNetworksRoute>()
    private val _pendingTransfers = MutableStateFlow<List<PendingTransfer>>(emptyList())

    val pendingTransfers: StateFlow<List<PendingTransfer>> = _pendingTransfers.asStateFlow()

    val loading: LiveData<Loading> = _loading
    val network: LiveData<Network> = _network
    val networkReferences: LiveData<List<NetworkReference>> = _networkReferences
    val error: LiveData<Throwable> = _error
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val route: LiveData<SwitchNetworksRoute> = _route

    /**
     * One handle per operation, so a new switch can cancel the previous one and onCleared can
     * dispose all three.
     */
    private var loadNetworkDisposable: Disposable? = null
    private var loadNetworksListDisposable: Disposable? = null
    private var refreshAppConfigurationDisposable: Disposable? = null

    /** Returns the current network. */
    val currentNetwork: NetworkReference?
        get() = networkList.firstOrNull { it.id == session.currentNetwork?.id }

    /**
     * Builds the screen content, with a [PendingTransferBannerItem] for each pending transfer.
     */
    fun buildContent(pendingTransfers: List<PendingTransfer>): SwitchNetworkComposeContent {
        // One banner per pending transfer, so an empty list yields no banners.
        val bannerItems = pendingTransfers.map { transfer ->
            PendingTransferBannerItem(
                title = networkLinkingTitle(transfer.organizationName),
                pendingTransfer = transfer
            )
        }

        // The current network is passed separately and removed from the list, so it appears only
        // once on screen.
        return SwitchNetworkComposeContent(
            currentNetwork = currentNetwork,
            networkList = networkList.filter { it.id != session.currentNetwork?.id },
            isNetworkLinkingExplicitAcceptanceEnabled = isNetworkLinkingExplicitAcceptanceEnabled,
            pendingTransferBannerItems = bannerItems
        )
    }

    /**
     * Title that names the organization when one is known.
     */
    private fun networkLinkingTitle(networkLinkingOrganizationName: String?): StringResTextContent =
        if (networkLinkingOrganizationName.isNullOrEmpty()) {
            // A null or empty organization name falls back to the generic title with no format
            // arguments.
            StringResTextContent(R.string.network_ownership_request_title_switch)
        } else {
            StringResTextContent(
                R.string.network_ownership_request_title_switch_with_org,
                listOf(networkLinkingOrganizationName)
            )
        }

    /** Returns the content required for the compose screen. */
    val content: SwitchNetworkComposeContent
        get() {
            // Unlike buildContent, this passes no pending-transfer banners and no
            // explicit-acceptance flag.
            val currentNetwork = currentNetwork
            val networkList = networkList.filter { network ->
                network.id != session.currentNetwork?.id
            }
            return SwitchNetworkComposeContent(
                currentNetwork = currentNetwork,
                networkList = networkList
            )
        }

    fun switchToNetwork(networkReference: NetworkReference) {
        // When offline, the retry lambda calls switchToNetwork again with the same reference, so
        // connectivity is rechecked on retry.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { switchToNetwork(networkReference) }
            return
        }

        // Disposes any switch still in flight, so only the most recent selection is persisted.
        loadNetworkDisposable?.dispose()
        // After the network is fetched, app configuration is refreshed with its data and the
        // original response is passed on; onErrorReturnItem keeps the switch going even if the
        // refresh fails.
        val switchNetworkSingle: Single<DataResponse<Network>> = networkService.getNetwork(networkReference.url)
            .flatMap { it ->
                appConfigurationRepository.refreshAndCacheSingle(true, it.data)
                    .map { _ -> it }
                    .onErrorReturnItem(it)
            }
            .onErrorResumeNext { Single.error(it) }
        // The success lambda casts the result back to DataResponse and acts only when its data is
        // a Network; otherwise nothing is persisted, but the success is still logged.
        loadNetworkDisposable = ServiceUtils.defaults(
            userService,
            switchNetworkSingle,
            {
                ((it as DataResponse<*>).data as? Network)?.let { network ->
                    session.setCurrentNetworkAndPersist(network)
                    // The network is saved both as most recently used and as the selected switch
                    // network.
                    localStore.saveMostRecentlyUsedNetwork(network)
                    localStore.saveSelectedSwitchNetwork(network)
                    _network.postValue(network)
                }
                Timber.i("Network switched")
            },
            {
                Timber.e(it, "Network switch failed")
                // Fetch failures reach the screen through error; the session keeps its previous
                // network.
                _error.postValue(it)
            }
        )
    }

    /**
     * Nothing happens when the session has no current network. Otherwise the network is persisted
     * and the network event fires only after the configuration refresh completes, so a failed
     * refresh is logged and emits nothing.
     */
    fun newNetworkAdded() {
        val currentNetwork = session.currentNetwork
        if (currentNetwork != null) {
            localStore.saveMostRecentlyUsedNetwork(currentNetwork)
            localStore.saveSelectedSwitchNetwork(currentNetwork)
            refreshAppConfigurationDisposable = appConfigurationRepository
                .refreshAndCacheCompletable(false, currentNetwork)
                .doOnComplete { _network.postValue(currentNetwork) }
                .subscribe({}, { Timber.e(it, "App configuration refresh failed") })
        }
    }

    fun fetchNetworkListFromRemote() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { fetchNetworkListFromRemote() }
            return
        }

        // The loading message shows on subscribe and is dismissed on both success and error; a
        // user without networkReferences yields an empty list.
        loadNetworksListDisposable = userService.getUser()
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doOnSuccessOrError { _loading.postValue(Loading.Dismissed) }
            .map { it.data.networkReferences?.allNetworks ?: listOf() }
            .subscribe(
                {
                    _networkReferences.postValue(it)
                },
                {
                    _error.postValue(it)
                }
            )
    }

    /**
     * Returns the list of networks sorted alphabetically by network name, ignoring case.
     */
    val networkList: List<NetworkReference>
        get() {
            // Sorted case-insensitively by wifiName, so "alpha", "Beta" and "cafe" stay in that
            // order; a null user or missing references gives an empty list.
            return session.user?.networkReferences?.allNetworks
                ?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.wifiName }) ?: emptyList()
        }

    fun trackAddNetwork() {
    }

    fun trackSwitchNetwork() {
    }

    /**
     * The route depends on the network count. Zero or one network gives SingleNetwork, three give
     * LessThanEqualToFiveNetworks and six give GreaterThanFiveNetworks. A null user posts no
     * route.
     */
    fun getSwitchNetworksRoute() {
        val allNetworks = session.user?.networkReferences?.allNetworks
            ?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.wifiName })

        allNetworks?.let {
            when {
                it.size <= MIN_NUMBER_OF_NETWORKS_FOR_ADD_NETWORK -> {
                    // Connectivity is checked only in the single-network branch; the list routes
                    // are posted even when offline.
                    if (!networkConnectivityService.isConnected) {
                        _notConnectedError.postValue { getSwitchNetworksRoute() }
                        return
                    }
                    _route.postValue(SwitchNetworksRoute.SingleNetwork)
                }
                it.size <= MIN_NUMBER_OF_NETWORKS_FOR_LIST_VIEW -> {
                    _route.postValue(SwitchNetworksRoute.LessThanEqualToFiveNetworks)
                }
                else -> {
                    _route.postValue(SwitchNetworksRoute.GreaterThanFiveNetworks)
                }
            }
        }
    }

    fun loadPendingTransfers() {
        // When the feature is off, the previous pendingTransfers value is left unchanged.
        if (!isNetworkLinkingExplicitAcceptanceEnabled) return

        viewModelScope.launchSafe {
            try {
                val response = networkRepository.getPendingNetworkTransfers()
                // A null transfers field is treated as none; on any exception the list is cleared,
                // so stale banners disappear.
                _pendingTransfers.value = response.transfers ?: emptyList()
            } catch (e: Exception) {
                Timber.e(e, "Failed to load pending transfers")
                _pendingTransfers.value = emptyList()
            }
        }
    }

    /**
     * Both flags are read from featureAvailabilityManager on every access rather than cached.
     */
    val isStreamlinedSetupForGatewayEnabled get() = featureAvailabilityManager.isStreamlinedSetupForGatewayEnabled()

    val isNetworkLinkingExplicitAcceptanceEnabled
        get() = featureAvailabilityManager.isNetworkLinkingExplicitAcceptanceEnabled()

    /**
     * Disposes the Rx subscriptions; the pending-transfer coroutine runs in viewModelScope, which
     * the ViewModel cancels on clear.
     */
    override fun onCleared() {
        super.onCleared()
        loadNetworkDisposable?.dispose()
        loadNetworksListDisposable?.dispose()
        refreshAppConfigurationDisposable?.dispose()
    }

}
