/*
 * Drives a client-device detail screen that starts loading when init is called. It first draws
 * content from the injected device, if any. It then fetches the device by URL, then its profile
 * when one is linked, then the remote device record, and turns each result into
 * ClientDeviceDetailContent posted to LiveData. The latest device is kept in a StateFlow that the
 * click handlers read, and navigation is sent through a Channel exposed as a flow. RxJava requests
 * are held in one delegated Disposable field per kind of request. Coroutines run in
 * viewModelScope.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.PauseAction
import com.alvomex.analytic.api.mixpanel.profile.PauseStatus
import com.alvomex.analytic.api.mixpanel.profile.ProfileType
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.clientdevicedetail.analytic.DeviceDetailsAnalytics
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

/**
 * Either clientDevice or clientDeviceURL may be null; init prefers a non-blank URL and falls back
 * to the device's own url.
 */
class NetworkClientDeviceViewModel(
    private val session: ISession,
    private val deviceDetailsAnalytics: DeviceDetailsAnalytics,
    private val deviceDetailsService: DeviceDetailsService,
    private val platformCapabilities: PlatformCapabilities,
    private val networkService: NetworkService,
    private val profileAnalytics: IProfileAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    @Named("clientDevice") private val clientDevice: NetworkDevice?,
    @Named("clientDeviceURL") private val clientDeviceURL: String?,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ClientDeviceDetailViewModel() {

    /**
     * Set while the second load stage runs: the loaded profile when the device links one, null
     * otherwise. The pause analytics and the content rebuilt after a pause read it.
     */
    var profile: Profile? = null

    /**
     * Stays null until the first device is emitted, so handlers that read device.value do nothing
     * or send empty values before then.
     */
    private val _device = MutableStateFlow<NetworkDevice?>(null)
    val device = _device.asStateFlow()

    /**
     * A Channel built with no arguments is a rendezvous channel, so send suspends until the screen
     * collects. That is why each send runs in a launched coroutine, and receiveAsFlow hands each
     * route to one collector only.
     */
    override val _route = Channel<ClientDeviceDetailRoutes>()
    override val route = _route.receiveAsFlow()

    private val _content = MutableLiveData<ClientDeviceDetailContent?>()
    override val content: LiveData<ClientDeviceDetailContent?>
        get() = _content

    private val _loading = MutableLiveData(false)
    override val loading: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<Throwable>()
    private val error: LiveData<Throwable>
        get() = _error

    /**
     * LiveEvent delivers each call once, so the prompt is not shown again when an observer
     * re-subscribes.
     */
    private val _showNewDeviceNotification = LiveEvent<Unit>()
    val showNewDeviceNotification: LiveData<Unit> = _showNewDeviceNotification

    private var deviceObservableDisposable: Disposable? by DisposeOnSetDelegate()
    private var deviceSingleDisposable: Disposable? by DisposeOnSetDelegate()
    private var newDeviceNotificationDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateNotificationsDisposable: Disposable? by DisposeOnSetDelegate()
    private var secondaryWanAccess: Disposable? by DisposeOnSetDelegate()
    private var pauseDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * The new-device prompt is shown only on platforms that report notification support, whatever
     * the service decides.
     */
    private val shouldShowNotificationPrompt: Boolean
        get() = platformCapabilities.hasNotificationsSupport

    override fun init() {
        Logger.CLIENT_DEVICE.verbose("Network client device init, url: ${clientDeviceURL}")

        // build the initial ui
        clientDevice?.let { buildContent(it, null) }

        // fetch additional data from the API
        val url = if (!clientDeviceURL.isNullOrBlank()) {
            // For example, a URL of "   " counts as blank, so the injected device's url is used
            // instead. With no device either, the load starts with an empty string.
            clientDeviceURL
        } else {
            clientDevice?.url.orEmpty()
        }

        // The notification load runs alongside the device load; its prompt decision waits in
        // showEnableNotificationsPromptIfNeeded until a device has been emitted.
        loadDeviceSubscription(url)
        loadNewDeviceNotification()
    }

    override fun handleNewDeviceNotificationsShown() {
        deviceDetailsAnalytics.trackNewDeviceNotificationShown()
        deviceDetailsService.saveHasSeenNewDeviceNotificationsDialog()
    }

    /**
     * Loading is set on subscribe and cleared in doFinally, so it is reset whether the update
     * succeeds or fails.
     */
    override fun updateNotifications(enabled: Boolean) {
        deviceDetailsAnalytics.trackNewDevicePromptClick(enabled)
        val notifications = NetworkNotifications(enabled)
        val single = deviceDetailsService.getUpdateNotificationsSingle(notifications)
        updateNotificationsDisposable = single
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({ Logger.CLIENT_DEVICE.verbose("Notifications updated: $enabled") },
                {
                    Logger.CLIENT_DEVICE.warning(it, "Device error: failed to update notifications $enabled")
                    handleError(it)
                })
    }

    override fun setHasSeenDevice() {
        // Passes whatever device is current, which is null if nothing has loaded yet.
        deviceDetailsService.saveHasSeenDevice(device.value)
    }

    override fun cancelDeviceSubscription() {
        // Both the first load by URL and the profile and remote-device stage are cancelled.
        deviceSingleDisposable?.dispose()
        deviceObservableDisposable?.dispose()
    }

    override fun onActionSheetClick() {
        viewModelScope.launchSafe {
            _route.send(ClientDeviceDetailRoutes.ActionSheet)
        }
    }

    override fun onPrivateLearnMoreClick(annotationValue: String) {
        // This is how we parse the click of the link in the UI
        when (annotationValue) {
            "learn_more" -> viewModelScope.launchSafe {
                // Only the "learn_more" annotation opens a route; any other annotation value is
                // ignored.
                _route.send(ClientDeviceDetailRoutes.PrivateLearnMore)
            }
        }
    }

    override fun onIpAddressInfoClick() {
        viewModelScope.launchSafe {
            // With no device loaded, the IPv4 address becomes an empty string and the IPv6 list
            // stays null.
            _route.send(
                ClientDeviceDetailRoutes.IpAddressInfo(
                    ipAddress = device.value?.ipv4.orEmpty(),
                    ipv6Addresses = device.value?.ips
                )
            )
        }
    }

    override fun onProxiedNodeToggleClick(isProxiedOn: Boolean) {
    }

    override fun onBuiltInActionClick() {
    }

    /**
     * Toggles the paused flag of the current device and does nothing until a device has been
     * loaded.
     */
    override fun onPauseDeviceClick() {
        device.value?.let { device ->
            val isPaused = device.isPaused
            val updatedDevice = NetworkDeviceRequest(
                mac = device.mac,
                paused = !isPaused
            )

            val profile = profile
            // For example, a null profile or a profile whose default is true is tracked as
            // DEFAULT; any other profile counts as REGULAR.
            val profileType = if (profile?.default == true || profile == null) {
                ProfileType.DEFAULT
            } else {
                ProfileType.REGULAR
            }
            val pauseAction = if (isPaused) PauseAction.UNPAUSE else PauseAction.PAUSE
            // Cases in order: a null or empty schedule gives NOT_SCHEDULED; a schedule with at
            // least one enabled entry gives SCHEDULED_ON; two entries that are both disabled give
            // SCHEDULED_OFF.
            val pauseStatus = when {
                profile?.schedule.isNullOrEmpty() -> PauseStatus.NOT_SCHEDULED
                profile?.schedule?.any { it.enabled } == true -> PauseStatus.SCHEDULED_ON
                else -> PauseStatus.SCHEDULED_OFF
            }

            // Tracked before the request is made, so the event is recorded even when the update
            // fails.
            profileAnalytics.trackDevicePaused(
                profileType,
                pauseAction,
                pauseStatus,
            )

            val observable = deviceDetailsService.updateNetworkDevice(updatedDevice)
            // On success the returned device replaces the StateFlow value and the content is
            // rebuilt with the current profile. This method is passed as the retry for a failed
            // build, so a retry toggles again from whatever device.value holds at that moment.
            pauseDisposable = observable.subscribe({ updatedUpdatedNetworkDevice ->
                viewModelScope.launchSafe {
                    _device.emit(updatedUpdatedNetworkDevice)
                }
                buildNetworkDeviceContent(updatedUpdatedNetworkDevice, this.profile) {
                    onPauseDeviceClick()
                }
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(throwable, "Device error: failed to pause device")
                viewModelScope.launchSafe {
                    // The error route's retry runs the whole toggle again, including a second
                    // analytics event.
                    _route.send(ClientDeviceDetailRoutes.Error {
                        onPauseDeviceClick()
                    })
                }
            })
        }
    }

    override fun onHandleManageDhcpClick() {
    }

    override fun onEeroPlusUpsellClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.EeroPlusUpsell(
                    InAppPaymentEntryPoint.EeroDetails,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        }
    }

    override fun onReservationForwardingClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.ReservationForwarding(
                    isComposeReservationRulesEnabled = featureAvailabilityManager.isComposePortForwardingEnabled(),
                )
            )
        }
    }

    override fun onAppearanceClick() {
        viewModelScope.launchSafe {
            _route.send(ClientDeviceDetailRoutes.Appearance)
        }
    }

    override fun onDeviceInfoClick() {
        // The device information route opens only once a device is loaded.
        if (device.value != null) {
            viewModelScope.launchSafe {
                _route.send(
                    ClientDeviceDetailRoutes.DeviceInformation
                )
            }
        }
    }

    override fun onProfileClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.Profile(
                    networkDevice = device.value,
                    isComposeProfileSubFeaturesEnabled = featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
                )
            )
        }
    }

    override fun onConnectedToClick() {
        // Without a loaded device or a source URL the click is ignored without any message.
        val connectedTo = device.value ?: return
        val sourceURL = connectedTo.source?.url ?: return

        viewModelScope.launchSafe {
            // Chooses the proxied-node route when the device's source is flagged as proxied, and
            // the other connected-to route otherwise.
            if (device.value?.source?.isProxiedNode == true) {
                _route.send(ClientDeviceDetailRoutes.ConnectedToProxiedNode(sourceURL))
            } else {
                _route.send(ClientDeviceDetailRoutes.ConnectedToEero(sourceURL))
            }
        }
    }

    override fun onDataUSageClick() {
        // A MAC is required; a missing nickname or url is sent as an empty string.
        val deviceData = device.value ?: return
        val mac = deviceData.mac ?: return

        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.DataUsageDetails(
                    mac,
                    deviceData.nickname.orEmpty(),
                    deviceData.url.orEmpty()
                )
            )
        }
    }

    override fun isHistoricDataUsageCapable(): Boolean {
        return deviceDetailsService.isHistoricDataUsageCapable()
    }

    override fun onAllowInternetBackupClick(allowInternetBackup: Boolean) {
        // Both a current network and a device MAC are needed; otherwise the toggle sends no
        // request.
        val network = session.currentNetwork ?: return
        val mac = device.value?.mac ?: return

        // The request runs on the IO scheduler and delivers on the main thread, and loading is
        // cleared after either outcome.
        val observable = networkService.setSecondaryWanAccess(network, mac, allowInternetBackup)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.postValue(true) }
            .doOnSuccessOrError { _loading.postValue(false) }
        secondaryWanAccess =
            observable.subscribe({
                // Only the allow-backup flag of the existing content changes. If no content has
                // been built yet, the success changes nothing.
                _content.value?.let { content ->
                    _content.postValue(content.copy(connectionSectionContent = content.connectionSectionContent.copy(isAllowBackupEnable = allowInternetBackup)))
                }
            },
                {
                    Logger.CLIENT_DEVICE.warning(it, "Device error: ")
                    handleError(it)
                })
    }

    /**
     * Posts the throwable to the error LiveData and opens the error route, whose retry action is
     * the given callback, possibly null.
     */
    override fun handleError(throwable: Throwable, retry: (() -> Unit)?) {
        _error.postValue(throwable)
        viewModelScope.launchSafe {
            _route.send(ClientDeviceDetailRoutes.Error(retryAction = retry))
        }
    }

    private fun loadNewDeviceNotification() {
        val single = deviceDetailsService.getNewDeviceNotificationSingle()
        newDeviceNotificationDisposable = single.subscribe(
            ::showEnableNotificationsPromptIfNeeded,
            {
                Logger.CLIENT_DEVICE.warning(it, "Device error: failed to get new device notification")
                handleError(it)
            })
    }

    /**
     * The cast throws if the response data is not NetworkNotifications. The decision waits until
     * a device has been emitted.
     */
    private fun showEnableNotificationsPromptIfNeeded(notifications: NetworkNotifications) {
        // Launched because first() suspends until the device StateFlow holds a non-null value; the
        // service then decides with both the notifications and that device.
        viewModelScope.launchSafe {
            if (shouldShowNotificationPrompt && deviceDetailsService.shouldShowNotificationPrompt(
                    notifications, device.filterNotNull().first()
                )
            ) {
                _showNewDeviceNotification.call()
            }
        }
    }

    /**
     * First load stage, by URL. Loading is turned on at subscribe but cleared here only on error;
     * on success the second stage's doFinally clears it.
     */
    private fun loadDeviceSubscription(url: String) {
        val single = deviceDetailsService.getDeviceSingle(url).doOnSubscribe { _loading.postValue(true) }
            .doOnError { _loading.postValue(false) }

        // Each device fetched by URL is emitted and then passed to the second stage, which loads
        // the profile and the remote record.
        deviceSingleDisposable = single.subscribe({
            viewModelScope.launchSafe {
                _device.emit(it)
            }
            loadDeviceSubscription(it)
         }, {
            Logger.CLIENT_DEVICE.warning(it, "Device error: failed to get device details")
            handleError(it)
        })
    }

    /**
     * Second load stage. It needs the device from the first stage for its profile link and MAC,
     * and its content replaces the content drawn in init.
     */
    private fun loadDeviceSubscription(device: NetworkDevice) {
        val profileUrl = device.profile?.url

        // With a profile URL the profile is loaded and stored first, then flatMap fetches the
        // remote device. Without one the profile is cleared and the remote device is fetched at
        // once. A missing network id or MAC is passed as an empty string.
        val single = if (!profileUrl.isNullOrEmpty()) {
            deviceDetailsService.loadProfile(profileUrl).flatMap { profile ->
                this.profile = profile
                val networkId = session.currentNetwork?.id.orEmpty()
                val deviceMac = device.sanitizedMac().orEmpty()
                deviceDetailsService.getNetworkDeviceRemote(networkId, deviceMac)
            }
        } else {
            profile = null
            val networkId = session.currentNetwork?.id.orEmpty()
            val deviceMac = device.sanitizedMac().orEmpty()
            deviceDetailsService.getNetworkDeviceRemote(networkId, deviceMac)
        }.doOnSubscribe { _loading.postValue(true) }.doFinally { _loading.postValue(false) }

        // The profile property is read when the result arrives, after the flatMap has stored it,
        // so the content is built with the freshly loaded profile.
        deviceObservableDisposable = single.subscribe({ buildContent(it, profile) }, {
            Logger.CLIENT_DEVICE.warning(it, "Device error: failed to get device")
            handleError(it)
        })
    }

    /**
     * Emits the device before building content, so handlers that read device.value see the same
     * device that the content is built from.
     */
    private fun buildContent(device: NetworkDevice, profile: Profile?) {
        viewModelScope.launchSafe { _device.emit(device) }
        buildNetworkDeviceContent(device, profile)
    }

    private fun buildNetworkDeviceContent(
        device: NetworkDevice,
        profile: Profile? = null,
        retry: (() -> Unit)? = null,
    ) {
        // The content is built on the injected IO dispatcher, hence postValue rather than
        // setValue. The mac, url and activity-graph flag are overwritten on the service's result.
        // Any exception goes to handleError with the given retry, which is null unless a caller
        // passes one.
        viewModelScope.launchSafe {
            withContext(ioDispatcher) {
                try {
                    _content.postValue(
                        deviceDetailsService.buildNetworkDeviceContent(device, profile)
                            .copy(
                                macAddress = device.mac,
                                deviceUrl = device.url,
                                isActivityUsageGraphEnabled = featureAvailabilityManager.isActivityHelpTabMigrationEnabled(),
                            )
                    )
                } catch (ex: Exception) {
                    Logger.CLIENT_DEVICE.warning(ex, "Device error: failed to build network device content")
                    handleError(ex, retry)
                }
            }
        }
    }
}
