/*
 * Drives the detail screen for one client device on a network. init shows any injected device
 * first, fetches the device by URL, then loads its profile (when it has one) and its remote
 * record, and builds screen content from them on the IO dispatcher. User actions mostly post
 * navigation routes built from the last stored `device`; the pause and internet-backup toggles
 * call the service and then refresh either the whole content or one flag. Loading, error, content
 * and one-shot events reach the UI as LiveData, and `device` is shared state that several async
 * callbacks overwrite, so actions use whichever device arrived last.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.coroutine.launchSafe
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDevice
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsAnalytics
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.utils.extensions.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NetworkClientDeviceViewModel(
    private val session: ISession,
    private val deviceDetailsAnalytics: DeviceDetailsAnalytics,
    internal val deviceDetailsService: DeviceDetailsService,
    private val platformCapabilities: PlatformCapabilities,
    private val networkService: NetworkService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    @Named("clientDevice") val clientDevice: NetworkDevice?,
    @Named("clientDeviceURL") val clientDeviceURL: String?,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) : ClientDeviceDetailViewModel() {

    /**
     * Last known device. It stays null until the injected device seeds it or the first fetch
     * succeeds, and every `device?.let` action does nothing while it is null.
     */
    private var device: NetworkDevice? = null

    /**
     * Uses LiveEvent so a route reaches an observer once and is not replayed when the view
     * observes again.
     */
    override val _route = LiveEvent<ClientDeviceDetailRoutes>()
    override val route: LiveData<ClientDeviceDetailRoutes> = _route

    /**
     * onAllowInternetBackupClick reads the current value here to patch a single field instead of
     * rebuilding the content.
     */
    internal val _content = MutableLiveData<ClientDeviceDetailContent>()
    override val content: LiveData<ClientDeviceDetailContent> = _content

    /**
     * Starts as false, so observers see an idle state before any request begins.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Throwable?>()
    override val error: LiveData<Throwable?> = _error

    private val _showNewDeviceNotification = LiveEvent<Unit>()
    val showNewDeviceNotification: LiveData<Unit> = _showNewDeviceNotification

    /**
     * Each Rx subscription has its own DisposeOnSetDelegate field. cancelDeviceSubscription
     * disposes the two device-loading ones explicitly.
     */
    private var deviceObservableDisposable by DisposeOnSetDelegate()
    private var deviceSingleDisposable by DisposeOnSetDelegate()
    private var newDeviceNotificationDisposable by DisposeOnSetDelegate()
    private var updateNotificationsDisposable by DisposeOnSetDelegate()
    private var secondaryWanAccess by DisposeOnSetDelegate()
    private var pauseDisposable by DisposeOnSetDelegate()

    /**
     * Platform-level gate. showEnableNotificationsPromptIfNeeded also needs the service to agree
     * before it shows the prompt.
     */
    private val shouldShowNotificationPrompt: Boolean
        get() = platformCapabilities.hasNotificationsSupport

    override fun init() {
        Logger.CLIENT_DEVICE.verbose("Network client device init, url: $clientDeviceURL")
        // Content is built synchronously from the injected device, so the screen has data before
        // any network call completes.
        clientDevice?.let {
            buildContent(it, null)
        }
        // A non-blank clientDeviceURL wins. For example, clientDeviceURL " " with clientDevice.url
        // "/d/1" fetches "/d/1", and if both are missing an empty string is passed.
        loadDeviceSubscription(
            if (!clientDeviceURL.isNullOrBlank()) clientDeviceURL else clientDevice?.url ?: ""
        )
        // Runs alongside the device fetch, so the prompt check may see a null device, the injected
        // one, or the fetched one, depending on timing.
        loadNewDeviceNotification()
    }

    override fun handleNewDeviceNotificationsShown() {
        deviceDetailsAnalytics.trackNewDeviceNotificationShown()
        deviceDetailsService.saveHasSeenNewDeviceNotificationsDialog()
    }

    override fun onProxiedNodeToggleClick(enabled: Boolean) {
    }

    override fun onHandleManageDhcpClick() {
    }

    override fun updateNotifications(enabled: Boolean) {
        deviceDetailsAnalytics.trackNewDevicePromptClick(enabled)
        val networkNotifications = NetworkNotifications(enabled, null)
        // Loading is cleared in doFinally, so the spinner stops on success, on error and on
        // dispose. A successful update only logs and does not rebuild the content.
        updateNotificationsDisposable = deviceDetailsService.getUpdateNotificationsSingle(networkNotifications)
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({
                Logger.CLIENT_DEVICE.verbose(
                    "Notifications updated: $enabled"
                )
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(
                    throwable,
                    "Device error: failed to update notifications $enabled"
                )
                handleError(throwable)
            })
    }

    override fun setHasSeenDevice() {
        // Passes the current device, which may still be null.
        deviceDetailsService.saveHasSeenDevice(device)
    }

    override fun cancelDeviceSubscription() {
        // Both the first-stage and the second-stage subscriptions are disposed here.
        deviceSingleDisposable?.dispose()
        deviceObservableDisposable?.dispose()
    }

    override fun onActionSheetClick() {
        _route.postValue(ClientDeviceDetailRoutes.ActionSheet(device))
    }

    override fun onPrivateLearnMoreClick(annotationValue: String) {
        // Only the "learn_more" annotation navigates; any other value is ignored.
        if (annotationValue == "learn_more") {
            _route.postValue(ClientDeviceDetailRoutes.PrivateLearnMore)
        }
    }

    override fun onIpAddressInfoClick() {
        // IPv4 falls back to an empty string when the device or its address is missing, and the
        // IPv6 list is passed on as it is, possibly null.
        _route.postValue(ClientDeviceDetailRoutes.IpAddressInfo(device?.ipv4 ?: "", device?.ipv6Addresses))
    }

    override fun onPauseDeviceClick() {
        device?.let {
            it.isPaused = !it.isPaused
            pauseDisposable = deviceDetailsService.updateNetworkDevice(it)
                .subscribe({ networkDevice ->
                    buildNetworkDeviceContent(networkDevice, null) {
                        onPauseDeviceClick()
                    }
                }, { throwable ->
                    Logger.CLIENT_DEVICE.warning(
                        throwable,
                        "Device error: failed to pause device"
                    )
                    it.isPaused = !it.isPaused
                    // The error route's retry calls onPauseDeviceClick again, which flips isPaused
                    // once more and resends.
                    _route.postValue(
                        ClientDeviceDetailRoutes.Error {
                            onPauseDeviceClick()
                        }
                    )
                })
        }
    }

    override fun onAppearanceClick() {
        _route.postValue(ClientDeviceDetailRoutes.Appearance(device))
    }

    override fun onDeviceInfoClick() {
        device?.let {
            // Copies only these four fields for the information screen.
            val clientDevice = ClientDevice(
                deviceAuth = it.deviceAuth,
                manufacturer = it.manufacturer,
                hostname = it.hostname,
                mac = it.mac
            )
            _route.postValue(ClientDeviceDetailRoutes.DeviceInformation(clientDevice))
        }
    }

    override fun onProfileClick() {
        _route.postValue(ClientDeviceDetailRoutes.Profile(device))
    }

    override fun onConnectedToClick() {
        device?.source?.url?.let {
            // A missing source or proxied-node flag counts as not proxied, which selects the
            // ConnectedToEero route.
            var isProxiedNode = device?.source?.isProxiedNode ?: false
            if (isProxiedNode) {
                _route.postValue(ClientDeviceDetailRoutes.ConnectedToProxiedNode(it))
            } else {
                _route.postValue(ClientDeviceDetailRoutes.ConnectedToEero(it))
            }
        }
    }

    override fun onDataUSageClick() {
        // Needs both the historic-usage capability and a known MAC; otherwise the click is ignored
        // without feedback.
        if (isHistoricDataUsageCapable()) {
            device?.mac?.let {
                _route.postValue(ClientDeviceDetailRoutes.DataUsageDetails(it))
            }
        }
    }

    override fun onAllowInternetBackupClick(enabled: Boolean) {
        // With no current network the method returns early, with no loading state and no error.
        val network = session.currentNetwork ?: return
        device?.mac?.let {
            secondaryWanAccess = networkService.setSecondaryWanAccess(network, it, enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loading.postValue(true) }
                .doOnSuccessOrError { _loading.postValue(false) }
                .subscribe({
                    // On success only isAllowBackupEnable is patched into the current content; if
                    // no content exists yet, nothing is posted. For example, content with the flag
                    // false and enabled true posts a copy with the flag true.
                    _content.value?.let { contentResponse ->
                        _content.postValue(
                            contentResponse.copy(
                                connectionSectionContent = contentResponse.connectionSectionContent.copy(
                                    isAllowBackupEnable = enabled
                                )
                            )
                        )
                    }
                }, { throwable ->
                    Logger.CLIENT_DEVICE.warning(throwable, "Device error: ")
                    handleError(throwable)
                })
        }
    }

    override fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        // retryAction is ignored here; only the throwable reaches the error LiveData.
        _error.postValue(throwable)
    }

    // Network-specific methods

    private fun isHistoricDataUsageCapable(): Boolean {
        return deviceDetailsService.isHistoricDataUsageCapable()
    }

    private fun loadNewDeviceNotification() {
        // The fetched notification settings go straight to the prompt check below.
        newDeviceNotificationDisposable = deviceDetailsService.getNewDeviceNotificationSingle()
            .subscribe(this::showEnableNotificationsPromptIfNeeded) { throwable ->
                Logger.CLIENT_DEVICE.warning(
                    throwable,
                    "Device error: failed to get new device notification"
                )
                handleError(throwable)
            }
    }

    internal fun showEnableNotificationsPromptIfNeeded(dataResponse: DataResponse<NetworkNotifications>) {
        // Both gates must pass; the service also receives the current device, which may be null at
        // this point.
        if (shouldShowNotificationPrompt && deviceDetailsService.shouldShowNotificationPrompt(dataResponse.data, device)) {
            _showNewDeviceNotification.call()
        }
    }

    private fun loadDeviceSubscription(networkDeviceUrl: String) {
        // First stage: fetch by URL, store the device, then start the second stage. Loading is
        // reset here only on error, so on success it stays true until the second stage's doFinally
        // clears it.
        deviceSingleDisposable = deviceDetailsService.getDeviceSingle(networkDeviceUrl)
            .doOnSubscribe { _loading.postValue(true) }
            .doOnError { _loading.postValue(false) }
            .subscribe({ networkDevice ->
                device = networkDevice
                loadDeviceSubscription(networkDevice)
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(
                    throwable,
                    "Device error: failed to get device details"
                )
                handleError(throwable)
            })
    }

    private fun loadDeviceSubscription(networkDevice: NetworkDevice) {
        // Captured by both lambdas: set inside flatMap, read in the success callback. It stays
        // null on the branch that skips the profile.
        var fetchedProfile: Profile? = null
        // Without a profile URL only the remote device is fetched; otherwise the profile loads
        // first and the remote fetch runs after it. A missing network id or MAC is sent as an
        // empty string.
        deviceObservableDisposable = (if (networkDevice.profile?.url == null) {
            deviceDetailsService.getNetworkDeviceRemote(
                session.currentNetwork?.id ?: "",
                networkDevice.sanitizedMac() ?: ""
            )
        } else {
            deviceDetailsService.loadProfile(networkDevice.profile?.url ?: "").flatMap {
                fetchedProfile = it
                deviceDetailsService.getNetworkDeviceRemote(
                    session.currentNetwork?.id ?: "",
                    networkDevice.sanitizedMac() ?: ""
                )
            }
        })
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({
                // Content comes from the freshly fetched remote device, which also replaces the
                // first-stage `device`.
                buildContent(it, fetchedProfile)
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(
                    throwable,
                    "Device error: failed to get device"
                )
                handleError(throwable)
            })
    }

    private fun buildContent(networkDevice: NetworkDevice, profile: Profile?) {
        // `device` is assigned before the async build, so actions use the new device even before
        // its content is posted.
        device = networkDevice
        buildNetworkDeviceContent(networkDevice, profile, null)
    }

    private fun buildNetworkDeviceContent(
        networkDevice: NetworkDevice,
        profile: Profile?,
        retryAction: (() -> Unit)?
    ) {
        viewModelScope.launchSafe {
            // The service call runs on the IO dispatcher, which is why postValue is used instead
            // of setting the value directly.
            withContext(ioDispatcher) {
                try {
                    _content.postValue(
                        deviceDetailsService.buildNetworkDeviceContent(networkDevice, profile)
                    )
                } catch (throwable: Exception) {
                    Logger.CLIENT_DEVICE.warning(
                        throwable,
                        "Device error: failed to build network device content"
                    )
                    // Any Exception from building is logged and turned into an error state, and
                    // the previous content stays in place.
                    handleError(throwable, retryAction)
                }
            }
        }
    }

    private fun fetchProfile(networkDevice: NetworkDevice): Maybe<Profile> {
        // Yields an empty Maybe when the device has no profile URL; otherwise it wraps loadProfile
        // as a Maybe.
        return networkDevice.profile?.url?.let {
            deviceDetailsService.loadProfile(it).toMaybe()
        } ?: Maybe.empty()
    }

    /**
     * Left empty, so this click has no effect on this screen.
     */
    override fun onAdvancedClick() {
    }

    override fun onBuiltInActionClick() {
    }
}
