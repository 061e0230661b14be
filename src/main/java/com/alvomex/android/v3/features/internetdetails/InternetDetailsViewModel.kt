/*
 * Builds the state of an internet details screen from several live sources and turns taps into
 * navigation events. The current network, the local connection status and the network manager
 * status are merged into one stream. When a registered cellular backup exists, its polled
 * accessory state is merged in too. Each emission fills four cached fields and calls refreshData,
 * which recomputes speed data and row content from those caches and posts them to LiveData;
 * troubleshooting state changes and speed test transitions also call refreshData. Optional network
 * polling and speed test results push new Network values into the shared BehaviorSubject that
 * drives the stream. Top-level extensions below map a Speed or an AggregatedNetworkStatus to row
 * texts, colours and icons.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencyEntryPoint
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.device.FilteredDevicesAndCategories
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularIconResId
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularSubtitleTextColorResId
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularSubtitleTextResId
import com.alvomex.android.core.utils.aggregatedstatuses.isInUnknownState
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.aggregatedstatuses.isOnlineWithoutBackupNetwork
import com.alvomex.android.core.utils.extensions.getBackupInternetRowTitle
import com.alvomex.android.core.utils.extensions.isRingProvider
import com.alvomex.android.core.utils.extensions.isAffectedByDayZeroUDPSpeedTestsIssue
import com.alvomex.android.core.utils.extensions.isFreeBackupInternetCapable
import com.alvomex.android.core.utils.extensions.isUpsellCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.internetdetails.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.android.v3.features.internetdetails.usecase.ShouldAllowInternetBackupFeatureUseCase
import com.alvomex.android.v3.features.kmj.backupinternet.DeviceWithAccessContent
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.android.v3.features.internetdetails.model.LastUpdateTextContent
import com.alvomex.android.v3.features.internetdetails.model.SpeedTestResultStatus
import com.alvomex.android.v3.features.speeddetails.InternetSpeedText
import com.alvomex.data.network.api.model.network.CellularProvider

/**
 * Coroutine work runs in viewModelScope, while the Rx subscriptions are held in Disposable
 * properties delegated to DisposeOnSetDelegate; init starts observation, and initialize is called
 * separately for the speed test, cobranding and analytics.
 */
class InternetDetailsViewModel(
    val session: ISession,
    val userService: UserService,
    val settings: DevConsoleSettings,
    val remoteAssets: RemoteAssets,
    val analytics: InternetDetailsAnalytics,
    private val internetDetailsService: InternetDetailsService,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val networkConnectionRepository: NetworkConnectionRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    val inAppReviewManager: IInAppReviewManager,
    private val wanTroubleshootingAnalytics: WanTroubleshootingAnalytics,
    private val dateUseCase: DateUseCase,
    private val networkRepository: NetworkRepository,
    private val wanTroubleshootingService: WanTroubleshootingService,
    private val shouldAllowInternetBackupFeatureUseCase: ShouldAllowInternetBackupFeatureUseCase,
    private val getInternetBackupRowBadgingUseCase: GetInternetBackupRowBadgingUseCase,
    private val fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
    private val ecoEfficiencyRepository: EcoEfficiencyRepository,
    private val getAccessoryStateUseCase: GetAccessoryStateUseCase,
    private val iEcoEfficiencyAnalytics: IEcoEfficiencyAnalytics,
) : DisposableViewModel() {

    /**
     * Last values seen from the combined statuses flow and the accessory poll. refreshData and the
     * row builders read these caches instead of taking parameters, so nothing is rendered until
     * the first combined emission sets aggregatedNetworkStatus.
     */
    private var aggregatedNetworkStatus: AggregatedNetworkStatus? = null
    private var networkConnectionStatus: NetworkConnectionStatus? = null
    private var accessoryState: AccessoryState? = null
    /**
     * Handles of the two coroutine collectors, kept so that a restart can cancel the previous
     * collector before launching a new one.
     */
    private var powerSavingPollingJob: Job? = null
    private var statusesJob: Job? = null

    /**
     * LiveEvent carries one-off navigation and error signals, while MutableLiveData holds the
     * latest screen state that a re-subscribing observer receives again.
     */
    private val _route = LiveEvent<InternetDetailsRoute>()
    private val _speedData = MutableLiveData<InternetSpeedData>()
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _brand = MutableLiveData<Brand>()
    private val _content = MutableLiveData<InternetDetailsContent>()
    private val _deviceWithAccessContent = MutableLiveData<DeviceWithAccessContent>()
    /**
     * Starts as null, so no power saving state shows until the first poll result;
     * runInternetSpeedTest reads it to tell analytics whether power saving was active.
     */
    private val _powerSavingStatus = MutableLiveData<PowerSavingStatus?>(null)
    private val _powerSavingActiveUntilText =
        MutableLiveData<TextContent>(StringResTextContent(R.string.power_saving_status_active))

    val route: LiveEvent<InternetDetailsRoute> = _route
    val speedData: LiveData<InternetSpeedData> = _speedData
    val content: LiveData<InternetDetailsContent> = _content
    val deviceWithAccessContent: LiveData<DeviceWithAccessContent> = _deviceWithAccessContent
    val powerSavingStatus: LiveData<PowerSavingStatus?> = _powerSavingStatus
    val powerSavingActiveUntilText: LiveData<TextContent> = _powerSavingActiveUntilText
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val brand: LiveData<Brand> = _brand

    /**
     * Seeded with the session's current network if there is one. With none, the combineLatest in
     * getStatusesFlow emits nothing until polling or a speed test pushes a Network.
     */
    private val networkBehaviorSubject: BehaviorSubject<Network> = BehaviorSubject.create<Network>().apply {
        session.currentNetwork?.let { onNext(it) }
    }

    private var speedTestDisposable: Disposable? by DisposeOnSetDelegate()
    private var cobrandingDisposable: Disposable? by DisposeOnSetDelegate()
    private var networkStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var wanTroubleshootingDisposable: Disposable? by DisposeOnSetDelegate()
    private var filteredDevicesDisposable: Disposable? by DisposeOnSetDelegate()

    private val _checkInAppReview = SingleLiveEvent<Boolean>()
    val checkInAppReview: LiveData<Boolean> = _checkInAppReview

    /**
     * Every real change of the flag, in either direction, re-renders through refreshData so the
     * speed card switches between running and idle; assigning the same value again does nothing.
     */
    private var isTestRunning: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) refreshData()
    }

    private val _wanTroubleshootingState: MutableLiveData<WanTroubleshootingState> = MutableLiveData()
    /**
     * Plain copy of the latest troubleshooting state so refreshData can read it at once, because
     * the LiveData below is only updated through postValue, which applies later on the main
     * thread.
     */
    private var latestWanTroubleshootingState: WanTroubleshootingState? = null
    /**
     * True only when a current network exists, is not on its backup connection and reports
     * connected internet health; a null network or null health yields false.
     */
    private val shouldRunSpeedTest: Boolean
        get() = session.currentNetwork?.isBackupNetworkConnected == false &&
            session.currentNetwork?.health?.internetHealth?.isConnected() == true

    init {
        startObservingStatuses()
    }

    // region status observation

    private fun getStatusesFlow(): Flow<Pair<AggregatedNetworkStatus, NetworkConnectionStatus>> {
        val networkStatusObservable = networkBehaviorSubject
        val localStatusObservable = localNetworkStatusRepository.connectionStatusObservable
        val networkManagerStatusObservable = networkConnectionRepository.networkConnectionStatusObservable

        // combineLatest waits until all three sources have emitted at least once, then emits on
        // any change of any source together with the latest values of the other two.
        val aggregatedStatusesObservable = Observable.combineLatest(
            networkStatusObservable,
            localStatusObservable,
            networkManagerStatusObservable
        ) { network, localConnStatus, networkManagerConnStatus ->
            // Combines the network with the local connection status and keeps the network manager status alongside
            Pair(getAggregatedStatuses(network, localConnStatus).aggregatedNetworkStatus, networkManagerConnStatus)
        }

        // Converted to a Flow so it can be combined with the coroutine-based accessory poll.
        return aggregatedStatusesObservable.asFlow()
    }

    private fun pollAccessoriesStateFlow(): Flow<AccessoryState?> {
        // Reads session.currentNetwork once, when called, so the poll targets the network known at
        // the moment observation started.
        val network = session.currentNetwork ?: return flowOf(null)
        val accessories = network.accessories ?: return flowOf(null)
        // Uses the dsn of the first CELLULAR_BACKUP accessory. If there is none, a single null is
        // emitted and completes, and combine keeps using that null while the statuses flow
        // continues.
        val cellularBackupDsn = accessories.firstOrNull {
            val accessoryType = it.properties?.type
            accessoryType == AccessoryType.CELLULAR_BACKUP
        }?.dsn ?: return flowOf(null)
        // A cellular backup must also be registered. Example: one CELLULAR_BACKUP accessory that
        // is present but unregistered yields flowOf(null) and no polling starts.
        val isCellularBackupConnected = accessories.any {
            it.isRegistered &&
                    it.properties?.type == AccessoryType.CELLULAR_BACKUP
        }

        if (!isCellularBackupConnected) return flowOf(null)

        return getAccessoryStateUseCase.pollAccessoryState(network, cellularBackupDsn)
    }

    fun startObservingStatuses() {
        // The devices are read again each time the screen shows, so the access saved on the
        // device access screen opened from here is counted when the person comes back.
        loadFilteredDevices()
        // Cancels any earlier collector so that calling this again, when the screen is shown
        // again, does not leave two collectors writing the same caches.
        statusesJob?.cancel()
        statusesJob = viewModelScope.launchSafe {
            // Destructures the status pair; every emission of either flow overwrites all three
            // caches before re-rendering.
            combine(getStatusesFlow(), pollAccessoriesStateFlow()) { (aggregated, status), accessories ->
                aggregatedNetworkStatus = aggregated
                networkConnectionStatus = status
                accessoryState = accessories
                refreshData()
            }.catch {
                Logger.INTERNET_DETAILS.error(it, "startObservingStatus failed")
            }.collect()
        }

        // With the flag on, the network is re-fetched at POLLING_INTERVAL and each result is
        // pushed into the subject, which re-triggers the combined flow above.
        if (featureAvailabilityManager.isInternetDetailsNetworkPollingEnabled()) {
            val networkObservable = networkRepository.pollCurrentNetwork(
                session = session,
                interval = POLLING_INTERVAL
            )
            networkStatusDisposable = networkObservable.subscribe({
                networkBehaviorSubject.onNext(it)
            }, {
                Logger.INTERNET_DETAILS.error(it, "Network polling has failed")
            })
        }

        // distinctUntilChanged drops repeated states so refreshData runs only on real changes.
        // subscribeOn moves the work to the io scheduler, which is why the value goes out through
        // postValue.
        wanTroubleshootingDisposable = wanTroubleshootingService.getState()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribe({
                latestWanTroubleshootingState = it
                _wanTroubleshootingState.postValue(it)
                refreshData()
            }, {
                Logger.INTERNET_DETAILS.error(it, "WanTroubleshootingService has failed")
            })

        // When this flag is off, powerSavingStatus stays null and the active-until text keeps its
        // default.
        if (featureAvailabilityManager.isPowerSavingEnabled()) {
            startPowerSavingPolling()
        }
    }

    private fun startPowerSavingPolling() {
        powerSavingPollingJob?.cancel()
        powerSavingPollingJob = viewModelScope.launchSafe {
            try {
                // A failed configuration fetch is only logged; polling still starts, and the
                // config flow supplies whatever value it holds.
                ecoEfficiencyRepository.getConfiguration()
            } catch (exception: Exception) {
                Logger.INTERNET_DETAILS.error(exception, "Failed to fetch eco efficiency config")
            }

            // The status is reported active only when the configuration's schedule flag is true; a
            // null config or a disabled schedule forces active to false through copy.
            combine(
                ecoEfficiencyRepository.pollPowerSavingStatus(),
                ecoEfficiencyRepository.config
            ) { status, config ->
                if (config?.powerSavingScheduleEnabled == true) {
                    status
                } else {
                    status.copy(active = false)
                }
            }
                .catch { Logger.INTERNET_DETAILS.error(it, "Power saving status polling failed") }
                .collectLatest { status ->
                    _powerSavingStatus.postValue(status)

                    // Example: an active status with an end time whose formatted text is non-empty
                    // gives the active-until string with that text. Inactive, no end time, or
                    // empty formatted text gives the plain active string.
                    val activeUntilText = if (status.active && status.end != null) {
                        val endText = DateUtils.formatPowerSavingEndTime(status.end)
                        if (endText.length > 0) {
                            StringResTextContent(
                                R.string.power_saving_status_active_until,
                                listOf(endText)
                            )
                        } else {
                            StringResTextContent(R.string.power_saving_status_active)
                        }
                    } else {
                        StringResTextContent(R.string.power_saving_status_active)
                    }
                    _powerSavingActiveUntilText.postValue(activeUntilText)
                }
        }
    }

    fun onEditPowerSavingClick() {
        // The tap is tracked with the internet details entry point before navigating to the eco
        // efficiency route.
        iEcoEfficiencyAnalytics.trackEcoEfficiencyBannerTapped(EcoEfficiencyEntryPoint.INTERNET_DETAILS)
        _route.postValue(InternetDetailsRoute.EcoEfficiency)
    }

    fun refreshData() {
        // Nothing is posted until the combined flow has set the aggregated status.
        aggregatedNetworkStatus?.let {
            // The network manager's ONLINE status combines with the aggregated status to decide
            // the unknown state, which most row builders check first.
            val isLocalRepositoryOnline = networkConnectionStatus == NetworkConnectionStatus.ONLINE
            val isInUnknownState = it.isInUnknownState(isLocalRepositoryOnline)
            // isTestRunning is passed along so the speed card can show a running test before the
            // server's speed status reports running.
            _speedData.postValue(
                it.network.speed.toInternetSpeedData(
                    it.isNetworkOnline(),
                    isInUnknownState,
                    isTestRunning,
                    dateUseCase
                )
            )
            // The wired row routes to troubleshooting only when the user may see post-setup
            // troubleshooting and the network is offline or currently on its backup connection.
            val showSoloLteContent = featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting &&
                    (!it.isNetworkOnline() || it.network.isBackupNetworkConnected)
            // Missing speed test experiments count as disabled.
            val isSpeedTestEnable = it.network.speedTestExperiments?.isEnabled == true

            // The same string with the organization name is built twice. It serves once as the
            // info message and once as the title of a warning alert whose action opens the
            // performance test route; a missing name becomes empty text.
            val networkIspPerformanceTest = StringResWithParamsTextContent(
                R.string.speed_test_info_isp_performance_test_info,
                session.currentNetwork?.organization?.name.orEmpty()
            )
            val networkPerformanceTest = AlertContent(
                alertType = AlertType.WARNING,
                titleTextContent = StringResTextContent(
                    R.string.speed_test_info_isp_performance_test_info,
                    listOf(session.currentNetwork?.organization?.name.orEmpty())
                ),
                onActionClick = {
                    handleNetworkPerformanceTestBannerClicked()
                }
            )

            // The upsell applies only when the network is upsell capable, is not free-backup
            // capable, and is online without a backup network.
            val shouldShowInternetBackupUpSell = session.currentNetwork.isUpsellCapable() &&
                    !session.currentNetwork.isFreeBackupInternetCapable() &&
                    it.isOnlineWithoutBackupNetwork()

            // One theme attribute serves both the subtitle colour and the icon tint of the backup
            // row.
            val backupInternetColor = getBackupInternetColorResId(it, isInUnknownState, shouldShowInternetBackupUpSell)

            // Temporarily online means local mode is UP while troubleshooting reports CONNECTED;
            // before any troubleshooting state arrives this is false.
            val isOnlineTemporarily = latestWanTroubleshootingState?.isOnlineTemporarily(it.localModeStatus) ?: false
            // The same visibility decision used by handleBackupConnectionClicked also drives the
            // badge on the backup row.
            val shouldFeatureBeVisible = shouldAllowInternetBackupFeatureUseCase.invoke(
                aggregatedNetworkStatus,
                latestWanTroubleshootingState,
                networkConnectionStatus
            )
            val rowBadgingContent =
                getInternetBackupRowBadgingUseCase.invoke(shouldFeatureBeVisible)
            val internetContent = InternetDetailsContent(
                wiredConnectionSubtitle = it.getWiredStatusTextResId(isInUnknownState, isOnlineTemporarily),
                wiredConnectionSubtitleTextColor = it.getWiredStatusTextColorResId(
                    isInUnknownState,
                    isOnlineTemporarily
                ),
                wiredConnectionIcon = it.getWiredConnectionIconDrawableResId(
                    isInUnknownState,
                    isOnlineTemporarily
                ),
                backupConnectionSubtitle = it.getBackupConnectionStatus(
                    isInUnknownState,
                    isOnlineTemporarily
                ),
                backupConnectionDetail = it.getBackupConnectionDetail(
                    isInUnknownState,
                    shouldShowInternetBackupUpSell,
                    isOnlineTemporarily
                ),
                backupConnectionSubtitleTextColor = backupInternetColor,
                backupConnectionIconTint = backupInternetColor,
                backupConnectionIcon =
                it.getBackupConnectionIconResId(isInUnknownState, isOnlineTemporarily),
                cellularConnectionContent = getCellularConnectionContent(),
                shouldRouteToWanTroubleshooting = showSoloLteContent,
                performanceTestInfoVisible = isSpeedTestEnable,
                performanceTestInfoMessage = networkIspPerformanceTest,
                performanceAlertContent = networkPerformanceTest,
                internetBackupBadging = rowBadgingContent,
                shouldShowSpeedTest = shouldShowSpeedTest(),
                shouldShowDayZeroUDPSpeedTestsWarning = shouldShowDayZeroUDPSpeedTestsWarning(),
                shouldShowBackupInternetRow = featureAvailabilityManager.canShowBackupInternet
            )
            // Because postValue applies later, if refreshData runs several times before the main
            // thread dispatches, observers receive only the last content.
            _content.postValue(internetContent)
        }
    }

    /**
     * Returns cellular row content if the cellular row is visible, otherwise returns null
     */
    private fun getCellularConnectionContent(): CellularConnectionContent? {
        // Returns null when no status is cached yet or getCellularRowVisible hides the row.
        val networkStatusInformation =
            aggregatedNetworkStatus?.takeIf { it.getCellularRowVisible() } ?: return null
        val isLocalRepositoryOnline = networkConnectionStatus == NetworkConnectionStatus.ONLINE
        val isInUnknownState = networkStatusInformation.isInUnknownState(isLocalRepositoryOnline)
        // The accessory state is read once so the subtitle and the state field come from the same
        // value.
        val accessoryStateSnapshot = accessoryState
        return CellularConnectionContent(
            title = StringResTextContent(networkStatusInformation.network.cellularBackup.getBackupInternetRowTitle()),
            subtitle = StringResTextContent(
                networkStatusInformation.getCellularSubtitleTextResId(
                    isInUnknownState,
                    accessoryStateSnapshot
                )
            ),
            subtitleTextColor = networkStatusInformation.getCellularSubtitleTextColorResId(isInUnknownState),
            state = accessoryStateSnapshot,
            icon = networkStatusInformation.getCellularIconResId(isInUnknownState),
            onClick = if (networkStatusInformation.network.cellularBackup.isRingProvider()) {
                ::handleRingBackupClicked
            } else {
                null
            }
        )
    }

    private fun getBackupInternetColorResId(
        it: AggregatedNetworkStatus,
        isInUnknownState: Boolean,
        shouldShowInternetBackupUpSell: Boolean
    ): Int {
        // Checked in priority order, with a connected backup winning over the unknown state.
        // Example: backup connected while unknown gives turquoise; not connected but unknown gives
        // quaternary; known with upsell gives tertiary; otherwise red. These are theme attributes,
        // not colour values.
        return if (it.network.isBackupNetworkConnected) {
            R.attr.v3_turquoise
        } else if (isInUnknownState) {
            R.attr.v3_quaternary_label
        } else if (shouldShowInternetBackupUpSell) {
            R.attr.v3_tertiary_label
        } else {
            R.attr.v3_red
        }
    }

    private fun shouldShowSpeedTest(): Boolean {
        // Speed test controls show only when a status is cached and the network is online without
        // a backup network.
        val networkStatusInformation = aggregatedNetworkStatus ?: return false
        return networkStatusInformation.isOnlineWithoutBackupNetwork()
    }

    private fun shouldShowDayZeroUDPSpeedTestsWarning(): Boolean {
        // False when the session has no current network.
        val currentNetwork = session.currentNetwork
        return currentNetwork?.let {
            isAffectedByDayZeroUDPSpeedTestsIssue(it)
        } ?: false
    }

    // endregion

    // region public api

    fun initialize(runSpeedTestOnInit: Boolean) {
        // The test runs here only when the caller asks and shouldRunSpeedTest holds; cobranding
        // and analytics run on every call.
        if (runSpeedTestOnInit && shouldRunSpeedTest) runInternetSpeedTest()
        loadCobranding()
        trackWanTroubleshootingAnalytics()
    }

    private fun trackWanTroubleshootingAnalytics() {
        // An opportunity is tracked only when the feature is visible, a status is already cached,
        // the network is not online without a backup, and LTE status is absent or inactive. If
        // called before the first combined emission, nothing is tracked.
        if (featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting) {
            aggregatedNetworkStatus?.let {
                if (!it.isOnlineWithoutBackupNetwork()) {
                    val lteStatus = session.currentNetwork?.lteStatus
                    if (lteStatus == null || !lteStatus.isActive) {
                        wanTroubleshootingAnalytics.trackOpportunity()
                    }
                }
            }
        }
    }

    fun runInternetSpeedTest(defaultScheduler: Scheduler = Schedulers.computation()) {
        // A null power saving status counts as inactive for analytics.
        val isPowerSavingActive = _powerSavingStatus.value?.active == true
        val isNetworkOnline = aggregatedNetworkStatus?.isNetworkOnline() ?: false
        analytics.trackRunInternetTest(isPowerSavingActive)
        // Both the network manager and the aggregated status must report online; otherwise the
        // else branch offers a retry instead of starting a test.
        if (networkConnectionStatus == NetworkConnectionStatus.ONLINE && isNetworkOnline) {
            isTestRunning = true
            refreshData()
            // Each emission is treated as a Network. The subscription is stored so it stays tied
            // to this view model's disposable handling.
            speedTestDisposable = internetDetailsService.runSpeedTest(defaultScheduler)
                .doOnNext { emitted ->
                    val network = emitted as Network
                    // With polling on, the poller already feeds the subject, so test results are
                    // pushed into it only when polling is off.
                    if (!featureAvailabilityManager.isInternetDetailsNetworkPollingEnabled()) {
                        networkBehaviorSubject.onNext(network)
                    }

                    val speed = network.speed
                    when {
                        // When the test is complete and has values, the review trigger fires and
                        // the flag clears. When the test is incomplete but has values, nothing
                        // happens and the flag stays true. When there are no values, a warning is
                        // logged and the flag is unchanged.
                        speed.isTestComplete && speed.hasSpeedValues() -> {
                            inAppReviewManager.onEvent(InAppReviewTriggerEvent.SPEED_RUN)
                            isTestRunning = false
                        }

                        !speed.hasSpeedValues() -> {
                            val up = speed.up
                            val down = speed.down
                            Logger.INTERNET_DETAILS.warning("Speed data is empty. Up: $up, Down: $down")
                        }
                    }
                }
                .delay(DELAY_TO_SHOW_IN_APP_REVIEW_IN_SECONDS, TimeUnit.SECONDS)
                .subscribe(
                    { _checkInAppReview.postValue(true) },
                    { throwable ->
                        Logger.INTERNET_DETAILS.error(throwable, "Speed test failed")
                        // Clearing the flag on error re-renders the card out of the running state.
                        isTestRunning = false
                    }
                )
        } else {
            isTestRunning = false
            // The posted lambda repeats the whole check, with the same scheduler, when the UI
            // invokes it.
            _notConnectedError.postValue { runInternetSpeedTest(defaultScheduler) }
        }
    }

    fun loadCobranding() {
        // Any earlier cobranding request is disposed; if the subject holds no network, no new
        // request is made and brand keeps its previous value.
        cobrandingDisposable?.dispose()
        networkBehaviorSubject.value?.let { network ->
            cobrandingDisposable = ViewUtils.getCobrandImage(userService, network, remoteAssets, settings)
                .subscribe({ brand ->
                    _brand.postValue(brand)
                }, { throwable ->
                    Logger.INTERNET_DETAILS.error(throwable, "Failed to load cobranding")
                })
        }
    }

    // endregion

    // region ui handlers

    fun handleLearnModeClicked(learnModeUrl: String) {
        analytics.trackLearnMoreClicked(learnModeUrl)
    }

    fun handleInfoClicked() {
        _route.postValue(InternetDetailsRoute.LearnMore)
    }

    fun onBackPressed() {
        _route.postValue(InternetDetailsRoute.Back)
    }

    fun handleScreenViewed() {
        analytics.trackScreenViewed()
    }

    fun handleBackupConnectionClicked() {
        // The backup route opens when access is allowed; otherwise an upsell modal opens with the
        // internet-backup in-app payment entry point.
        val shouldAllowAccess = shouldAllowInternetBackupFeatureUseCase.invoke(
            aggregatedNetworkStatus, _wanTroubleshootingState.value, networkConnectionStatus
        )
        if (shouldAllowAccess) {
            _route.postValue(InternetDetailsRoute.BackupConnection)
        } else {
            _route.postValue(
                InternetDetailsRoute.UpSellModal(
                    InAppPaymentEntryPoint.InternetDetailsInternetBackup, featureAvailabilityManager
                )
            )
        }
    }

    fun handleWiredInternetRowClicked() {
        _route.postValue(InternetDetailsRoute.WanTroubleshooting)
    }

    fun handleRingBackupClicked() {
        _route.postValue(InternetDetailsRoute.RingBackupInternet)
    }

    fun handleNetworkPerformanceTestBannerClicked() {
        _route.postValue(InternetDetailsRoute.NetworkPerformanceTest)
    }

    fun handleSoftwareUpdateClicked() {
        // The route carries whether the compose version of the software update screen is enabled.
        _route.postValue(InternetDetailsRoute.SoftwareUpdate(featureAvailabilityManager.isSoftwareUpdateComposeEnabled()))
    }

    fun handleOnDeviceWithAccessClick() {
        _route.postValue(InternetDetailsRoute.DeviceAccess)
    }

    // endregion

    // region devices

    private fun loadFilteredDevices() {
        // Each call replaces the previous subscription; errors are only logged, so the device
        // access row keeps its last content.
        filteredDevicesDisposable = fetchFilteredDevices().subscribe({
            onFilteredDevicesSuccess(it)
        }, { error ->
            Timber.e(error, "Error at Internet Details")
        })
    }

    private fun onFilteredDevicesSuccess(devicesAndCategories: FilteredDevicesAndCategories) {
        // Only DeviceInfoItem entries count; any other kind of item in the filtered list is
        // ignored.
        val filteredList = devicesAndCategories.filtered.filterIsInstance<DeviceInfoItem>()
        val isEmpty = filteredList.isEmpty()

        // Example: five device items with two selected give the arguments (2, 5); an empty list
        // gives (0, 0).
        var totalSettings = 0
        if (!isEmpty) {
            for (device in filteredList) {
                if (device.selected) {
                    totalSettings++
                }
            }
        }

        _deviceWithAccessContent.postValue(
            DeviceWithAccessContent(
                detail = StringResTextContent(
                    R.string.backup_internet_device_access_row_subtitle,
                    listOf(totalSettings, filteredList.size)
                )
            )
        )
    }

    // endregion

    fun stopObservingStatuses() {
        // Only network polling and power saving polling stop here; startObservingStatuses creates
        // both again along with the other observers.
        networkStatusDisposable?.dispose()
        powerSavingPollingJob?.cancel()
    }
}

/**
 * Passed as the interval to pollCurrentNetwork, which defines its unit.
 */
private const val POLLING_INTERVAL = 10L

/**
 * Applied with TimeUnit.SECONDS in the speed test chain.
 */
private const val DELAY_TO_SHOW_IN_APP_REVIEW_IN_SECONDS = 1L

fun Speed.toInternetSpeedData(
    isNetworkOnline: Boolean,
    isInUnknownState: Boolean,
    isTestRunning: Boolean,
    dateUseCase: DateUseCase
): InternetSpeedData {
    // The formatted value may be null, as the safe calls below show; the unit then falls back to
    // unit_mbps.
    val speedDownFormattedValue = SpeedUtils.createFormattedSpeedValue(this.down)
    val speedDownFormatted = SpeedUtils.createFormattedDisplayValue(speedDownFormattedValue)
    val speedUpFormattedValue = SpeedUtils.createFormattedSpeedValue(this.up)
    val speedUpFormatted = SpeedUtils.createFormattedDisplayValue(speedUpFormattedValue)

    val internetSpeedtResultStatus: SpeedTestResultStatus =
        if (speedDownFormattedValue != null) {
            // The download speed in Mbps is truncated by toInt, so 87.9 becomes 87 before choosing
            // the title and description.
            val textBySpeed = InternetSpeedText.getTextBySpeed(speedDownFormattedValue.valueInMbps.toInt())
            SpeedTestResultStatus(
                title = textBySpeed.titleRes,
                description = textBySpeed.descriptionRes
            )
        } else {
            // Without a download value, the result status is the default instance.
            SpeedTestResultStatus()
        }

    // statusPair may replace the result status with the not-available texts.
    val (internetSpeedStatus, internetSpeedTestResultStatus) =
        this.statusPair(isInUnknownState, isTestRunning, isNetworkOnline, internetSpeedtResultStatus)

    // Each speed figure is built twice, once as StringResWithParamsTextContent and once as a
    // StringResTextContent argument list.
    return InternetSpeedData(
        status = internetSpeedStatus,
        isTestRunning = isTestRunning,
        downloadTextContent = StringResWithParamsTextContent(
            R.string.internet_speed_data_download,
            speedDownFormatted, StringResParam(speedDownFormattedValue?.localizedUnit ?: R.string.unit_mbps)
        ),
        downloadDetail = StringResTextContent(
            stringResId = R.string.internet_speed_data_download,
            args = listOf(speedDownFormatted, StringResAsParam(speedDownFormattedValue?.localizedUnit ?: R.string.unit_mbps))
        ),
        uploadTextContent = StringResWithParamsTextContent(
            R.string.internet_speed_data_upload,
            speedUpFormatted, StringResParam(speedUpFormattedValue?.localizedUnit ?: R.string.unit_mbps)
        ),
        uploadDetail = StringResTextContent(
            stringResId = R.string.internet_speed_data_upload,
            args = listOf(speedUpFormatted, StringResAsParam(speedUpFormattedValue?.localizedUnit ?: R.string.unit_mbps))
        ),
        lastUpdatedTextContent = LastUpdateTextContent(this.date),
        lastUpdatedDetail = StringTextContent(
            dateUseCase.formatDashboardSpeedTestDate(this.date)
        ),
        speedTestResultStatus = internetSpeedTestResultStatus
    )
}

private fun Speed.statusPair(
    isInUnknownState: Boolean,
    isTestRunning: Boolean,
    isNetworkOnline: Boolean,
    speedTestResultStatus: SpeedTestResultStatus
): Pair<InternetStatus, SpeedTestResultStatus> {
    // Order matters: the unknown state wins over everything, and "pending" shows even when
    // offline. RUNNING needs the network online, and so does NONE_ONLINE. Example: status
    // "running" with the network offline falls to the else branch, giving NONE_OFFLINE with
    // not-available texts.
    val (internetStatus, speedTestStatus) = when {
        isInUnknownState -> {
            InternetStatus.UNKNOWN to speedTestResultStatus
        }
        this.status == "pending" -> {
            InternetStatus.PENDING to speedTestResultStatus
        }
        (this.status == "running" || isTestRunning) && isNetworkOnline -> {
            InternetStatus.RUNNING to speedTestResultStatus
        }
        this.status == "none" && isNetworkOnline -> {
            InternetStatus.NONE_ONLINE to speedTestResultStatus
        }
        else -> {
            InternetStatus.NONE_OFFLINE to SpeedTestResultStatus(
                title = R.string.internet_speed_test_not_available,
                description = R.string.internet_speed_test_not_available_description
            )
        }
    }
    return internetStatus to speedTestStatus
}

internal fun AggregatedNetworkStatus.getWiredStatusTextResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int {
    return when {
        isInUnknownState -> R.string.unknown
        // Online requires being online without a backup network and LTE not active, where a null
        // lteStatus counts as not active; a temporarily online state also reads as online.
        this.isOnlineWithoutBackupNetwork() && this.network.lteStatus?.isActive != true -> R.string.online
        isTemporaryOnline -> R.string.online
        else -> R.string.settings_network_not_connected
    }
}

internal fun AggregatedNetworkStatus.getWiredStatusTextColorResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int {
    // The neutral attribute applies when any of the first three checks holds, and red only when
    // none do; their order does not change the result because all three give the same attribute.
    return when {
        this.isOnlineWithoutBackupNetwork() && this.network.lteStatus?.isActive != true -> R.attr.v3_quaternary_label
        isInUnknownState -> R.attr.v3_quaternary_label
        isTemporaryOnline -> R.attr.v3_quaternary_label
        else -> R.attr.v3_red
    }
}

internal fun AggregatedNetworkStatus.getWiredConnectionIconDrawableResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int {
    return when {
        // The unknown icon takes priority, then the wired icon for online or temporarily online,
        // and the alert icon otherwise.
        isInUnknownState -> R.drawable.ic_connection_unknown
        this.isOnlineWithoutBackupNetwork() && this.network.lteStatus?.isActive != true -> R.drawable.ic_connection_wired
        isTemporaryOnline -> R.drawable.ic_connection_wired
        else -> R.drawable.v3_ic_alert
    }
}

internal fun AggregatedNetworkStatus.getCellularRowVisible(): Boolean {
    // Without a cellular backup, the row is hidden.
    return if (this.network.cellularBackup == null) {
        false
    } else {
        // Hidden only for an eero cellular backup whose first accessory is disabled
        val isEeroCellular = this.network.cellularBackup?.cellularProvider == CellularProvider.EERO
        // The status comes from the first entry of network.accessories; a null list or null status
        // counts as not disabled, so the row stays visible.
        val accessoryStatus = this.network.accessories?.firstOrNull()?.configurationStatus
        val isDisabled = accessoryStatus == ConfigurationStatus.DISABLED
        !isEeroCellular || !isDisabled
    }
}

internal fun AggregatedNetworkStatus.getBackupConnectionIconResId(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): Int? {
    // An icon is returned only when the backup is connected and the state is neither unknown nor
    // temporarily online.
    return when {
        isInUnknownState -> null
        isTemporaryOnline -> null
        this.network.isBackupNetworkConnected -> R.drawable.ic_connection_wireless_100
        else -> null
    }
}

@Deprecated("becomes obsolete when source of backup connection status is signalStrenth instead of SSID")
internal fun AggregatedNetworkStatus.getBackupConnectionStatus(
    isInUnknownState: Boolean,
    isTemporaryOnline: Boolean
): com.alvomex.android.core.ui.models.TextContent? {
    return when {
        isInUnknownState -> null
        this.network.isBackupNetworkConnected && isTemporaryOnline.not() -> {
            // Shows the SSID of the backup WAN in use, falling back to empty text when it is
            // missing.
            com.alvomex.android.core.ui.models.StringTextContent(string = this.network.usedBackupWan?.ssid ?: "")
        }
        else -> null
    }
}

internal fun AggregatedNetworkStatus.getBackupConnectionDetail(
    isInUnknownState: Boolean,
    isDiscoverabilityWithoutSubscription: Boolean,
    isTemporaryOnline: Boolean
): com.alvomex.android.core.compose.helper.TextContent? {
    return when {
        // This flag, fed from shouldShowInternetBackupUpSell, is checked before the unknown state,
        // so the discoverability detail shows even when the state is unknown.
        isDiscoverabilityWithoutSubscription -> {
            StringResTextContent(R.string.backup_connection_detail_discoverability)
        }

        isInUnknownState -> null
        // When the backup is connected and the state is not temporarily online, the detail fills
        // the using-backup template with the SSID in use.
        this.network.isBackupNetworkConnected && isTemporaryOnline.not() -> {
            StringResTextContent(
                stringResId = R.string.using_backup_template,
                args = listOf(this.network.usedBackupWan?.ssid ?: "")
            )
        }

        else -> null
    }
}

fun WanTroubleshootingState.isOnlineTemporarily(localModeStatus: LocalModeStatus): Boolean {
    // Both conditions are required; for example, CONNECTED with local mode not UP gives false.
    return localModeStatus == LocalModeStatus.UP && this == WanTroubleshootingState.CONNECTED
}
