/*
 * Holds the home screen's state and turns user actions into navigation events. Network data enters
 * from four places: the session at construction, loadNetworkAndEeros, refreshEntitledFeatures, and
 * switches detected by checkSwitchedNetwork. All four funnel into onNetworkLoaded, which fans the
 * data out into the current network, device row, power-saving, status and aggregated-status
 * outputs; local connection changes re-run the aggregation against the last known network. Other
 * loaders each fill one part of HomeContent or a LiveData, mostly through Rx subscriptions kept in
 * per-task slots, while routes and errors go out as one-shot LiveEvent values. The VPN section
 * starts in initVpn, which launches the status, error and permission collectors once; the click,
 * server-change and status helpers then rebuild GuardianVpnStatusContent from its last value.
 */
package com.alvomex.android.v3.features.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.analytics.mixpanel.vpn.VpnEntryPoint
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.feature.home.eerolist.EeroRowNetwork
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.network.AutoSetupMode
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedEeroStatus
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.extensions.SHOULD_TRANSFER_NETWORK_RESULT_KEY
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isNetworkHealthConnecting
import com.alvomex.android.core.utils.extensions.isNetworkHealthRestarting
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import com.alvomex.android.theme.colors.UniversalColors
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.android.v3.common.services.CollapsibleViewStateService
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent
import com.alvomex.android.v3.features.home.networkstatus.NetworkHealthStatusRoute
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodeDeviceContent
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesContent
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationEligibility
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingOfflineState
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import com.melvenia.GRDRegion
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDServerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

private const val MESH_QUALITY_BAR_DEFAULT_SIZE = 5

private const val KMJ_FINISH_SETUP_DELAY_SECONDS = 5L

/**
 * This is the largest count of network references that still uses the small switcher route. Above
 * it, handleSwitchNetworksClicked sends the larger-list route.
 */
private const val MAX_NETWORKS_FOR_BOTTOM_SHEET = 5

class HomeViewModel @JvmOverloads internal constructor(
    private val settings: DevConsoleSettings,
    val localStore: LocalStore,
    val session: ISession,
    private val userService: UserService,
    private val remoteAssets: RemoteAssets,
    private val dataManager: IDataManager,
    private val homeFragmentService: HomeFragmentService,
    private val analytics: HomeFragmentAnalytics,
    private val emptyStatesService: EmptyStatesService,
    private val addProfileRouteManager: AddProfileRouteManagerImpl,
    private val collapsibleViewStateService: CollapsibleViewStateService,
    private val sharedResultService: SharedResultService,
    private val crashReportService: ICrashReportService,
    private val profileRepository: ProfileRepository,
    private val permissionRepository: PermissionRepository,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val wanTroubleshootingService: WanTroubleshootingService,
    private val interstellarVpnRepository: InterstellarVpnRepository,
    private val inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
    private val debugSettings: DevConsoleSettings,
    private val networkRepository: NetworkRepository,
    private val homeContentUseCase: HomeContentUseCase,
    private val vpnAnalytics: VpnAnalytics,
    private val okHttpClientVpnMediator: OkHttpClientVpnMediator,
    private val okHttpClientBuilder: OkHttpClient.Builder,
    private val retrogradeNotificationUseCase: RetrogradeZtsNotificationUseCase? = null,
) : DisposableViewModel(),
    CollapsibleViewStateHandler,
    StatusBannerHandler {

    // Routes, errors and VPN error messages use LiveEvent, so each value reaches an observer once
    // instead of being replayed as state.
    private val _route = LiveEvent<HomeFragmentRoutes>()
    private val _error = LiveEvent<Throwable>()
    private val _vpnError = LiveEvent<Int>()
    private val _currentNetwork = MutableLiveData<Network>()
    private val _aggregatedStatuses = MutableLiveData<AggregatedStatuses>()
    private val _aggregatedEeroStatusLiveData = MutableLiveData<List<AggregatedEeroStatus>>()
    private val _profiles = MutableLiveData<List<Profile>>()
    private val _brand = MutableLiveData<Brand?>()
    private val _brandName = MutableLiveData<String?>()
    // Starts in the loading state until the first aggregation or a load failure replaces it.
    private val _networkHealthStatus = MutableLiveData(HomeNetworkHealthStatusContent.loadingStatus())
    private val _wanOfflineState = MutableLiveData<WanTroubleshootingOfflineState?>()
    private val _vpnStatusContent = MutableLiveData<GuardianVpnStatusContent>()
    private val _enabledProxiedNodesContent = MutableLiveData<ProxiedNodesContent>()
    // Seeded from the persisted flag; updateNewNetworkFromSetup clears both the persisted flag and
    // this value.
    private val _isNewNetworkFromSetup = MutableLiveData(localStore.isNewNetworkFromSetup)
    private val _content = MutableStateFlow(HomeContent())
    // Stays null until the first onNetworkLoaded.
    private val _eeroRowNetwork = MutableStateFlow<EeroRowNetwork?>(null)
    private val _isTemporaryOnline = MutableStateFlow(false)
    private val _isPowerSavingActive = MutableStateFlow(false)
    private val _pendingTransfer = MutableStateFlow<PendingTransfer?>(null)
    private val _addCellularBackupEnabled = MutableStateFlow(false)
    // networkStatusOf reads only its argument, so calling it from a field initializer does not
    // touch fields that are still unset.
    private val _networkStatus = MutableStateFlow(networkStatusOf(null))
    // There is no replay and one extra buffer slot. emit does not suspend while a collector lags
    // by one value, but when no collector is active the eligibility result is dropped rather than
    // kept.
    private val _showRetrogradeNotification = MutableSharedFlow<RetrogradeZtsNotificationEligibility>(extraBufferCapacity = 1)

    val route: LiveData<HomeFragmentRoutes> = _route
    val error: LiveData<Throwable> = _error
    val vpnError: LiveData<Int> = _vpnError
    val currentNetwork: LiveData<Network> = _currentNetwork
    val aggregatedStatuses: LiveData<AggregatedStatuses> = _aggregatedStatuses
    val aggregatedEeroStatusLiveData: LiveData<List<AggregatedEeroStatus>> = _aggregatedEeroStatusLiveData
    val profiles: LiveData<List<Profile>> = _profiles
    val brand: LiveData<Brand?> = _brand
    val brandName: LiveData<String?> = _brandName
    val networkHealthStatus: LiveData<HomeNetworkHealthStatusContent> = _networkHealthStatus
    val wanOfflineState: LiveData<WanTroubleshootingOfflineState?> = _wanOfflineState
    val vpnStatusContent: LiveData<GuardianVpnStatusContent> = _vpnStatusContent
    val enabledProxiedNodesContent: LiveData<ProxiedNodesContent> = _enabledProxiedNodesContent
    val isNewNetworkFromSetup: LiveData<Boolean> = _isNewNetworkFromSetup
    val content: StateFlow<HomeContent> = _content
    val eeroRowNetwork: StateFlow<EeroRowNetwork?> = _eeroRowNetwork
    val isTemporaryOnline: StateFlow<Boolean> = _isTemporaryOnline
    val isPowerSavingActive: StateFlow<Boolean> = _isPowerSavingActive
    val pendingTransfer: StateFlow<PendingTransfer?> = _pendingTransfer
    val addCellularBackupEnabled: StateFlow<Boolean> = _addCellularBackupEnabled
    val networkStatus: StateFlow<NetworkStatus> = _networkStatus
    val showRetrogradeNotification: SharedFlow<RetrogradeZtsNotificationEligibility> = _showRetrogradeNotification

    override val shouldShowLocalModeBanner: ObservableBoolean = ObservableBoolean(false)

    // Prefers the live network, then the session's network. If neither has a health value, the
    // menu is shown by default.
    val shouldShowAddMenu: Boolean
        get() = currentNetwork.value?.health?.isConnected() ?: session.currentNetwork?.health?.isConnected() ?: true

    val shouldShowPromotionalCards: Boolean
        get() = featureAvailabilityManager.isComposeHomeCardsEnabled()

    val showCellularBackupHomeTab: Boolean
        get() = featureAvailabilityManager.isCellularBackupEntitled()

    val isNetworkLinkingExplicitAcceptanceEnabled: Boolean
        get() = featureAvailabilityManager.isNetworkLinkingExplicitAcceptanceEnabled()

    // Holds the last value from the local connection observer. It is null until the first
    // emission; updateAggregatedStatuses treats null as Loading, while networkHealthStatusOf
    // treats it as unknown.
    private var localConnectionStatus: DeviceConnectionStatus? = null
    // Only loadNetworkAndEeros updates this. networkHealthStatusOf passes it as isFromCache in the
    // Wi-Fi or cellular case, so it counts as cached until the first load arrives.
    private var networkDataSource = DataSourceType.CACHE
    private val localConnectionStatusObserver = Observer<DeviceConnectionStatus> { onLocalConnectionStatus(it) }
    private var selectedVpnRegion: GRDRegion? = null
    private var isVpnInitialized = false
    // Holds the URL of the network last passed to onNetworkLoaded. It is volatile because
    // refreshEntitledFeatures can write it from an io thread while checkSwitchedNetwork reads it
    // elsewhere.
    @Volatile private var shownNetworkUrl: String? = null

    // Each background job has its own slot and is reassigned through DisposeOnSetDelegate.
    // stopPollingData assigns null to three of these slots.
    private var userDisposable by DisposeOnSetDelegate()
    private var networkDisposable by DisposeOnSetDelegate()
    private var profilesDisposable by DisposeOnSetDelegate()
    private var devicesDisposable by DisposeOnSetDelegate()
    private var subscriptionDisposable by DisposeOnSetDelegate()
    private var autoTrialDisposable by DisposeOnSetDelegate()
    private var permissionsDisposable by DisposeOnSetDelegate()
    private var wanOfflineDisposable by DisposeOnSetDelegate()
    private var addProfileDisposable by DisposeOnSetDelegate()
    private var sharedResultDisposable by DisposeOnSetDelegate()
    private var entitledFeaturesDisposable by DisposeOnSetDelegate()

    // Kotlin runs this block after the fields declared above it, in declaration order.
    // onNetworkLoaded and the observer depend on those fields, so moving this block higher would
    // use them before they are set.
    init {
        // Shows the session's network at once, before any load call runs, and sets shownNetworkUrl
        // for later switch detection.
        session.currentNetwork?.let { onNetworkLoaded(it) }
        // observeForever has no lifecycle owner, which is why onCleared must remove this observer.
        localNetworkStatusRepository.connectionStatusLiveData.observeForever(localConnectionStatusObserver)
        sharedResultDisposable = sharedResultService.listenForResults(SHOULD_TRANSFER_NETWORK_RESULT_KEY)
            .subscribe({ result ->
                if (result is BooleanResult && result.value) {
                    // The shared result is reset to false before routing, so the same true value
                    // does not open the transfer screen a second time.
                    sharedResultService.setResult(SHOULD_TRANSFER_NETWORK_RESULT_KEY, BooleanResult(false))
                    _route.postValue(HomeFragmentRoutes.TransferNetworkScreen)
                }
            }, { Logger.HOME.warning(it, "Unable to listen for transfer network results") })
    }

    // Maps the core view type to the service enum by key. If no service entry matches, the service
    // receives null.
    override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean =
        collapsibleViewStateService.isViewCollapsed(viewType.toServiceViewType())

    override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {
        collapsibleViewStateService.toggleViewCollapsedState(viewType.toServiceViewType())
        // Only the VPN row copies the collapsed state into its own content. For that type the
        // state is re-read after toggling and republished; other types rely on the service alone.
        if (viewType == CollapsibleViewType.HOME_VPN_SWITCH) {
            _vpnStatusContent.value?.let { _vpnStatusContent.postValue(it.copy(isCollapsed = isViewCollapsed(viewType))) }
        }
    }

    private fun CollapsibleViewType.toServiceViewType() =
        com.alvomex.android.v3.common.services.CollapsibleViewType.entries.firstOrNull { it.key == key }

    override fun handleStatusBannerClicked() {
        _route.postValue(HomeFragmentRoutes.LocalModeLearnMoreModal)
    }

    fun addReportBreadcrumb() {
        crashReportService.addTabBarFragmentBreadcrumb("HomeFragment")
    }

    fun handleScreenViewed() {
        analytics.trackScreenViewed()
    }

    fun trackSetUpCompletePopUp() {
        analytics.trackSetupCompletePopUp()
    }

    fun trackProfileTap(profile: Profile) {
        Logger.HOME.info("Profile tapped: ${profile.url}")
    }

    fun loadUser() {
        // The result only updates the session. A response without data leaves the session
        // unchanged, and failures are only logged.
        userDisposable = userService.getUser()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                response.data?.let { session.setUserAndPersist(it) }
            }, { Logger.HOME.warning(it, "Unable to load user") })
    }

    fun loadNetworkAndEeros() {
        // Runs on io and delivers on the main thread. Each emission is a pair of the network and
        // the source it came from, cache or network.
        networkDisposable = homeFragmentService.getNetworkAndEeros()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (network, dataSource) ->
                networkDataSource = dataSource
                // The data source is stored before onNetworkLoaded because the aggregation it
                // triggers reads the source for the isFromCache flag.
                onNetworkLoaded(network)
            }, { throwable ->
                _networkHealthStatus.postValue(HomeNetworkHealthStatusContent.notConnected())
                // On failure, the header switches to not connected and the error is sent once. The
                // earlier network outputs stay as they were.
                _error.postValue(throwable)
            })
    }

    fun stopPollingData() {
        // Clears only the network, device and WAN-offline slots. Profiles, subscription content
        // and the other slots are left alone.
        networkDisposable = null
        devicesDisposable = null
        wanOfflineDisposable = null
    }

    // Fans out every new network. It runs on the caller's thread: main for loadNetworkAndEeros, io
    // for refreshEntitledFeatures. For that reason, LiveData values are posted and StateFlow
    // values are assigned directly.
    private fun onNetworkLoaded(network: Network) {
        // Recorded first, so checkSwitchedNetwork compares against this network from now on.
        shownNetworkUrl = network.url
        _currentNetwork.postValue(network)
        _eeroRowNetwork.value = EeroRowNetwork(
            isBackupNetworkConnected = network.isBackupNetworkConnected,
            ringLteApn = network.ringLte?.apn,
            isNetworkHealthConnecting = network.isNetworkHealthConnecting(),
            isNetworkHealthRestarting = network.isNetworkHealthRestarting(),
            networkUpdates = network.updates,
        )
        // Power saving counts only when the feature is enabled. For example, network.powerSaving
        // true with the feature off still gives false.
        _isPowerSavingActive.value = featureAvailabilityManager.isPowerSavingEnabled() && network.powerSaving
        _networkStatus.value = networkStatusOf(network)
        // The proxied-node list starts hidden on every load. The feature flags alone decide
        // whether the section appears and whether it can be edited.
        _enabledProxiedNodesContent.postValue(
            ProxiedNodesContent(
                isEnabledForNetwork = featureAvailabilityManager.canUserSeeProxiedNodes,
                shouldShowList = false,
                canUserUpdateProxiedNodes = featureAvailabilityManager.canUserUpdateProxiedNodes,
            )
        )
        _addCellularBackupEnabled.value = featureAvailabilityManager.canUpsellCellularBackup
        updateAggregatedStatuses(network)
        // Every network load launches a new eligibility check, whose result is emitted on
        // showRetrogradeNotification.
        retrogradeNotificationUseCase?.let { useCase ->
            viewModelScope.launchSafe { _showRetrogradeNotification.emit(useCase.checkEligibility()) }
        }
    }

    // Called by the forever observer. It re-aggregates against the live network or, before the
    // first post lands, the session's network; with neither, it only stores the status.
    private fun onLocalConnectionStatus(status: DeviceConnectionStatus) {
        localConnectionStatus = status
        (_currentNetwork.value ?: session.currentNetwork)?.let { updateAggregatedStatuses(it) }
    }

    private fun updateAggregatedStatuses(network: Network) {
        // A missing local status is treated as Loading for the aggregation.
        val statuses = getAggregatedStatuses(network, localConnectionStatus ?: DeviceConnectionStatus.Loading)
        _aggregatedStatuses.postValue(statuses)
        _aggregatedEeroStatusLiveData.postValue(statuses.aggregatedEeroStatuses)
        val networkStatus = statuses.aggregatedNetworkStatus
        // Temporarily online means local mode is UP while internet health is not reported as
        // connected; a null health or internetHealth also counts as not connected. For example,
        // local UP with the internet down gives true, and local UP with the internet up gives
        // false. This value is assigned synchronously, so getInternetContent sees it before the
        // posted LiveData values are delivered.
        _isTemporaryOnline.value = networkStatus.localModeStatus == LocalModeStatus.UP &&
            network.health?.internetHealth?.isConnected() != true
        _networkHealthStatus.postValue(networkHealthStatusOf(networkStatus))
    }

    // Picks the header variant from the local connection status alone. Connected-to-local adds the
    // WAN flag, Wi-Fi or cellular adds whether the data is cached, not connected carries no
    // details, and Loading or null falls through to unknown.
    private fun networkHealthStatusOf(networkStatus: AggregatedNetworkStatus): HomeNetworkHealthStatusContent {
        // Copied to a local val so the smart cast to ConnectedToLocalNetwork works on the mutable
        // field.
        val status = localConnectionStatus
        return if (status is DeviceConnectionStatus.ConnectedToLocalNetwork) {
            HomeNetworkHealthStatusContent.connectedToLocalNetwork(
                hasEeroPlus = session.isPremium(),
                isDieHardFreeCapable = featureAvailabilityManager.canShowBackupInternet,
                isDieHardEnabled = networkStatus.network.isBackupNetworkConnected,
                isWanTroubleshootingEnabled = featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting,
                isInternetAvailableOnNetwork = networkStatus.isNetworkOnline(),
                isWanUp = status.isWANUp,
            )
        } else if (status == DeviceConnectionStatus.WifiOrCellularAvailable) {
            HomeNetworkHealthStatusContent.wifiOrCellularAvailable(
                hasEeroPlus = session.isPremium(),
                isDieHardFreeCapable = featureAvailabilityManager.canShowBackupInternet,
                isDieHardEnabled = networkStatus.network.isBackupNetworkConnected,
                isWanTroubleshootingEnabled = featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting,
                isInternetAvailableOnNetwork = networkStatus.isNetworkOnline(),
                isFromCache = networkDataSource == DataSourceType.CACHE,
            )
        } else if (status is DeviceConnectionStatus.NotConnected) {
            HomeNetworkHealthStatusContent.notConnected()
        } else {
            HomeNetworkHealthStatusContent.unknownStatus()
        }
    }

    // Maps the health enum to an icon, a color and a text. The when is an expression, so a new
    // enum value fails to compile until it is mapped here.
    private fun networkStatusOf(network: Network?): NetworkStatus {
        val status = network?.health?.networkHealthStatus
        return when (status) {
            NetworkHealth.NetworkStatus.ONLINE ->
                NetworkStatus(R.drawable.ic_online_status, R.color.v3_status_button_green_dark, StringResTextContent(status.stringRes))
            NetworkHealth.NetworkStatus.RESTARTING, NetworkHealth.NetworkStatus.CONNECTING, NetworkHealth.NetworkStatus.UPDATING ->
                NetworkStatus(R.drawable.ic_update_reboot_status, R.color.v3_status_button_green_dark, StringResTextContent(status.stringRes))
            NetworkHealth.NetworkStatus.CHECK_EEROS ->
                NetworkStatus(R.drawable.v3_ic_status_critical, R.color.v3_status_button_red_dark, StringResTextContent(status.stringRes))
            NetworkHealth.NetworkStatus.OFFLINE, NetworkHealth.NetworkStatus.WAN_OFFLINE ->
                NetworkStatus(R.drawable.status_error, R.color.v3_status_button_red_dark, StringResTextContent(status.stringRes))
            // With no network or no health, this uses the icon and color of the restarting case
            // and a literal text instead of a string resource.
            null -> NetworkStatus(R.drawable.ic_update_reboot_status, R.color.v3_status_button_green_dark, StringTextContent(""))
        }
    }

    // Builds the internet row from an aggregated status and the WAN offline state. It reads
    // isTemporaryOnline at call time, so the result also depends on the last aggregation.
    fun getInternetContent(
        networkStatus: AggregatedNetworkStatus,
        wanOfflineState: WanTroubleshootingOfflineState?
    ): InternetContent {
        val network = networkStatus.network
        // Connectivity through local mode alone counts as online here.
        val isOnline = networkStatus.isNetworkOnline() || isTemporaryOnline.value
        val isUpdating = network.isNetworkHealthConnecting() || network.isNetworkHealthRestarting()
        // The first match wins. Online on backup gives the backup title, online otherwise gives
        // online, offline with a WAN offline timestamp gives offline, and offline with no state or
        // no timestamp gives not connected.
        val subtitle = when {
            isOnline && network.isBackupNetworkConnected -> StringResTextContent(R.string.backup_internet_title)
            isOnline -> StringResTextContent(R.string.online)
            wanOfflineState?.timestamp != null -> StringResTextContent(R.string.offline)
            else -> StringResTextContent(R.string.settings_network_not_connected)
        }
        return InternetContent(
            title = StringResTextContent(R.string.internet),
            leftImageUrl = network.imageAssets?.url.orEmpty(),
            leftImagePlaceholderResId = R.drawable.ic_network_backups,
            connectionIconColor = if (isOnline) UniversalColors.green_5 else UniversalColors.red_5,
            connectionIcon = if (isOnline) R.drawable.ic_online_status else R.drawable.status_error,
            connectionIconVisible = !isUpdating,
            connectionDescriptionVisible = false,
            connectionDescription = null,
            subtitleVisible = true,
            updatingIconVisible = isUpdating,
            subtitle = subtitle,
            subtitleColor = if (isOnline) UniversalColors.gray_5 else UniversalColors.red_5,
        )
    }

    // Does nothing unless post-setup WAN troubleshooting is available. In that case the previous
    // subscription and state are left unchanged.
    fun startListeningWanOfflineStatusState() {
        if (!featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting) {
            return
        }
        wanOfflineDisposable = wanTroubleshootingService.getWanOfflineTimestamp()
            .subscribe({ _wanOfflineState.postValue(it) }, {
                Logger.HOME.warning(it, "Unable to listen to WAN offline state")
                // A failed stream posts null, so the screen drops any stale offline state.
                _wanOfflineState.postValue(null)
            })
    }

    fun loadProfiles() {
        // Loads profiles for whatever network the session holds now, which may be null. Each
        // result replaces the whole list.
        profilesDisposable = profileRepository.getProfiles(session.currentNetwork)
            .subscribeOn(Schedulers.io())
            .subscribe({ _profiles.postValue(it) }, { Logger.HOME.warning(it, "Unable to load profiles") })
    }

    fun loadDevices() {
        // Without a session network, no polling starts and the device counts keep their previous
        // values.
        val network = session.currentNetwork ?: return
        devicesDisposable = networkRepository.pollAndCacheDeviceList(network)
            .subscribe({ devices ->
                val online = devices.count { it.isConnected }
                // update applies atomically to HomeContent, so a concurrent update to other fields
                // from subscription loading is not overwritten.
                _content.update { it.copy(
                    devices = HomeDevices(
                        onlineDevices = online,
                        offlineDevices = devices.size - online,
                        onOnlineDevicesClicked = { _route.postValue(HomeFragmentRoutes.OnlineDevices) },
                        onOfflineDevicesClicked = { _route.postValue(HomeFragmentRoutes.OfflineDevices) },
                        onAddDeviceClicked = { _route.postValue(HomeFragmentRoutes.AddWifiDevice) },
                    )
                ) }
            }, { Logger.HOME.warning(it, "Unable to load devices") })
    }

    fun loadSubscriptionContent() {
        val shouldShowSubscription = homeContentUseCase.getShouldShowSubscription()
        // These synchronous fields apply at once. The Plus upsell shows only to users without a
        // premium plan whose session is premium-capable.
        _content.update { it.copy(
            shouldShowPlusUpsell = !session.hasPremiumPlan && session.isPremiumCapable(),
            shouldShowSubscription = shouldShowSubscription,
            subscriptionHeaderContent = homeContentUseCase.getSubscriptionContent(),
            isNetworkBridged = homeContentUseCase.isNetworkBridged(),
        ) }
        // The security and privacy content arrives later from an io subscription and replaces only
        // that one field.
        subscriptionDisposable = homeContentUseCase.getSecurityAndPrivacyContent()
            .subscribeOn(Schedulers.io())
            .subscribe({ subscriptionContent ->
                _content.update { it.copy(subscriptionContent = subscriptionContent) }
            }, { Logger.HOME.warning(it, "Unable to load subscription content") })
    }

    fun loadCobranding() {
        val network = session.currentNetwork ?: return
        // The organization name is posted even when the network has no image assets.
        _brandName.postValue(network.organization?.name)
        val imageAssets = network.imageAssets ?: run {
            // Without image assets, the brand is cleared and the remote fetch is skipped.
            _brand.postValue(null)
            return
        }
        viewModelScope.launchSafe {
            val logo = remoteAssets.coGetDrawableFromImageAssets(imageAssets)
            // A missing organization brand gets the label "none"; the logo comes from the remote
            // asset fetch.
            _brand.postValue(Brand(brand = network.organization?.brand ?: "none", logo = logo))
        }
    }

    fun loadPendingTransfers() {
        // A transfer accepted from Home may have made its network the current one.
        if (checkSwitchedNetwork()) {
            loadNetworkAndEeros(); loadProfiles(); loadDevices(); loadSubscriptionContent(); loadCobranding()
        }
        // With explicit acceptance off, no transfer is offered and any previous one is cleared.
        if (!isNetworkLinkingExplicitAcceptanceEnabled) {
            _pendingTransfer.value = null
            return
        }
        viewModelScope.launchSafe {
            // Only the first pending transfer is shown. A null or empty list clears it.
            _pendingTransfer.value = networkRepository.getPendingNetworkTransfers().transfers?.firstOrNull()
        }
    }

    fun refreshPermissions() {
        permissionsDisposable = permissionRepository.refreshPermissions()
            .subscribeOn(Schedulers.io())
            .subscribe({ Logger.HOME.info("Permissions refreshed") }, { Logger.HOME.warning(it, "Unable to refresh permissions") })
    }

    fun refreshEntitledFeatures() {
        // Subscribed on io with no observeOn, so onNetworkLoaded and loadSubscriptionContent run
        // on that background thread.
        entitledFeaturesDisposable = networkRepository.refreshCurrentNetwork(session)
            .subscribeOn(Schedulers.io())
            .subscribe({ network ->
                onNetworkLoaded(network)
                loadSubscriptionContent()
            }, { Logger.HOME.warning(it, "Unable to refresh entitled features") })
    }

    fun updateCellularBackupUpsellStatus() {
        _addCellularBackupEnabled.value = featureAvailabilityManager.canUpsellCellularBackup
    }

    // Nothing happens without a session network. Eligible users are enrolled first and see
    // onboarding only after enrollment succeeds; a failed enrollment is tracked and shows nothing.
    // Users who are not eligible go straight to the onboarding check.
    fun checkAutoTrial() {
        val network = session.currentNetwork ?: return
        if (featureAvailabilityManager.canUserEnrollToAutoTrial) {
            autoTrialDisposable = homeFragmentService.enrollUser()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    analytics.trackUserEnrolledInAutoTrial()
                    showAutoTrialOnboardingIfNeeded(network)
                }, {
                    analytics.trackUserNotEnrolledInAutoTrial()
                    Logger.HOME.warning(it, "Unable to enroll user in auto trial")
                })
        } else {
            showAutoTrialOnboardingIfNeeded(network)
        }
    }

    private fun showAutoTrialOnboardingIfNeeded(network: Network) {
        // The flag is saved as false before routing, so onboarding appears at most once per
        // network for as long as the store keeps the flag.
        if (localStore.shouldShowAutoTrialOnboarding(network)) {
            localStore.saveShouldShowAutoTrialOnboarding(network, false)
            analytics.trackShowOnBoarding()
            _route.postValue(HomeFragmentRoutes.AutoTrialOnboardingScreen)
        }
    }

    // Detects that the session switched networks since the last onNetworkLoaded. It returns false
    // when nothing has been shown yet or the URLs match. For example, with A shown and B in the
    // session, it resets content, profiles and the pending transfer, loads B and returns true; a
    // second call then sees B and returns false.
    fun checkSwitchedNetwork(): Boolean {
        val network = session.currentNetwork ?: return false
        val shown = shownNetworkUrl
        if (shown != null && shown != network.url) {
            _content.value = HomeContent()
            _profiles.postValue(emptyList())
            _pendingTransfer.value = null
            onNetworkLoaded(network)
            return true
        }
        return false
    }

    fun updateNewNetworkFromSetup() {
        localStore.saveNewNetworkFromSetup(false)
        _isNewNetworkFromSetup.postValue(false)
    }

    // Reads the live network first, then the session's. A missing network or mode gives false.
    fun isLtsOrZtsEnabled(): Boolean {
        val mode = (currentNetwork.value ?: session.currentNetwork)?.autoSetupMode
        return mode == AutoSetupMode.LTS || mode == AutoSetupMode.ZTS
    }

    fun isComposeShareWifiEnabled(): Boolean = featureAvailabilityManager.isComposeShareWifiEnabled()

    fun isComposeSoftwareUpdateFeatureFlagEnable(): Boolean = featureAvailabilityManager.isSoftwareUpdateComposeEnabled()

    fun isContentFilterComposeEnable(): Boolean = featureAvailabilityManager.isContentFiltersComposeEnabled()

    fun isInternetRedesignEnabled(): Boolean = featureAvailabilityManager.isInternetBackupComposeEnabled()

    fun isMultiWanEnabled(): Boolean = featureAvailabilityManager.isMultiWanEnabled()

    fun isLeafStreamlinedSetupEnabled(): Boolean = featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()

    fun logout() {
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                _route.postValue(HomeFragmentRoutes.LandingScreen)
            }
        })
    }

    fun handleSwitchNetworksClicked() {
        val user = session.user
        // ISP users always get their own switcher. Otherwise the count of network references picks
        // the route: 6 or more goes to the larger list, 0 to 5 to the bottom sheet. A null user or
        // reference list counts as 0.
        val route = when {
            user?.isIspUser == true -> HomeFragmentRoutes.IspSwitchNetwork
            (user?.networkReferences?.count ?: 0) > MAX_NETWORKS_FOR_BOTTOM_SHEET -> HomeFragmentRoutes.GreaterThanFiveNetworks
            else -> HomeFragmentRoutes.LessThanEqualToFiveNetworks
        }
        _route.postValue(route)
    }

    fun handleAlertClicked(route: NetworkHealthStatusRoute) {
        when (route) {
            NetworkHealthStatusRoute.InternetBackup -> _route.postValue(HomeFragmentRoutes.InternetBackupScreen)
            NetworkHealthStatusRoute.WanTroubleshooting -> _route.postValue(HomeFragmentRoutes.WanTroubleshooting)
            NetworkHealthStatusRoute.None -> Unit
        }
    }

    // In LTS or ZTS mode, tapping a device with a blank location opens the location flow for every
    // device that lacks one. Any other tap opens the device details.
    fun handleEeroContainerClicked(eeroStatus: AggregatedEeroStatus, eeroStatuses: List<AggregatedEeroStatus>) {
        val eero = eeroStatus.eero
        if (isLtsOrZtsEnabled() && eero.location.isBlank()) {
            val setupEeros = eeroStatuses.map { it.eero }.filter { it.location.isBlank() }
            // For example, with three devices where the 1st and 3rd have blank locations and the
            // 3rd is tapped, the list holds those two and the index is 1. If the tapped device is
            // not found by equality, the index falls back to 0.
            _route.postValue(
                HomeFragmentRoutes.DefineEeroLocationScreen(
                    serialEeroList = setupEeros.map { LightTouchSetupEero(it.serial, it.model) },
                    expandedEeroIndex = setupEeros.indexOf(eero).coerceAtLeast(0),
                )
            )
        } else {
            _route.postValue(HomeFragmentRoutes.EeroDeviceDetailScreen(eero))
        }
    }

    fun handleEeroBuiltInForDeviceRowClicked(deviceContent: ProxiedNodeDeviceContent) {
        _route.postValue(HomeFragmentRoutes.ClientDeviceDetail(proxiedNodeDevice = deviceContent.actualProxiedNodeDevice))
    }

    // This is a member extension on Fragment, so it can only be called where this view model is in
    // scope as a receiver.
    fun Fragment.observeAddProfileRoutes(onDismiss: (() -> Unit)? = null) {
        addProfileRouteManager.observeAddProfileRoutes(this, onDismiss)
    }

    fun handleAddProfileClicked() {
        // The manager posts the route itself. Only the returned target screen is tracked here, and
        // failures are sent through the error event.
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen()
            .subscribe({ screen -> analytics.trackAddProfileClicked(screen) }, {
                Logger.HOME.warning(it, "Unable to open add profile")
                _error.postValue(it)
            })
    }

    fun handleUpsellClick(entryPoint: InAppPaymentEntryPoint) {
        // Maps the analytics entry point to the core enum by name. An unmatched name skips only
        // the tracking; the breadcrumb and the route still go out.
        com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint.entries
            .firstOrNull { it.name == entryPoint.name }
            ?.let { inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(it) }
        crashReportService.addUpsellBreadcrumb(session, entryPoint.value)
        _route.postValue(HomeFragmentRoutes.EeroPlusUpsell(entryPoint, featureAvailabilityManager))
    }

    fun onWifiSecurityPlusUpsellClick() {
        _route.postValue(HomeFragmentRoutes.WifiSecurityPlusUpsell)
    }

    fun onIspBrandedUpsellClick() {
        _route.postValue(HomeFragmentRoutes.IspBrandedUpsell)
    }

    fun onCellularBackupClicked() {
        _route.postValue(HomeFragmentRoutes.EeroPlus100Upsell)
    }

    fun onAddCellularBackupClick() {
        _route.postValue(HomeFragmentRoutes.CellularBackupUpsell(R.string.cellular_backup_upsell_url))
    }

    fun initVpn(context: Context) {
        // If the user can't connect, the row is hidden and nothing else runs. isVpnInitialized
        // stays false, so a later call tries setup again.
        if (!interstellarVpnRepository.canUserConnectToVpn()) {
            _vpnStatusContent.postValue(GuardianVpnStatusContent(showVpnRow = false))
            return
        }
        // Guards the helper setup and the collectors so they start once per view model. Running
        // listenVpnFlows twice would double every status post and analytics event.
        if (!isVpnInitialized) {
            isVpnInitialized = true
            interstellarVpnRepository.initGuardianHelper(context)
            listenVpnFlows()
        }
        // Posts the present connection state at once, before the regions load.
        postVpnStatus(if (interstellarVpnRepository.isVpnConnected()) VpnStatus.Connected else VpnStatus.Disconnected)
        // Regions are delivered on the main thread and set with value. The server picker shows
        // only when at least one region comes back. This subscription goes into the base class's
        // disposables rather than a slot of its own.
        interstellarVpnRepository.getAvailableRegions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ regions ->
                _vpnStatusContent.value = currentVpnContent().copy(locationList = regions, vpnServerLocationVisible = regions.isNotEmpty())
            }, { Logger.VPN.warning(it, "Unable to load VPN regions") })
            .also { disposables.add(it) }
    }

    // Holds the latest permission launcher handed in by onVpnClicked. A permission intent emitted
    // before the first click finds null and is dropped.
    private var pendingPermissionLauncher: ((Intent) -> Unit)? = null

    private fun listenVpnFlows() {
        viewModelScope.launch {
            // All three collectors run in viewModelScope, so they stop when the view model is
            // cleared.
            GRDVPNHelper.grdStatusFlow.collect { status ->
                when (status) {
                    // CONNECTED and SERVER_READY both count as connected, and each such emission
                    // also notifies the HTTP client mediator and tracks a success. Any status not
                    // listed here is shown as disconnected.
                    GRDVPNHelper.GRDVPNHelperStatus.CONNECTED.status,
                    GRDVPNHelper.GRDVPNHelperStatus.SERVER_READY.status -> {
                        okHttpClientVpnMediator.onVpnConnected()
                        vpnAnalytics.trackConnectionSucceeded(interstellarVpnRepository.getServerName().orEmpty(), VpnEntryPoint.HOME)
                        postVpnStatus(VpnStatus.Connected)
                    }
                    GRDVPNHelper.GRDVPNHelperStatus.CONNECTING.status -> postVpnStatus(VpnStatus.Connecting)
                    GRDVPNHelper.GRDVPNHelperStatus.DISCONNECTED.status -> {
                        vpnAnalytics.trackDisconnectionSucceeded(VpnEntryPoint.HOME)
                        postVpnStatus(VpnStatus.Disconnected)
                    }
                    else -> postVpnStatus(VpnStatus.Disconnected)
                }
            }
        }
        viewModelScope.launch {
            // Every error forces the disconnected state and sends a generic message id once
            // through vpnError.
            GRDVPNHelper.grdErrorFlow.collect { error ->
                Logger.VPN.warning("VPN error: $error")
                vpnAnalytics.trackConnectionFailed(interstellarVpnRepository.getServerName().orEmpty(), VpnEntryPoint.HOME)
                postVpnStatus(VpnStatus.Disconnected)
                _vpnError.postValue(R.string.interstellar_vpn_generic_error)
            }
        }
        viewModelScope.launch {
            GRDVPNHelper.grdVPNPermissionFlow.collect { intent ->
                pendingPermissionLauncher?.invoke(intent)
            }
        }
    }

    // The launcher is stored first so a permission intent raised by the connect call can be
    // forwarded. The status is set optimistically to Connecting or Disconnecting; the status flow
    // later replaces it with the real state.
    fun onVpnClicked(checked: Boolean, context: Context, launchPermission: (Intent) -> Unit) {
        pendingPermissionLauncher = launchPermission
        if (!isVpnInitialized) {
            initVpn(context)
        }
        if (checked) {
            postVpnStatus(VpnStatus.Connecting)
            viewModelScope.launchSafe {
                interstellarVpnRepository.connectVpn()
            }
        } else {
            postVpnStatus(VpnStatus.Disconnecting)
            viewModelScope.launchSafe {
                interstellarVpnRepository.disconnectVpn()
            }
        }
    }

    // Behaves exactly like switching the VPN on, with the activity serving as the context.
    fun retryConnectVpn(activity: Activity, launchPermission: (Intent) -> Unit) {
        onVpnClicked(true, activity, launchPermission)
    }

    // Picking the same region name again is ignored. A new region becomes preferred and its name
    // is shown at once. A live connection is restarted by clearing the configuration and then
    // connecting, in that order, inside one coroutine.
    fun onVpnServerChanged(region: GRDRegion) {
        if (selectedVpnRegion?.name == region.name) {
            return
        }
        selectedVpnRegion = region
        GRDServerManager.setPreferredRegion(region)
        _vpnStatusContent.postValue(currentVpnContent().copy(serverName = region.namePretty))
        if (interstellarVpnRepository.isVpnConnected()) {
            viewModelScope.launchSafe {
                interstellarVpnRepository.clearVpnConfiguration()
                interstellarVpnRepository.connectVpn()
            }
        }
    }

    // When nothing has been posted yet, falls back to a visible row with the stored collapsed
    // state. It reads value, so a posted value that has not been applied yet is not included.
    private fun currentVpnContent(): GuardianVpnStatusContent =
        _vpnStatusContent.value ?: GuardianVpnStatusContent(
            showVpnRow = true,
            isCollapsed = isViewCollapsed(CollapsibleViewType.HOME_VPN_SWITCH),
        )

    // The server name prefers the region picked here, then the repository's server name, then an
    // empty string.
    private fun postVpnStatus(vpnStatus: VpnStatus) {
        _vpnStatusContent.postValue(
            currentVpnContent().copy(
                showVpnRow = true,
                vpnStatus = vpnStatus,
                serverName = selectedVpnRegion?.namePretty ?: interstellarVpnRepository.getServerName().orEmpty(),
            )
        )
    }

    // Removes the forever observer registered in init before the base class's cleanup runs.
    override fun onCleared() {
        localNetworkStatusRepository.connectionStatusLiveData.removeObserver(localConnectionStatusObserver)
        super.onCleared()
    }
}
