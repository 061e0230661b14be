/*
 * Shows and edits the details of one proxied node, identified by the injected deviceUrl, and
 * publishes screen state through LiveData. On resume it starts a polling Flowable that fetches the
 * node again 3 seconds after each success. Every emission passes through buildAndPostContent,
 * which caches the device and turns it and the session's network flags into one
 * ProxiedNodeDetailsContent. Each change (block, pause, built-in toggle, nickname) sends one
 * update request and then switches to the same polling. Fetches and updates share one disposable
 * field, so starting one stops the others, and pausing or editing the nickname stops polling. Row
 * taps post one-shot routes built from the cached device.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent as ComposeStringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent as ComposeStringTextContent
import com.alvomex.android.core.compose.helper.TextContent as ComposeTextContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeAlertInfoLevel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.model.api.network.devices.DeviceUsage
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint as AnalyticInAppPaymentEntryPoint
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.AlertType
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isWPA3Capable
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.android.v3.utils.extensions.doOnNextOrFinally
import com.alvomex.android.v3.utils.extensions.isNoNetworkException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Used twice: as the 3000 ms delay passed to RetryWithDelay after a failed fetch, and as the 3
 * second wait before fetching again after a successful one.
 */
private const val REFRESH_INTERVAL_SECONDS: Long = 3

/**
 * Maximum number of polling retries.
 */
private const val POLL_MAX_RETRIES: Int = 100

/**
 * Content-filter routing is delegated to the injected manager through the
 * IContentFiltersRouteManager interface, and the manager is also called directly for profile-based
 * routing and the applied tag.
 */
class ProxiedNodeDetailsViewModel constructor(
    private val session: ISession,
    private val localStore: LocalStore,
    private val contentFiltersRouteManager: ContentFiltersRouteManagerImpl,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val getProxiedNodeDetailsUseCase: GetProxiedNodeDetailsUseCase,
    private val profileRepository: ProfileRepository,
    private val userService: UserService,
    private val deviceUrl: String,
    private val inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel(), IContentFiltersRouteManager by contentFiltersRouteManager {

    /**
     * Holds the full screen state. It is only written by buildAndPostContent, through postValue,
     * so updates can come from any thread.
     */
    private val _deviceDetails = MutableLiveData<ProxiedNodeDetailsContent>()
    val deviceDetails: LiveData<ProxiedNodeDetailsContent> = _deviceDetails

    /**
     * Null means the profile still has to be loaded. loadProfileAndContentFiltersIfNeeded returns
     * early while it is set, and handleContentFiltersRowClicked clears it so it is loaded again.
     */
    private var profile: Profile? = null

    fun isHistoricDataUsageCapable(): Boolean {
        return session.currentNetwork.historicalDataUsageCapable
    }

    /**
     * Gates profile loading, the management and blacklist flags, and one of the row flags in
     * buildAndPostContent.
     */
    fun isProxiedNodesBetaCapable(): Boolean {
        return session.currentNetwork.proxiedNodesBeta2Capable
    }

    /**
     * The last device passed to buildAndPostContent. Click handlers read it, and they do nothing,
     * or fall back to defaults, until the first fetch arrives.
     */
    private var proxiedNodeDevice: ProxiedNodeDevice? = null

    /**
     * Holds a string resource id, either R.string.applied or R.string.empty, chosen when the
     * profile loads.
     */
    private val _contentFiltersAppliedValue = MutableLiveData<Int>()
    val contentFiltersAppliedValue: LiveData<Int> get() = _contentFiltersAppliedValue

    /**
     * Navigation commands go through a LiveEvent, so each route is handed to the observer once and
     * is not replayed after a configuration change.
     */
    private val _route = LiveEvent<ProxiedNodeDetailsRoute>()
    val route: LiveData<ProxiedNodeDetailsRoute> = _route

    private val _loading = LoadingLiveData()
    val loading: LiveData<Loading> = _loading.data

    /**
     * Two-way flags for the nickname field. onBackPressed reads editingNickname to decide between
     * cancelling the edit and leaving the screen.
     */
    val editingNickname = ObservableBoolean(false)
    val nicknameEditingCanceled = ObservableBoolean(false)

    /**
     * One field holds the current fetch or update chain. Assigning a new chain here, or disposing
     * it in onPause or onEditingStarted, stops whichever poll was running.
     */
    private var fetchOrUpdateProxiedNodesDisposable: Disposable? by DisposeOnSetDelegate()
    private var loadProfileDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Lets a caller that already has the device show it at once, before the first poll from
     * onResume answers. A null device posts nothing.
     */
    fun init(proxiedNodeDevice: ProxiedNodeDevice?) {
        if (proxiedNodeDevice != null) {
            buildAndPostContent(proxiedNodeDevice)
        }
    }

    /**
     * Polling runs only between onResume and onPause, because onPause disposes the shared chain.
     */
    fun onResume() {
        fetchProxiedNodeDeviceDetails()
    }

    fun onPause() {
        fetchOrUpdateProxiedNodesDisposable?.dispose()
    }

    /**
     * Sends only the enabled flag. The device returned by the update is dropped, and the screen is
     * refreshed from pollDetails instead. A failure posts an Error route whose retry sends the
     * same value again.
     */
    fun toggleEeroBuiltInStatusForDevice(
        enabled: Boolean
    ) {
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase
            .invoke(
                deviceUrl,
                ProxiedNodeDetailsRequest(enabled = enabled)
            )
            .toFlowable()
            .flatMap { pollDetails() }
            .doOnSubscribe { _loading.show() }
            .doOnNextOrFinally { _loading.dismiss() }
            .subscribe({
                // Called for the first emission and for every later poll result, because
                // pollDetails keeps repeating until the chain is disposed.
                buildAndPostContent(it)
            }, {
                Timber.e(it, "Error updating single proxied node status")
                _route.postValue(
                    ProxiedNodeDetailsRoute.Error(
                        isNoNetwork = it.isNoNetworkException(),
                        retryAction = { toggleEeroBuiltInStatusForDevice(enabled) }
                    )
                )
            })
    }

    /**
     * Only explicit false values route. If the account is not linked, the account-linking route
     * wins; if it is linked but proxied nodes are off for the network, the proxied-nodes screen
     * opens. A null network or null flags route nowhere.
     */
    fun handleEeroBuiltInForDeviceRowClicked() {
        if (session.currentNetwork?.isAmazonAccountLinked == false) {
            routeToAmazonAccountLinking()
        } else if (session.currentNetwork?.proxiedNodes?.isEnabled == false) {
            routeToProxiedNodes()
        }
    }

    /**
     * Builds the warnings modal from the cached device. Details with a null or empty description
     * are dropped, which is what makes the later !! safe. The bold footer appears only when the
     * actions include DISABLE_DEVICE.
     */
    fun handleAlertClicked() {
        val mappedWarningDetails = mutableListOf<InfoItemContent>()
        proxiedNodeDevice?.warnings?.details?.forEach { warningDetails ->
            if (!warningDetails.description.isNullOrEmpty()) {
                mappedWarningDetails.add(
                    InfoItemContent(
                        title = warningDetails.title,
                        description = warningDetails.description!!
                    )
                )
            }
        }
        // For example, actions of [DISABLE_DEVICE] give the disable-for-device footnote, while
        // null or empty actions give a null footer.
        val boldFooterText = if (proxiedNodeDevice?.warnings?.actions?.contains(
                ProxiedNodeWarningAction.DISABLE_DEVICE
            ) == true
        ) {
            R.string.proxied_node_warnings_footnote_disable_for_device
        } else {
            null
        }

        _route.postValue(
            ProxiedNodeDetailsRoute.WarningsModal(
                InfoContent(
                    proxiedNodeDevice?.warnings?.mainTitle.orEmpty(),
                    null,
                    mappedWarningDetails
                ),
                proxiedNodeDevice?.warnings?.actions,
                boldFooterText
            )
        )
    }

    /**
     * Routes only when the cached device has a MAC address. The route itself carries only
     * deviceUrl.
     */
    fun handleNetworkActivityClicked() {
        proxiedNodeDevice?.macAddress?.let { macAddress ->
            _route.postValue(ProxiedNodeDetailsRoute.DataUsageActivity(deviceUrl = deviceUrl))
        }
    }

    fun routeToSecurityModal() {
        _route.postValue(ProxiedNodeDetailsRoute.SecurityModal)
    }

    /**
     * Returns null and posts nothing if no device has been fetched yet.
     */
    fun handleProfileRowClicked() = proxiedNodeDevice?.let {
        _route.postValue(ProxiedNodeDetailsRoute.SelectProfile(it))
    }

    /**
     * Does nothing until the profile has loaded. After routing it clears the profile, so the next
     * poll emission in fetchProxiedNodeDeviceDetails loads it again and refreshes the applied tag.
     */
    fun handleContentFiltersRowClicked() {
        profile?.run {
            contentFiltersRouteManager.postRouteAndGetTargetScreen(
                this,
                entryPoint = AnalyticInAppPaymentEntryPoint.ProxiedNodeDetailsContentFilters
            )
            profile = null
        }
    }

    fun handleAdvancedRowClicked() {
        proxiedNodeDevice?.let {
            _route.postValue(ProxiedNodeDetailsRoute.AdvancedDetails(it))
        }
    }

    /**
     * run is called on a String? that may be null, so the route is always posted and the name
     * becomes "" when missing. The devices URL is deviceUrl plus "/devices", so "a/b" becomes
     * "a/b/devices".
     */
    fun handleConnectedDevicesRowClicked() = proxiedNodeDevice?.displayName.run {
        _route.postValue(
            ProxiedNodeDetailsRoute.ConnectedDevices("$deviceUrl/devices", this.orEmpty())
        )
    }

    fun handleBlockOrUnblockClicked() {
        // The requested value is the opposite of the cached state: blocked=true sends
        // blocked=false. With no cached device, the comparison is false, so an unblock is sent.
        val shouldBlock = proxiedNodeDevice?.blocked == false
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase
            .invoke(
                deviceUrl,
                ProxiedNodeDetailsRequest(blocked = shouldBlock)
            )
            .toFlowable()
            .flatMap { pollDetails() }
            .doOnSubscribe { _loading.show() }
            .doOnNextOrFinally { _loading.dismiss() }
            .subscribe({
                buildAndPostContent(it)
            }, {
                Timber.e(it, "Error updating proxied node details blocked status")
                _route.postValue(
                    ProxiedNodeDetailsRoute.Error(
                        isNoNetwork = it.isNoNetworkException(),
                        retryAction = { handleBlockOrUnblockClicked() }
                    )
                )
            })
    }

    fun handlePauseOrUnpauseClicked() {
        // Works like block: paused=false sends paused=true, and a missing device sends
        // paused=false.
        val shouldPause = proxiedNodeDevice?.paused == false
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase
            .invoke(
                deviceUrl,
                ProxiedNodeDetailsRequest(paused = shouldPause)
            )
            .toFlowable()
            .flatMap { pollDetails() }
            .doOnSubscribe { _loading.show() }
            .doOnNextOrFinally { _loading.dismiss() }
            .subscribe({
                buildAndPostContent(it)
            }, {
                Timber.e(it, "Error updating proxied node details blocked status")
                _route.postValue(
                    ProxiedNodeDetailsRoute.Error(
                        isNoNetwork = it.isNoNetworkException(),
                        retryAction = { handlePauseOrUnpauseClicked() }
                    )
                )
            })
    }

    /**
     * Needs a source URL. A source flagged as a proxied node opens the client detail screen, with
     * the layout chosen by the discoverability flag. Any other source, including a null flag,
     * opens the router detail screen at that URL.
     */
    fun handleConnectedToClicked() {
        proxiedNodeDevice?.source?.url?.let { deviceDetailUrl ->
            if (proxiedNodeDevice?.source?.isProxiedNode == true) {
                _route.postValue(
                    ProxiedNodeDetailsRoute.ClientDeviceDetail(
                        isClientDetailRedesignEnabled = featureAvailabilityManager.isDiscoverabilityEnabled(),
                        isProxiedNode = true,
                        proxiedNodeUrl = deviceDetailUrl
                    )
                )
            } else {
                _route.postValue(
                    ProxiedNodeDetailsRoute.EeroDeviceDetail(eeroUrl = deviceDetailUrl)
                )
            }
        }
    }

    /* Nickname */

    fun onEditingStarted() {
        // Stops polling so new emissions do not rebuild the content while the user types. Polling
        // restarts through onDoneEditingListener or onBackPressed.
        fetchOrUpdateProxiedNodesDisposable?.dispose()
        editingNickname.set(true)
        nicknameEditingCanceled.set(false)
    }

    fun onNicknameFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            fetchOrUpdateProxiedNodesDisposable?.dispose()
        }
    }

    /**
     * The update chain ends in pollDetails, so saving the nickname also restarts the polling
     * stopped when editing began.
     */
    fun onDoneEditingListener(nickname: String) {
        updateProxiedDeviceNickname(nickname)
        editingNickname.set(false)
    }

    /**
     * Back first cancels an active edit and restarts the polling stopped by onEditingStarted. Only
     * when no edit is active does it post the Back route.
     */
    fun onBackPressed() {
        if (editingNickname.get()) {
            // Cancel editing rather than going back
            editingNickname.set(false)
            nicknameEditingCanceled.set(true)
            fetchProxiedNodeDeviceDetails()
        } else {
            _route.postValue(ProxiedNodeDetailsRoute.Back)
        }
    }

    /**
     * A null date gives an empty string instead of formatted text.
     */
    fun getLastActiveDate(context: Context, lastActive: Date?): String {
        return lastActive?.let { DateUtils.formatDeviceDetailsLastActiveDate(context, it) }
            .orEmpty()
    }

    /**
     * Sends only the nickname field. The retry action resends the same nickname.
     */
    private fun updateProxiedDeviceNickname(nickname: String) {
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase
            .invoke(
                deviceUrl,
                ProxiedNodeDetailsRequest(nickname = nickname)
            )
            .toFlowable()
            .flatMap { pollDetails() }
            .doOnSubscribe { _loading.show() }
            .doOnNextOrFinally { _loading.dismiss() }
            .subscribe({
                buildAndPostContent(it)
            }, {
                Timber.e(it, "Error updating proxied node details nickname")
                _route.postValue(
                    ProxiedNodeDetailsRoute.Error(
                        isNoNetwork = it.isNoNetworkException(),
                        retryAction = { updateProxiedDeviceNickname(nickname) }
                    )
                )
            })
    }

    private fun routeToProxiedNodes() {
        _route.postValue(ProxiedNodeDetailsRoute.ProxiedNodes)
    }

    private fun routeToAmazonAccountLinking() {
        _route.postValue(ProxiedNodeDetailsRoute.AmazonAccountLinking)
    }

    /**
     * The only chain that also loads the profile. Each emission first tries
     * loadProfileAndContentFiltersIfNeeded and then posts content. An error ends polling and posts
     * an Error route that restarts this fetch.
     */
    private fun fetchProxiedNodeDeviceDetails() {
        fetchOrUpdateProxiedNodesDisposable = pollDetails()
            .doOnNext { loadProfileAndContentFiltersIfNeeded(it) }
            .subscribe({
                buildAndPostContent(it)
            }, {
                _route.postValue(
                    ProxiedNodeDetailsRoute.Error(
                        isNoNetwork = it.isNoNetworkException(),
                        retryAction = { fetchProxiedNodeDeviceDetails() }
                    )
                )
            })
    }

    /**
     * Runs on every poll emission but does work only when no profile is cached, the session is
     * premium-capable, the network is beta-capable, and the device has a profile and is not
     * blocked. Otherwise it completes at once. On success it caches the profile, records an
     * upsell-opportunity event and sets the applied-tag resource. Errors are only logged, so the
     * profile stays null and the next emission tries again.
     */
    fun loadProfileAndContentFiltersIfNeeded(device: ProxiedNodeDevice?) {
        if (profile != null) return
        device?.let {
            if (!session.isPremiumCapable() || !isProxiedNodesBetaCapable()) {
                return
            }
            loadProfileDisposable = if (it.hasProfile() && !it.blocked) {
                profileRepository.getProfile(
                    network = session.currentNetwork,
                    profileUrl = it.profile?.url.orEmpty()
                )
                    .map { profile ->
                        this.profile = profile
                        trackUpsellAnalytics()
                        _contentFiltersAppliedValue.value =
                            if (contentFiltersRouteManager.shouldShowAppliedTag(profile)) R.string.applied
                            else R.string.empty
                    }
                    .ignoreElement()
            } else {
                Completable.complete()
            }
                .subscribe({
                }, {
                    Timber.e("Could not load profile on ProxiedNodeDetail $it")
                })
        }
    }

    private fun trackUpsellAnalytics() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
            entryPoint = InAppPaymentEntryPoint.ProxiedNodeDetailsContentFilters
        )
    }

    // Flowable that simply polls for the details
    private fun pollDetails(): Flowable<ProxiedNodeDevice> =
        getProxiedNodeDetailsUseCase.invoke(deviceUrl)
            .retryWhen(
                RetryWithDelay(
                    userService,
                    POLL_MAX_RETRIES,
                    TimeUnit.SECONDS.toMillis(REFRESH_INTERVAL_SECONDS)
                )
            )
            .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }

    /**
     * Caches the device, because every click handler reads it, and derives every flag from the
     * device and the session's current network. Any null network or capability counts as false.
     */
    fun buildAndPostContent(device: ProxiedNodeDevice) {
        this.proxiedNodeDevice = device
        // The managed-service flag needs a profile, a premium-capable session and an unblocked
        // device, so any blocked device shows it off.
        val isEeroMeshServiceEnabledForDevice =
            device.hasProfile() && session.isPremiumCapable() && !device.blocked
        val isDataUsageCapable =
            session.currentNetwork?.capabilities?.deviceUsage?.isCapable == true
        val isDeviceDiagnosticsCapable =
            session.currentNetwork?.capabilities?.diagnostics?.isCapable == true
        val isDeviceManagementCapable =
            session.currentNetwork?.capabilities?.deviceManagement?.isCapable == true
        val isChangeSecurityTypeEnabled =
            session.currentNetwork.isWPA3Capable() && session.currentNetwork?.isWPA3Enabled == true
        val isLinkedAmazonAccount = session.currentNetwork?.isAmazonAccountLinked == true
        val isBlacklistCapable =
            session.currentNetwork?.capabilities?.blacklist?.isCapable == true
        val isProxiedNodesEnabledForNetwork = session.currentNetwork?.proxiedNodes?.isEnabled == true
        val isBridgedDevice = session.currentNetwork?.isConnectionBridged() == true
        val deviceStatus = getDeviceStatus(device)
        // Warnings only count while the device is known not to be meshing
        val hasWarningsWhileNotMeshing =
            device.isMeshing == false && !device.warnings?.details.isNullOrEmpty()
        // Device warnings and alerts never show together, because one needs
        // hasWarningsWhileNotMeshing false and the other needs it true. For example, with the
        // network enabled and linked, an online device with isMeshing=false, a warning detail, a
        // message and an alert title shows the alert and hides the warnings.
        val showEeroDeviceWarnings =
            isProxiedNodesEnabledForNetwork && isLinkedAmazonAccount && !hasWarningsWhileNotMeshing
        val showDeviceAlerts =
            isProxiedNodesEnabledForNetwork && isLinkedAmazonAccount && deviceStatus.isOnline() && hasWarningsWhileNotMeshing && !proxiedNodeDevice?.message.isNullOrEmpty() && !proxiedNodeDevice?.alertInfo?.title.isNullOrEmpty()
        val isOfflineOrBlocked = deviceStatus.isOffline() || deviceStatus.isBlocked()
        // An offline device never counts as meshing. Otherwise both enabled and isMeshing must be
        // exactly true.
        val isConnectedAndMeshing = if (!deviceStatus.isOffline()) {
            device.enabled == true && device.isMeshing == true
        } else {
            false
        }
        // True only for explicit false values, so a null network or null flags leave it false.
        val isProxiedNodesDisabledForNetwork =
            (session.currentNetwork?.isAmazonAccountLinked == false || session.currentNetwork?.proxiedNodes?.isEnabled == false)
        val deviceTag = getDeviceTag(deviceStatus)
        val eeroBuiltInMessage = getEeroBuiltInMessage(
            device,
            isLinkedAmazonAccount,
            isProxiedNodesEnabledForNetwork
        )
        val eeroBuiltInMessageCompose =
            getEeroBuiltInMessageCompose(
                device,
                isLinkedAmazonAccount,
                isProxiedNodesEnabledForNetwork
            )
        val blockedBtnTitle = getBlockedText(deviceStatus)
        val pausedBtnTitle = getPausedText(deviceStatus)
        // The signal icon defaults to 5 bars when the connection or its score is missing. An
        // offline device has no status icon.
        val connectedStatusIcon = when {
            deviceStatus.isBlocked() -> R.attr.ic_device_status_blocked
            deviceStatus.isPaused() -> R.attr.ic_device_status_paused
            deviceStatus.isOffline() -> null
            else -> NetworkUtils.getWirelessSignalDrawableAttr(
                device.connection?.numScoreBars ?: 5
            )
        }
        val connectionInfoText: TextContent = getConnectionInfoTextContent(
            deviceStatus,
            device
        )

        // An unknown model falls back to a fixed model's enabled icon, applied below.
        val connectedDeviceLogoIcon =
            if (deviceStatus.isBlocked() || deviceStatus.isOffline()) {
                device.modelNameInternal?.iconResDisabled
            } else {
                device.modelNameInternal?.iconResEnabled
            }

        val messageAlertType = getMessageAlertType(device.alertInfo?.level)

        // Prefers the source's display name, then connectedEero, and shows "-" when both are null.
        val connectedToSubtitle = device.source?.displayName ?: device.connectedEero

        // The arguments are positional, so their order must match the ProxiedNodeDetailsContent
        // constructor exactly. Moving a flag means moving its value here too.
        _deviceDetails.postValue(
            ProxiedNodeDetailsContent(
                connectedDeviceLogoIcon ?: ProxiedDeviceModel.ECHO_4TH_GEN.iconResEnabled,
                deviceStatus,
                device.displayName.orEmpty(),
                deviceTag,
                device.isNewDevice(localStore),
                connectedStatusIcon,
                connectionInfoText,
                device.connectedClientsCount?.toString() ?: "-",
                isProxiedNodesEnabledForNetwork,
                device.lastActive,
                device.clientUsage?.let { DeviceUsage(it.downMbps, it.upMbps, it.downPercentCurrentUsage, it.upPercentCurrentUsage) },
                getProfileSubtitle(device),
                session.isNetworkTrialing(),
                blockedBtnTitle,
                pausedBtnTitle,
                device.auth?.titleRes ?: R.string.proxied_node_detail_empty_value,
                eeroBuiltInMessage,
                eeroBuiltInMessageCompose,
                proxiedNodeDevice?.alertInfo?.title.orEmpty(),
                proxiedNodeDevice?.alertInfo?.message.orEmpty(),
                isEeroMeshServiceEnabledForDevice,
                isConnectedAndMeshing,
                isOfflineOrBlocked,
                isDeviceManagementCapable && !device.blocked && isProxiedNodesBetaCapable(),
                !device.isGuest,
                isChangeSecurityTypeEnabled,
                isDeviceDiagnosticsCapable,
                isDataUsageCapable && !isOfflineOrBlocked,
                showEeroDeviceWarnings,
                showDeviceAlerts,
                device.enabled == true,
                isBlacklistCapable && isProxiedNodesBetaCapable(),
                isProxiedNodesBetaCapable() && !device.blocked && !isBridgedDevice,
                (device.connectedClientsCount ?: 0) > 0,
                connectedToSubtitle ?: "-",
                !isConnectedAndMeshing && !device.blocked,
                isProxiedNodesDisabledForNetwork,
                messageAlertType,
                device.source
            )
        )
    }

    /**
     * The button offers the opposite action: a blocked device shows unblock.
     */
    private fun getBlockedText(deviceStatus: DeviceStatus): Int = if (deviceStatus.isBlocked()) {
        R.string.proxied_node_details_unblock_device
    } else {
        R.string.proxied_node_details_block_device
    }

    private fun getPausedText(deviceStatus: DeviceStatus): Int = if (deviceStatus.isPaused()) {
        R.string.resume
    } else {
        R.string.pause
    }

    /**
     * The branches are checked in order. An unlinked account wins, then an explicitly disabled
     * network, then any server message, then a disabled device, then enabled-and-meshing. For
     * example, a linked account on an enabled network with message "x" shows "x" even if the
     * device is disabled. A null result means no message.
     */
    private fun getEeroBuiltInMessage(
        proxiedNodeDevice: ProxiedNodeDevice,
        isAmazonAccountLinked: Boolean,
        isProxiedNodesEnabledForNetwork: Boolean?
    ): TextContent? {
        val message = proxiedNodeDevice.message
        return when {
            !isAmazonAccountLinked -> StringResTextContent(R.string.proxied_node_details_switch_subtitle_link_amazon_account)
            isProxiedNodesEnabledForNetwork == false -> StringResTextContent(R.string.proxied_nodes_details_enable_to_extend)
            !message.isNullOrEmpty() -> StringTextContent(message)
            proxiedNodeDevice.enabled == false -> StringResTextContent(R.string.proxied_nodes_details_enable_to_extend)
            proxiedNodeDevice.enabled == true && proxiedNodeDevice.isMeshing == true -> StringResTextContent(
                R.string.proxied_node_details_connected_meshing
            )
            else -> null
        }
    }

    /**
     * Mirrors getEeroBuiltInMessage branch for branch, using Compose text types. Both must change
     * together, or the two UIs will show different messages.
     */
    private fun getEeroBuiltInMessageCompose(
        proxiedNodeDevice: ProxiedNodeDevice,
        isAmazonAccountLinked: Boolean,
        isProxiedNodesEnabledForNetwork: Boolean?
    ): ComposeTextContent? {
        val message = proxiedNodeDevice.message
        return when {
            !isAmazonAccountLinked -> ComposeStringResTextContent(R.string.proxied_node_details_switch_subtitle_link_amazon_account)
            isProxiedNodesEnabledForNetwork == false -> ComposeStringResTextContent(R.string.proxied_nodes_details_enable_to_extend)
            !message.isNullOrEmpty() -> ComposeStringTextContent(message)
            proxiedNodeDevice.enabled == false -> ComposeStringResTextContent(R.string.proxied_nodes_details_enable_to_extend)
            proxiedNodeDevice.enabled == true && proxiedNodeDevice.isMeshing == true -> ComposeStringResTextContent(
                R.string.proxied_node_details_connected_meshing
            )
            else -> null
        }
    }

    /**
     * Guest devices always show the guest notice. Otherwise the profile name is shown, or "" when
     * there is no profile.
     */
    private fun getProfileSubtitle(proxiedNodeDevice: ProxiedNodeDevice): TextContent {
        return when {
            proxiedNodeDevice.isGuest -> {
                StringResTextContent(R.string.proxied_nodes_disable_profile_guest_network)
            }
            else -> StringTextContent(proxiedNodeDevice.profile?.name ?: "")
        }
    }

    private fun getConnectionInfoTextContent(
        deviceStatus: DeviceStatus,
        proxiedNodeDevice: ProxiedNodeDevice
    ): TextContent {
        // Uses the status from getDeviceStatus, so only one branch can match. For an online
        // device, both the frequency and its units must be non-empty for the formatted text, with
        // frequency first and units second; otherwise the generic wireless text is shown.
        return when {
            deviceStatus.isOffline() -> StringResTextContent(R.string.offline)
            deviceStatus.isBlocked() -> StringResTextContent(R.string.blocked)
            deviceStatus.isPaused() -> StringResTextContent(R.string.paused)
            else -> {
                val frequency = proxiedNodeDevice.frequencyData
                val frequencyUnits = frequency?.frequencyUnits
                val isFrequencyAvailable = !frequencyUnits.isNullOrEmpty() && !frequency?.frequency.isNullOrEmpty()

                if (isFrequencyAvailable) {
                    StringResWithParamsTextContent(R.string.connection_type_wireless_format, frequency?.frequency!!, frequency?.frequencyUnits!!)
                } else {
                    StringResTextContent(R.string.proxied_node_details_connected_wireless)
                }
            }
        }
    }

    /**
     * Every non-blocked status maps to NEW. Whether that tag actually shows is decided by the
     * separate isNewDevice value.
     */
    private fun getDeviceTag(deviceStatus: DeviceStatus): TagType {
        return when (deviceStatus) {
            DeviceStatus.BLOCKED -> TagType.BLOCKED
            else -> TagType.NEW
        }
    }

    /**
     * Precedence is blocked, then offline, then paused: a blocked, paused device is BLOCKED, and a
     * paused device that is offline is OFFLINE. A null status never counts as offline.
     */
    private fun getDeviceStatus(proxiedNodeDevice: ProxiedNodeDevice): DeviceStatus {
        return when {
            proxiedNodeDevice.blocked -> DeviceStatus.BLOCKED
            proxiedNodeDevice.status?.isOffline == true -> DeviceStatus.OFFLINE
            proxiedNodeDevice.paused -> DeviceStatus.PAUSED
            else -> DeviceStatus.ONLINE
        }
    }

    /**
     * A missing level is shown as a warning. As an expression over the enum plus null, the when
     * must cover every constant, so adding a level fails compilation until it is mapped.
     */
    private fun getMessageAlertType(alertInfoLevel: ProxiedNodeAlertInfoLevel?): AlertType {
        return when (alertInfoLevel) {
            null -> AlertType.WARNING_ALERT
            ProxiedNodeAlertInfoLevel.WARNING -> AlertType.WARNING_ALERT
            ProxiedNodeAlertInfoLevel.SUCCESS -> AlertType.SUCCESS_ALERT
            ProxiedNodeAlertInfoLevel.RED_ALERT -> AlertType.RED_ALERT
            ProxiedNodeAlertInfoLevel.INFO -> AlertType.INFO_ALERT
        }
    }

    /* Navigation */

    fun handleManageDhcp() {
        // A feature flag chooses between the newer DHCP screen and the legacy one.
        if (featureAvailabilityManager.isDhcpScreenPhase2Enabled()) {
            _route.postValue(ProxiedNodeDetailsRoute.Dhcp)
        } else {
            _route.postValue(ProxiedNodeDetailsRoute.LegacyDhcp)
        }
    }

    fun getContentFiltersRoute(): LiveData<*> {
        return contentFiltersRouteManager.contentFiltersRoute
    }

    @JvmName("observeContentFiltersRoutesOn")
    fun Fragment.observeContentFiltersRoutes(
        contentFilterScreen: ContentFiltersScreens
    ) {
        // Inside with, this refers to the route manager, so the fragment is captured first. That
        // lets the manager's own extension run on this fragment.
        val fragment = this
        with(contentFiltersRouteManager) {
            fragment.observeContentFiltersRoutes(contentFilterScreen)
        }
    }

}
