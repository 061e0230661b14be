/*
 * Drives the detail screen for a client device that is a proxied node. It first shows a device
 * snapshot passed in at construction, then keeps refreshing the device by polling its details
 * endpoint and rebuilds the whole ClientDeviceDetailContent from each result. Every fetched
 * ProxiedNodeDevice goes through buildProxiedNodeClientDeviceContent, which also publishes it into
 * the device StateFlow that the click handlers read. User actions either send a one-shot
 * ClientDeviceDetailRoutes value over a channel or call the update use case, whose result is
 * folded back into content. init starts the polling, and cancelDeviceSubscription disposes
 * whichever poll or toggle chain is currently held.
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
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.model.api.network.devices.FrequencyData
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeAlertInfoLevel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.clientdevicedetail.proxiednode.GetProxiedNodeDetailsUseCase
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.doOnNextOrFinally

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * proxiedNodeDevice is only the starting snapshot and a URL fallback. Live data comes from
 * polling. When proxiedNodeDeviceURL is non-null it takes precedence over proxiedNodeDevice.url
 * for every request and for the warnings route.
 */
class ProxiedNodeClientDeviceViewModel(
    private val session: ISession,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val getProxiedNodeDetailsUseCase: GetProxiedNodeDetailsUseCase,
    private val userService: UserService,
    private val deviceDetailsService: DeviceDetailsService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val profileAnalytics: IProfileAnalytics,
    @Named("proxiedNodeDevice") val proxiedNodeDevice: ProxiedNodeDevice?,
    @Named("proxiedNodeDeviceURL") val proxiedNodeDeviceURL: String?,
    private val deviceUsageUseCase: DeviceUsageUseCase,
) : ClientDeviceDetailViewModel() {

    /**
     * Holds the most recently built device. It stays null until the first coroutine emit from
     * buildProxiedNodeClientDeviceContent runs, so handlers reading device.value must cope with
     * null.
     */
    internal val _device = MutableStateFlow<ProxiedNodeDevice?>(null)
    val device = _device.asStateFlow()

    /**
     * Set asynchronously by fetchProfile and cleared when a fetched device has no profile URL.
     * Only the pause analytics read it, so a pause tapped before the profile arrives is reported
     * with a null profile.
     */
    var profile: Profile? = null

    /**
     * A default Channel() is a rendezvous channel, so each send suspends until a collector takes
     * the route. receiveAsFlow hands each route to exactly one collector, which makes them
     * one-shot events rather than replayed state.
     */
    override val _route: Channel<ClientDeviceDetailRoutes> = Channel()
    override val route: Flow<ClientDeviceDetailRoutes> = _route.receiveAsFlow()

    /**
     * Every update goes through postValue, so it can be called from Rx threads. If several posts
     * happen before the main thread runs, only the last value is delivered.
     */
    private val _content = MutableLiveData<ClientDeviceDetailContent>()
    override val content: LiveData<ClientDeviceDetailContent> = _content

    /**
     * Set to true when a poll or toggle chain subscribes. It is reset through doOnNextOrFinally on
     * the same chain.
     */
    private val _loading = MutableLiveData(false)
    override val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Any>()
    private val error: LiveData<Any> = _error

    private var fetchOrUpdateProxiedNodesDisposable by DisposeOnSetDelegate()
    private var fetchProfileDisposable by DisposeOnSetDelegate()

    override fun updateNotifications(notification: Boolean) {
        // no-op
    }

    override fun handleNewDeviceNotificationsShown() {
        // no-op
    }

    /**
     * Turns any failure into an Error route that carries whether it is a no-network error,
     * together with the caller's retry lambda. Callers pass a lambda that restarts their own
     * chain.
     */
    override fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.Error(
                    throwable.isNoNetworkException(),
                    retryAction,
                ),
            )
        }
    }

    override fun isHistoricDataUsageCapable(): Boolean {
        return true
    }

    /**
     * Before any device has loaded, this sends an empty IPv4 string and an empty IPv6 list instead
     * of skipping the route.
     */
    override fun onIpAddressInfoClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.IpAddressInfo(
                    ipAddress = device.value?.ipAddress ?: "",
                    ipv6Addresses = device.value?.ips ?: emptyList(),
                ),
            )
        }
    }

    override fun onPauseDeviceClick() {
        // Falls back to the constructor snapshot, so a pause can be requested before the first
        // poll result arrives.
        val device = this.device.value ?: this.proxiedNodeDevice

        device?.let { device ->
            val shouldPause = !device.paused
            // A missing profile counts as DEFAULT, the same as a profile flagged default.
            val profileType = if (profile == null || profile?.default == true) {
                ProfileType.DEFAULT
            } else {
                ProfileType.REGULAR
            }
            val pauseAction = if (shouldPause) PauseAction.PAUSE else PauseAction.UNPAUSE
            // if there is no schedule
            val pauseStatus = if (profile?.schedule.isNullOrEmpty()) {
                PauseStatus.NOT_SCHEDULED
            } else if (
                // there is a schedule, at least one event is on
                profile?.schedule?.any { it.enabled } == true
            ) {
                PauseStatus.SCHEDULED_ON
            } else {
                // there is a schedule, but all the events are off
                PauseStatus.SCHEDULED_OFF
            }

            // The analytics event is sent before the request and regardless of its outcome.
            profileAnalytics.trackDevicePaused(
                profileType = profileType,
                pauseAction = pauseAction,
                pauseStatus = pauseStatus,
            )

            // The request sends the same inverted paused flag as shouldPause, for example
            // paused=false when the device is currently paused. The subscription is kept in
            // disposables, not in the poll disposable, so it is not cancelled by
            // cancelDeviceSubscription.
            disposables.add(updateProxiedNodeDetailsUseCase(
                proxiedNodeUrl = device.url ?: "",
                proxiedNodeDetails = ProxiedNodeDetailsRequest(
                    paused = !device.paused,
                ),
            ).subscribe(
                { device -> onPauseDeviceSucceeded(shouldPause, device) },
                ::onPauseDeviceFailed,
            ))
        } ?: run {
            Logger.CLIENT_DEVICE.warning("Proxied node device is null when trying to pause")
        }
    }

    /**
     * Only the paused flag in the current content is changed. The returned device is not used to
     * rebuild the rest of the screen; the next poll result does that.
     */
    private fun onPauseDeviceSucceeded(shouldPause: Boolean, device: ProxiedNodeDevice) {
        // When no content has been posted yet, newContent is null.
        val newContent = _content.value?.let { content ->
            content.copy(
                deviceSettingsSectionContent = content.deviceSettingsSectionContent.copy(
                    isDevicePaused = shouldPause,
                ),
            )
        }
        _content.postValue(newContent)
    }

    private fun onPauseDeviceFailed(error: Throwable) {
        Logger.CLIENT_DEVICE.warning(
            error,
            "Proxied node error: failed to pause device",
        )
        viewModelScope.launchSafe {
            sendPauseDeviceError(this@ProxiedNodeClientDeviceViewModel)
        }
    }

    override fun onAllowInternetBackupClick(allow: Boolean) {
        // no-op
    }

    /**
     * Only an explicit false triggers a route. If currentNetwork or a flag is null nothing is
     * sent, and the account-link check wins over the proxied-nodes check. For example, a null link
     * flag with proxiedNodes disabled sends EnableProxiedNodes.
     */
    override fun onBuiltInActionClick() {
        viewModelScope.launchSafe {
            val amazonAccountLinked = session.currentNetwork?.isAmazonAccountLinked
            if (amazonAccountLinked == false) {
                this@ProxiedNodeClientDeviceViewModel._route.send(
                    ClientDeviceDetailRoutes.AmazonAccountLinking,
                )
            } else if (session.currentNetwork?.proxiedNodes?.isEnabled == false) {
                this@ProxiedNodeClientDeviceViewModel._route.send(
                    ClientDeviceDetailRoutes.EnableProxiedNodes,
                )
            }
        }
    }

    override fun onEeroPlusUpsellClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.EeroPlusUpsell(
                    entryPoint = InAppPaymentEntryPoint.EeroDetails,
                    featureAvailabilityManager = featureAvailabilityManager,
                ),
            )
        }
    }

    override fun onPrivateLearnMoreClick(annotationValue: String) {
        // no-op
    }

    override fun onReservationForwardingClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.ReservationForwarding(
                    isComposeReservationRulesEnabled = featureAvailabilityManager.isComposePortForwardingEnabled(),
                ),
            )
        }
    }

    override fun onActionSheetClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.ActionSheet,
            )
        }
    }

    /**
     * Disposes the poll chain started by init or the toggle chain, whichever was assigned last.
     * The pause request and profile load are not affected.
     */
    override fun cancelDeviceSubscription() {
        fetchOrUpdateProxiedNodesDisposable?.dispose()
    }

    /**
     * The snapshot is posted first so the screen has content while the initial fetch is in flight.
     * Polling then replaces it.
     */
    override fun init() {
        proxiedNodeDevice?.let { device ->
            _content.postValue(buildProxiedNodeClientDeviceContent(device))
        }
        fetchProxiedNodeDeviceDetails()
    }

    override fun onAppearanceClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.Appearance,
            )
        }
    }

    override fun onProfileClick() {
        viewModelScope.launchSafe {
            // device.value may still be null here and is passed through as is.
            _route.send(
                ClientDeviceDetailRoutes.Profile(
                    proxiedNodeDevice = device.value,
                    isComposeProfileSubFeaturesEnabled =
                    featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
                ),
            )
        }
    }

    override fun onConnectedToClick() {
        viewModelScope.launchSafe {
            // Without a source URL no route is sent. The isProxiedNode flag only chooses which
            // destination receives that URL.
            val url = device.value?.source?.url ?: return@launchSafe
            val isProxied = device.value?.source?.isProxiedNode == true

            if (isProxied) {
                _route.send(ClientDeviceDetailRoutes.ConnectedToProxiedNode(url))
            } else {
                _route.send(ClientDeviceDetailRoutes.ConnectedToEero(url))
            }
        }
    }

    override fun onDeviceInfoClick() {
        // The route carries no data, but it is sent only once a device has been loaded.
        device.value?.run {
            viewModelScope.launchSafe {
                this@ProxiedNodeClientDeviceViewModel._route.send(
                    ClientDeviceDetailRoutes.DeviceInformation,
                )
            }
        }
    }

    override fun onHandleManageDhcpClick() {
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.Dhcp,
            )
        }
    }

    override fun onDataUSageClick() {
        // Both the device and its MAC address are required. Missing name or URL fall back to empty
        // strings.
        val device = device.value ?: return
        val macAddress = device.macAddress ?: return
        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.DataUsageDetails(
                    macAddress = macAddress,
                    deviceName = device.displayName ?: "",
                    deviceUrl = device.url ?: "",
                ),
            )
        }
    }

    override fun setHasSeenDevice() {
        // no-op
    }

    override fun onProxiedNodeToggleClick(isOn: Boolean) {
        toggleEeroBuiltInStatusForDevice(isOn)
    }

    /**
     * The enable flag is sent to the same URL the poller uses. When the update succeeds, flatMap
     * switches into pollDetails, so this chain replaces the regular poll and keeps rebuilding
     * content until it is disposed.
     */
    private fun toggleEeroBuiltInStatusForDevice(isOn: Boolean) {
        val deviceURL = proxiedNodeDeviceURL ?: proxiedNodeDevice?.url ?: ""
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase(
            proxiedNodeUrl = deviceURL,
            proxiedNodeDetails = ProxiedNodeDetailsRequest(
                enabled = isOn,
            ),
        )
            .toFlowable()
            .flatMap { pollDetails() }
            .doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrFinally { _loading.postValue(false) }
            .subscribe(
                { device ->
                    _content.postValue(buildProxiedNodeClientDeviceContent(device))
                },
                { error ->
                    Logger.CLIENT_DEVICE.warning(
                        error,
                        "Proxied node error: failed to toggle $isOn",
                    )
                    // Retrying repeats the toggle with the same isOn value rather than reverting
                    // it.
                    handleError(error) {
                        toggleEeroBuiltInStatusForDevice(isOn)
                    }
                },
            )
    }

    /**
     * Besides returning content, this publishes the device to _device in a coroutine. The
     * StateFlow and the LiveData are therefore updated independently, and device.value may briefly
     * lag behind content.
     */
    private fun buildProxiedNodeClientDeviceContent(device: ProxiedNodeDevice): ClientDeviceDetailContent {
        viewModelScope.launchSafe { _device.emit(device) }
        val deviceStatus = getDeviceStatus(device)

        // Uses the model's disabled icon for blocked or offline devices. A null model name falls
        // through to the ProxiedDeviceModel constant used as a default further down.
        val iconRes = if (deviceStatus.isBlocked() || deviceStatus.isOffline()) {
            device.modelNameInternal?.iconResDisabled
        } else {
            device.modelNameInternal?.iconResEnabled
        }

        // Checked in the order blocked, paused, offline. Because getDeviceStatus tests offline
        // before paused, a paused device that is offline has status OFFLINE and gets no status
        // icon.
        val statusIconRes = when {
            deviceStatus.isBlocked() -> {
                R.attr.ic_device_status_blocked
            }

            deviceStatus.isPaused() -> {
                R.attr.ic_device_status_paused
            }

            deviceStatus.isOffline() -> {
                null
            }

            else -> {
                // When the connection or its bar count is missing, the full five-bar drawable is
                // used.
                NetworkUtils.getWirelessSignalDrawable(
                    device.connection?.numScoreBars ?: 5,
                    false,
                )
            }
        }
        // True only when the device reports isMeshing as false and has at least one warning
        // detail. A null isMeshing yields false.
        val isMeshing = device.isMeshing == false && device.warnings?.details?.isNotEmpty() == true
        val isProxyingEnabled =
            session.currentNetwork?.proxiedNodes?.isEnabled == true
        val isAmazonAccountLinked =
            session.currentNetwork?.isAmazonAccountLinked == true

        val alertType = getMessageAlertType(device.alertInfo?.level)

        // The alert requires all six conditions: proxying enabled, account linked, ONLINE status,
        // the flag above, a non-empty device message and a non-empty alert title. Its text,
        // however, comes from alertInfo title and message, not from device.message.
        val warningsAlert = when {
            isProxyingEnabled &&
                isAmazonAccountLinked &&
                (deviceStatus.isOnline()) &&
                isMeshing &&
                !device.message.isNullOrEmpty() &&
                !device.alertInfo?.title.isNullOrEmpty()
            -> {
                // Tapping the alert opens the warnings modal through onWarningClick. The alert
                // level maps to an AlertType, with a missing level shown as a warning.
                AlertContent(
                    type = alertType,
                    title = StringTextContent(text = device.alertInfo?.title ?: ""),
                    description = StringTextContent(text = device.alertInfo?.message ?: ""),
                    onActionClick = ::onWarningClick,
                )
            }

            else -> {
                null
            }
        }

        val message = getEeroBuiltInMessage(
            device = device,
            isAmazonAccountLinked = isAmazonAccountLinked,
            isProxyingEnabled = isProxyingEnabled,
        )

        // The proxied-node row appears only when proxying is enabled, the account is linked and
        // the warnings flag above is false. The toggle inside it appears only when the device
        // status reports online.
        val deviceSettingsSectionContent = DeviceSettingsSectionContent(
            deviceName = device.displayName ?: "",
            null,
            deviceStatus = getEeroDeviceStatus(device),
            proxiedNodeDrawableRes = iconRes ?: ProxiedDeviceModel.ECHO_4TH_GEN.iconResEnabled,
            isProfileRowVisible = !device.isGuest,
            profileName = device.profile?.name,
            isProxiedNodeRowVisible =
            (isProxyingEnabled && isAmazonAccountLinked && !isMeshing),
            isProxiedNodeEnable = device.enabled == true,
            isProxiedNodeToggleVisible = device.status?.isOnline == true,
            eeroBuiltInMessage = message,
            eeroBadging = eeroBadging(),
            isDevicePaused = device.paused,
        )

        // The last-active row is shown only for BLOCKED or OFFLINE status, matching the cases in
        // which the connection type reads blocked or offline.
        val connectionSectionContent = ConnectionSectionContent(
            isOnlineAndNotBlocked = device.status?.isOnline == true && !device.blocked,
            isLastActiveRowVisible = deviceStatus == DeviceStatus.BLOCKED ||
                deviceStatus == DeviceStatus.OFFLINE,
            lastActiveDate = deviceDetailsService.getLastActiveDate(device.lastActive),
            connectedToRowDescription = deviceDetailsService.getConnectionFrequencySubtitle(
                device.frequencyData,
                device.source?.location ?: "",
            ),
            typeRowDescription = getConnectionInfo(deviceStatus, device),
            statusIcon = statusIconRes,
            deviceSpeed = null,
            deviceActivity = buildDeviceActivity(device.clientUsage),
            isAllowBackupEnable = false,
            isAllowBackupRowVisible = isLteSubscriptionActive() ||
                featureAvailabilityManager.canUserSeeAllowBackupInternetToggle,
            eeroBadging = eeroBadging(),
            deviceStatus = getEeroDeviceStatus(device),
        )

        // Reservation and forwarding is always hidden for proxied nodes.
        val ipAddressesSectionContent = IPAddressesSectionContent(
            isOnline = device.status?.isOnline == true,
            isReserveAndForwardingVisible = false,
            ipv4Address = device.ipAddress,
            ipv6Addresses = device.ips ?: emptyList(),
        )

        val cellularSectionContent = CellularSectionContent(
            isLteFootnoteVisible = false,
        )
        val clientDeviceDetailViewState = ClientDeviceDetailContent(
            alertContent = warningsAlert,
            isPrivateDevice = false,
            deviceSettingsSectionContent = deviceSettingsSectionContent,
            connectionSectionContent = connectionSectionContent,
            iPAddressesSectionContent = ipAddressesSectionContent,
            cellularSectionContent = cellularSectionContent,
            macAddress = device.macAddress,
            deviceUrl = device.url,
            isActivityUsageGraphEnabled =
            featureAvailabilityManager.isActivityHelpTabMigrationEnabled(),
        )

        return clientDeviceDetailViewState
    }

    /**
     * Only warning details with a non-empty description become list items, so the !! on
     * description cannot fail. The footnote is added only when the actions include DISABLE_DEVICE.
     */
    internal fun onWarningClick() {
        val items = mutableListOf<InfoItemContent>()
        device.value?.warnings?.details?.forEach {
            if (!it.description.isNullOrEmpty()) {
                items.add(
                    InfoItemContent(
                        title = it.title,
                        description = it.description!!,
                    ),
                )
            }
        }

        val footnoteRes = when {
            device.value?.warnings?.actions?.contains(ProxiedNodeWarningAction.DISABLE_DEVICE) ==
                true -> R.string.proxied_node_warnings_footnote_disable_for_device

            else -> null
        }

        viewModelScope.launchSafe {
            _route.send(
                ClientDeviceDetailRoutes.WarningsModal(
                    warnings = InfoContent(
                        title = device.value?.warnings?.mainTitle ?: "",
                        null,
                        infoList = items,
                    ),
                    actions = device.value?.warnings?.actions,
                    deviceUrl = proxiedNodeDeviceURL ?: proxiedNodeDevice?.url ?: "",
                    footnote = footnoteRes,
                ),
            )
        }
    }

    /**
     * Priority is blocked, then offline, then paused, then online. A device both blocked and
     * paused is BLOCKED, and a null status never counts as offline.
     */
    private fun getDeviceStatus(device: ProxiedNodeDevice) = when {
        device.blocked -> DeviceStatus.BLOCKED
        device.status?.isOffline == true -> DeviceStatus.OFFLINE
        device.paused -> DeviceStatus.PAUSED
        else -> DeviceStatus.ONLINE
    }

    /**
     * Keeps the same priority order as getDeviceStatus so the badge status and the row text agree.
     * For example, paused and offline together yield WIRELESS_OFFLINE.
     */
    private fun getEeroDeviceStatus(device: ProxiedNodeDevice) = when {
        device.blocked -> EeroStatusContent.CLIENT_DEVICE_BLOCKED
        device.status?.isOffline == true -> EeroStatusContent.WIRELESS_OFFLINE
        device.paused -> EeroStatusContent.CLIENT_DEVICE_PAUSED
        else -> EeroStatusContent.WIRELESS
    }

    private fun getConnectionInfo(
        status: DeviceStatus,
        device: ProxiedNodeDevice,
    ): TextContent {
        val frequencyData: FrequencyData? = device.frequencyData
        return when {
            status.isOffline() -> StringResTextContent(resId = R.string.offline)
            status.isBlocked() -> StringResTextContent(resId = R.string.blocked)
            status.isPaused() -> StringResTextContent(resId = R.string.paused)
            // If either frequency or its units is null or empty, the generic wireless text is
            // used. That guarantees both are non-empty in the else branch where they are
            // force-unwrapped.
            frequencyData?.frequencyUnits.isNullOrEmpty() ||
                frequencyData?.frequency.isNullOrEmpty() -> {
                StringResTextContent(
                    resId = R.string.proxied_node_details_connected_wireless,
                )
            }

            else -> StringResTextContent(
                resId = R.string.connection_type_wireless_format,
                args = listOf(
                    frequencyData?.frequency!!,
                    frequencyData?.frequencyUnits!!,
                ),
            )
        }
    }

    private fun getMessageAlertType(level: ProxiedNodeAlertInfoLevel?): AlertType {
        // A missing level is shown as a warning. Because this when is returned as a value, every
        // enum constant must have a branch.
        return when (level) {
            null, ProxiedNodeAlertInfoLevel.WARNING -> AlertType.WARNING
            ProxiedNodeAlertInfoLevel.SUCCESS -> AlertType.SUCCESS
            ProxiedNodeAlertInfoLevel.RED_ALERT -> AlertType.ERROR
            ProxiedNodeAlertInfoLevel.INFO -> AlertType.INFO
        }
    }

    private fun getEeroBuiltInMessage(
        device: ProxiedNodeDevice,
        isAmazonAccountLinked: Boolean,
        isProxyingEnabled: Boolean?,
    ): TextContent? {
        // The first matching case wins: account not linked, then proxying disabled, then the
        // device's own message, then device disabled, then enabled and meshing. For example, with
        // account linked, proxying on, no message and enabled=false, the enable-to-extend text is
        // shown.
        return when {
            !isAmazonAccountLinked -> {
                StringResTextContent(
                    resId = R.string.proxied_node_details_switch_subtitle_link_amazon_account,
                )
            }

            // Checked with == false, so a null value would skip this case. The only caller always
            // passes a non-null Boolean.
            isProxyingEnabled == false -> {
                StringResTextContent(
                    resId = R.string.proxied_nodes_details_enable_to_extend,
                )
            }

            !device.message.isNullOrEmpty() -> {
                StringTextContent(text = device.message ?: "")
            }

            device.enabled == false -> {
                StringResTextContent(
                    resId = R.string.proxied_nodes_details_enable_to_extend,
                )
            }

            device.enabled == true && device.isMeshing == true -> {
                StringResTextContent(
                    resId = R.string.proxied_node_details_connected_meshing,
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * The return value of invoke is discarded. The activity text comes from the separate
     * getDeviceActivity call made afterwards, so the two calls must stay in this order.
     */
    private fun buildDeviceActivity(usage: DeviceUsage?): String {
        deviceUsageUseCase.invoke(usage)

        return deviceUsageUseCase.getDeviceActivity()
    }

    /**
     * Each polled result is handled by fetchDetailsSucceeded. On an error that reaches the
     * subscriber, the Error route's retry restarts the whole poll.
     */
    private fun fetchProxiedNodeDeviceDetails() {
        fetchOrUpdateProxiedNodesDisposable = pollDetails()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrFinally {
                _loading.postValue(false)
            }
            .subscribe(
                ::fetchDetailsSucceeded,
                { error ->
                    Logger.CLIENT_DEVICE.warning(
                        error,
                        "Proxied node error: failed to fetch details",
                    )
                    handleError(error) {
                        fetchProxiedNodeDeviceDetails()
                    }
                },
            )
    }

    /**
     * The device is emitted here and again inside buildProxiedNodeClientDeviceContent.
     */
    private fun fetchDetailsSucceeded(device: ProxiedNodeDevice) {
        viewModelScope.launchSafe {
            emitProxiedNodeDevice(this@ProxiedNodeClientDeviceViewModel, device)
        }

        // A device without a profile URL clears the cached profile, so later pause analytics
        // report DEFAULT. Otherwise a profile load starts on every poll result.
        device.profile?.url?.also(::fetchProfile) ?: run {
            profile = null
        }

        _content.postValue(buildProxiedNodeClientDeviceContent(device))
    }

    /**
     * On failure only a log line is written, and any previously loaded profile stays in place.
     */
    private fun fetchProfile(profileUrl: String) {
        fetchProfileDisposable = deviceDetailsService.loadProfile(profileUrl)
            .subscribe(
                { profile ->
                    this.profile = profile
                },
                {
                    Logger.CLIENT_DEVICE.error("Failed to load profile detail")
                },
            )
    }

    /**
     * Both the network's LTE capability and an active LTE subscription are required. A null
     * network counts as inactive.
     */
    private fun isLteSubscriptionActive(): Boolean {
        return session.currentNetwork?.capabilities?.ringLte?.isCapable == true &&
            session.currentNetwork?.ringLte?.subscriptionActive == true
    }

    /**
     * If neither URL is available, the request is made with an empty string. Failed fetches pass
     * through RetryWithDelay, which receives userService, 100 and 3000 ms. Each successful
     * completion is followed by a new subscription 3 seconds later, so fetching continues until
     * the subscription is disposed.
     */
    private fun pollDetails(): Flowable<ProxiedNodeDevice> {
        val deviceURL = proxiedNodeDeviceURL ?: proxiedNodeDevice?.url ?: ""
        return getProxiedNodeDetailsUseCase(deviceURL)
            .retryWhen(
                RetryWithDelay(
                    userService,
                    100,
                    TimeUnit.SECONDS.toMillis(3),
                ),
            )
            .repeatWhen { repeats ->
                repeats.delay(3, TimeUnit.SECONDS)
            }
    }
    /**
     * Read again on every content build rather than cached, so each rebuilt section reflects the
     * manager's current value.
     */
    private fun eeroBadging(): EeroBadging? = featureAvailabilityManager.eeroBadging()
}
