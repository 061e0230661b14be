/*
 * Drives a device details screen: it takes a network device or its URL, subscribes to a device
 * observable from DeviceDetailsService and turns each emission into status, details and profile
 * LiveData for the view. User actions (block, pause, nickname edit, LTE backup, notifications) run
 * as RxJava singles that switch the shared loading flag on while running and report failures
 * through handleError. Navigation and one-shot prompts go out as LiveEvents, so each is delivered
 * once. The device stream is stopped while a nickname is being edited or a block request runs, and
 * it is restarted afterwards. Each running call keeps its Disposable in its own field.
 */
package com.alvomex.android.v3.features.devicedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.utils.extensions.doOnNextOrError
import com.alvomex.android.v3.utils.extensions.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Implements IContentFiltersRouteManager by delegating to the injected contentFiltersRouteManager,
 * so its members are reachable on the view model. The same instance is also called directly to
 * route content filters and to pick the applied tag.
 */
class DeviceDetailsViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val contentFiltersRouteManager: ContentFiltersRouteManagerImpl,
    private val deviceDetailsAnalytics: DeviceDetailsAnalytics,
    private val deviceDetailsService: DeviceDetailsService,
    private val platformCapabilities: PlatformCapabilities,
    private val inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel(), IContentFiltersRouteManager by contentFiltersRouteManager {

    /**
     * The last known device. buildContent replaces it on every stream emission, and a successful
     * nickname update replaces it too; most actions do nothing while it is null.
     */
    private var device: NetworkDevice? = null

    /**
     * Set only by loadProfile, so content filter clicks are ignored until a profile has loaded.
     */
    private var profile: Profile? = null

    /**
     * A LiveEvent, so each navigation request reaches an observer once and is not replayed when
     * the view is recreated.
     */
    private val _route = LiveEvent<DeviceDetailsRoute>()
    val route: LiveData<DeviceDetailsRoute> = _route

    /**
     * Starts at NONE; updateDeviceNickname also falls back to NONE when rebuilding details before
     * any status has been posted.
     */
    private val _deviceStatus = MutableLiveData<DeviceStatus>(DeviceStatus.NONE)
    val deviceStatus: LiveData<DeviceStatus> = _deviceStatus

    private val _deviceDetails = MutableLiveData<DeviceDetailsData>()
    val deviceDetails: LiveData<DeviceDetailsData> = _deviceDetails

    /**
     * True from the first changed keystroke in onStartEditingNickname until editing ends; while
     * true, load calls and block requests do not restart the device stream.
     */
    private val _editingNickname = MutableLiveData(false)
    val editingNickname: LiveData<Boolean> = _editingNickname

    private val _hasProfile = MutableLiveData(false)
    val hasProfile: LiveData<Boolean> = _hasProfile

    /**
     * Holds a string resource id, R.string.applied or R.string.empty, not display text.
     */
    private val _contentFiltersAppliedValue = MutableLiveData<Int>()
    val contentFiltersAppliedValue: LiveData<Int> = _contentFiltersAppliedValue

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error
    /**
     * Read from platform capabilities on every access; false means the new device prompt is never
     * shown.
     */
    val shouldShowNotificationPrompt: Boolean
        get() = platformCapabilities.hasNotificationsSupport

    private val _showNewDeviceNotification = LiveEvent<Unit>()
    val showNewDeviceNotification: LiveData<Unit> = _showNewDeviceNotification

    /**
     * Carries a retry closure that repeats the action. For example, blockFromNetwork posts {
     * blockFromNetwork() }, so the retry tracks analytics again and checks connectivity again.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private var deviceDisposable: Disposable? by DisposeOnSetDelegate()
    private var blockedDisposable: Disposable? by DisposeOnSetDelegate()
    private var pausedDisposable: Disposable? by DisposeOnSetDelegate()
    private var deviceUpdateDisposable: Disposable? by DisposeOnSetDelegate()
    private var newDeviceNotificationDisposable: Disposable? by DisposeOnSetDelegate()
    private var loadProfileDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateNotificationsDisposable: Disposable? by DisposeOnSetDelegate()
    private var lteEligibilityDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Renders the given device at once through buildContent and then subscribes for updates. A
     * null device is only logged, but the notification check still runs.
     */
    fun loadDataWithNetworkDevice(networkDevice: NetworkDevice?) {
        Logger.CLIENT_DEVICE.verbose("loadDataWithNetworkDevice: $networkDevice")
        this.device = networkDevice
        if (networkDevice != null) {
            buildContent(networkDevice)
            // While a nickname is being edited the stream stays stopped; it is restarted when
            // editing finishes or is cancelled.
            if (_editingNickname.value == false) {
                loadDeviceSubscription(networkDevice= networkDevice)
            } else {
                Logger.CLIENT_DEVICE.verbose("Editing nickname, not loading device")
            }
        } else {
            Logger.CLIENT_DEVICE.warning("Load data requested but network device is null")
        }
        loadNewDeviceNotification()
    }

    /**
     * Unlike the device variant, nothing is rendered until the URL-based observable emits.
     */
    fun loadDataWithDeviceKey(networkDeviceUrl: String) {
        Logger.CLIENT_DEVICE.verbose("loadDataWithDeviceKey: $networkDeviceUrl")
        if (_editingNickname.value == false) {
            loadDeviceSubscription(networkDeviceUrl= networkDeviceUrl)
        }
        loadNewDeviceNotification()
    }

    fun handleNewDeviceNotificationsShown() {
        deviceDetailsAnalytics.trackNewDeviceNotificationShown()
        deviceDetailsService.saveHasSeenNewDeviceNotificationsDialog()
    }

    /**
     * Only the enabled flag is sent, with null for the second field; a successful result is
     * ignored and only errors reach the view.
     */
    fun updateNotifications(enabled: Boolean) {
        deviceDetailsAnalytics.trackNewDevicePromptClick(enabled)
        updateNotificationsDisposable = deviceDetailsService.getUpdateNotificationsSingle(
            notifications= NetworkNotifications(enabled, null)
        )
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({  }, ::handleError)
    }

    fun blockFromNetwork() {
        deviceDetailsAnalytics.trackBlockFromNetwork()
        // When offline, the block request is not started; the view gets a retry closure instead.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { blockFromNetwork() }
            return
        }
        // The stream is stopped so it cannot emit stale block state during the request. It
        // restarts after success or error, and only when not editing.
        device?.let { networkDevice ->
            cancelDeviceSubscription()
            // Both the success and the error paths restart the stream, so it resumes whatever the
            // request outcome.
            deviceDetailsService.getBlockOrUnblockDeviceSingle(device= networkDevice)
                .doOnSubscribe { _loading.postValue(true) }
                .doOnSuccessOrError { _loading.postValue(false) }
                .subscribe({
                    if (_editingNickname.value == false) {
                        loadDeviceSubscription(networkDevice= networkDevice)
                    }
                }, {
                    handleError(it)
                    if (_editingNickname.value == false) {
                        loadDeviceSubscription(networkDevice= networkDevice)
                    }
                })
                .also { blockedDisposable = it }
        }
    }

    /**
     * Flips isPaused on the shared device object before sending it, so the request carries the new
     * value: paused false is sent as true.
     */
    fun togglePaused() {
        device?.let { networkDevice ->
            networkDevice.apply {
                isPaused = !isPaused
            }
            pausedDisposable = deviceDetailsService.updateNetworkDevice(networkDevice= networkDevice)
                .doOnSubscribe { _loading.postValue(true) }
                .doOnSuccessOrError { _loading.postValue(false) }
                .subscribe({ loadDeviceSubscription(networkDevice= networkDevice) }, {
                    // Restores the flag on failure, so the local device again matches what the
                    // server last accepted.
                    networkDevice.isPaused = !networkDevice.isPaused
                    handleError(it)
                })
        }
    }

    /**
     * Needs both the current network and the device MAC; if either is missing, nothing happens and
     * no error is shown.
     */
    fun handleInternetBackupChecked(checked: Boolean) {
        val network = getCurrentNetwork()
        val mac = device?.mac
        if (network != null && mac != null) {
            lteEligibilityDisposable = networkService
                .setSecondaryWanAccess(network, mac, checked)
                .doOnSubscribe { _loading.postValue(true) }
                .doOnSuccessOrError { _loading.postValue(false) }
                .subscribe({ /* no-op */ }, ::handleError)
        }
    }

    fun handleLteInfoClicked() {
        _route.postValue(DeviceDetailsRoute.LteInfoModal)
    }

    fun handleProfileItemClicked() {
        device?.let {
            _route.postValue(DeviceDetailsRoute.ProfileScreen(networkDevice= it))
        }
    }

    /**
     * The route manager posts the route itself and returns the target screen, which is used only
     * for analytics. The entry point here is the fully qualified analytic api type, not the
     * imported InAppPaymentEntryPoint used in trackUpsellAnalytics.
     */
    fun handleContentFiltersClicked() {
        profile?.let {
            val targetScreen = contentFiltersRouteManager
                .postRouteAndGetTargetScreen(profile= it, entryPoint= com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint.DeviceDetailsContentFilters)
            deviceDetailsAnalytics.trackContentFiltersClicked(screen= targetScreen)
        }
    }

    /**
     * Returns null when there is no device, and Unit after posting the route.
     */
    fun handleDeviceTypeClicked(): Unit? = device?.let {
        _route.postValue(DeviceDetailsRoute.DeviceType(it))
    }

    fun handleShowPrivateModal() {
        _route.postValue(DeviceDetailsRoute.PrivateDeviceModal)
    }

    fun handleNetworkActivityClicked() {
        // Without historic data usage capability the click is ignored.
        if (isHistoricDataUsageCapable()) {
            device?.let {
                _route.postValue(DeviceDetailsRoute.DataUsageDetails(networkDevice= it))
            }
        }
    }

    fun handleIPAddressClicked() {
        // 1. Track in analytics
        // 2. Show IP address screen
        deviceDetailsAnalytics.trackIPAddressClicked()
        device?.let {
            _route.postValue(DeviceDetailsRoute.IPAddress(networkDevice= it))
        }
    }

    fun handleConnectedToClicked() {
        // 1. If device is an eero, push eero detail screen
        // 2. Else, if proxied node, push proxied node profile screen
        device?.source?.url?.let { url ->
            val isProxiedNode = device?.source?.isProxiedNode == true
            if (isProxiedNode) {
                // The learn more option on the proxied node screen follows the discoverability
                // feature flag.
                val shouldShowLearnMore = featureAvailabilityManager.isDiscoverabilityEnabled()
                _route.postValue(DeviceDetailsRoute.ProxiedNodeProfile(shouldShowLearnMore, url))
            } else {
                _route.postValue(DeviceDetailsRoute.EeroProfile(url))
            }
        }
    }

    /**
     * Saving while offline posts a retry and leaves editing switched on. Cancelling ends editing
     * and restarts the stream from the current device.
     */
    fun onDoneEditingNickname(shouldSave: Boolean, nickname: String? = null) {
        if (shouldSave) {
            if (!networkConnectivityService.isConnected) {
                _notConnectedError.postValue { onDoneEditingNickname(shouldSave, nickname) }
                return
            }
            updateDeviceNickname(nickname)
        } else {
            _editingNickname.postValue(false)
            device?.let { loadDeviceSubscription(networkDevice= it) }
        }
    }

    fun clearEditingNickname() {
        _editingNickname.postValue(false)
    }

    /**
     * Ignores null or empty input and a value equal to the device's highest priority name, so an
     * unchanged name does not start an edit. Only the first real change flips the flag and stops
     * the stream.
     */
    fun onStartEditingNickname(nickname: String?) {
        if (nickname == null || nickname.isEmpty()) {
            return
        }

        if (nickname == device?.getHighestPriorityName()) {
            return
        }

        if (_editingNickname.value == false) {
            _editingNickname.postValue(true)
            cancelDeviceSubscription()
        }
    }

    /**
     * If the stream has not emitted yet, disposing it also clears loading through the doOnDispose
     * in createSubscription.
     */
    fun cancelDeviceSubscription() {
        deviceDisposable?.dispose()
    }

    fun getCurrentNetwork(): Network? = deviceDetailsService.getCurrentNetwork()

    /**
     * Passes the device as it is, which may be null.
     */
    fun setHasSeenDevice() {
        deviceDetailsService.saveHasSeenDevice(device)
    }
    fun isBlacklistCapable() = deviceDetailsService.isBlacklistCapable()

    fun isLteInfoNoteVisible(): Boolean = deviceDetailsService.isLteSubscriptionActive()

    fun isPremiumUpsellCapable(): Boolean = deviceDetailsService.isPremiumUpsellCapable()

    fun isDeviceManagementCapable(): Boolean = deviceDetailsService.isDeviceManagementCapable()

    fun isDeviceUsageCapable(): Boolean = deviceDetailsService.isDeviceUsageCapable()

    fun isDiagnosticsCapable(): Boolean = deviceDetailsService.isDiagnosticsCapable()

    fun isDeloreanCapable(): Boolean = deviceDetailsService.isDeloreanCapable()

    fun isHistoricDataUsageCapable(): Boolean = deviceDetailsService.isHistoricDataUsageCapable()

    /**
     * The result goes to showEnableNotificationsPromptIfNeeded, which decides whether to fire the
     * prompt event.
     */
    private fun loadNewDeviceNotification() {
        newDeviceNotificationDisposable = deviceDetailsService.getNewDeviceNotificationSingle()
            .subscribe(::showEnableNotificationsPromptIfNeeded, ::handleError)
    }

    /**
     * Both overloads funnel into createSubscription and store the result in deviceDisposable,
     * which cancelDeviceSubscription stops.
     */
    private fun loadDeviceSubscription(networkDeviceUrl: String) {
        deviceDisposable = deviceDetailsService.getDeviceObservable(networkDeviceUrl)
            .createSubscription()
    }

    private fun loadDeviceSubscription(networkDevice: NetworkDevice) {
        deviceDisposable = deviceDetailsService.getDeviceObservable(networkDevice)
            .createSubscription()
    }

    /**
     * Sets the new nickname, which may be null, on the shared device object before the request. If
     * the request fails, that local nickname stays and the restarted stream starts from it.
     */
    private fun updateDeviceNickname(nickname: String?) {
        device?.let { networkDevice ->
            networkDevice.nickname = nickname
            deviceUpdateDisposable = deviceDetailsService.getDeviceUpdateSingle(device= networkDevice)
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally {
                    _loading.postValue(false)
                    _editingNickname.postValue(false)
                    device?.let { loadDeviceSubscription(networkDevice= it) }
                }
                .map {
                    device = it
                    deviceDetailsService.saveDeviceToCache(it)
                    // Rebuilds details from the server result with the last posted status, or NONE
                    // if none was posted.
                    deviceDetailsService.buildDeviceDetailsData(it, _deviceStatus.value ?: DeviceStatus.NONE)
                }
                .subscribe(_deviceDetails::postValue, ::handleError)
        }
    }

    /**
     * Loading turns on at subscribe and off after the first emission, an error, or disposal
     * before either. Later emissions leave it alone.
     */
    private fun Observable<NetworkDevice>.createSubscription(): Disposable {
        // The running stream is disposed first, so its loading reset cannot land after this start.
        deviceDisposable?.dispose()
        // Marks whether a first item or error has arrived. For example, if the edit starts before
        // the first emission, pending is still true and dispose clears loading; after an emission,
        // dispose leaves it alone.
        var pending = true
        return doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrError {
                pending = false
                _loading.postValue(false)
            }
            .doOnDispose { if (pending) _loading.postValue(false) }
            .subscribe(::buildContent, ::handleError)
    }

    /**
     * Runs on every stream emission, so a device that shows the content filters row reloads its
     * profile each time.
     */
    private fun buildContent(networkDevice: NetworkDevice) {
        device = networkDevice
        val status = deviceDetailsService.getDeviceStatus(device= networkDevice)
        val data = deviceDetailsService.buildDeviceDetailsData(networkDevice= networkDevice, deviceStatus= status)
        _deviceDetails.postValue(data)
        _deviceStatus.postValue(status)
        if (data.shouldShowContentFiltersRow) {
            loadProfile()
        }
    }

    private fun loadProfile() {
        // Without a profile URL the profile stays unloaded and the content filters click stays
        // inert.
        val url = device?.profile?.url ?: return
        loadProfileDisposable = deviceDetailsService.loadProfile(profileUrl= url)
            .subscribe({ profile ->
                this.profile = profile
                trackUpsellAnalytics()
                // The applied tag decides between the applied and empty string resources.
                val value = if (contentFiltersRouteManager.shouldShowAppliedTag(profile = profile)) R.string.applied else R.string.empty
                _contentFiltersAppliedValue.postValue(value)
                _hasProfile.postValue(true)
            }, ::handleError)
    }

    private fun trackUpsellAnalytics() {
        inAppPaymentMixpanelAnalytics
            .trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DeviceDetailsContentFilters)
    }

    /**
     * Both the platform capability and the service's decision on the current notification settings
     * and device must agree before the one-shot event fires.
     */
    private fun showEnableNotificationsPromptIfNeeded(notificationDataResponse: DataResponse<NetworkNotifications>) {
        if (shouldShowNotificationPrompt
            && deviceDetailsService.shouldShowNotificationPrompt(
                notificationDataResponse.data,
                device
            )
        ) {
            _showNewDeviceNotification.call()
        }
    }

    /**
     * Every failure is both shown to the view and logged under the client device logger.
     */
    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Logger.CLIENT_DEVICE.warning(throwable, "Error loading device details")
    }
}
