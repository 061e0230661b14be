/*
 * Drives the client-device detail screen for a proxied-node device by turning each
 * ProxiedNodeDevice it receives into a ClientDeviceDetailContent. That content holds settings,
 * connection, IP and cellular sections plus an optional warning alert. init first renders the
 * injected device, if any, then starts pollDetails, which keeps re-fetching the device at
 * proxiedNodeDeviceURL until cancelDeviceSubscription disposes it. Toggling the feature sends an
 * update and then switches to the same polling through fetchOrUpdateProxiedNodesDisposable. Every
 * content build stores the device in the device field, and the click handlers read it to build
 * routes, so most of them do nothing until a device has arrived.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.model.api.network.devices.DeviceUsage
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeAlertInfoLevel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.getEeroBadging
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.ui.util.speed.BestUnitsUsageViewModel
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDevice
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.android.v3.features.proxiednodes.devicedetails.GetProxiedNodeDetailsUseCase
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase
import com.alvomex.android.v3.utils.extensions.doOnNextOrFinally
import com.alvomex.android.v3.utils.extensions.isNoNetworkException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Named

// Constants
private const val POLL_MAX_RETRIES = 100 // ~5 minutes, updating every 3s

/**
 * Number of signal bars assumed when the device reports no connection or no score bars.
 */
private const val WIRELESS_SIGNAL_FALLBACK = 5
/**
 * Seconds between repeated detail fetches, also used as the retry delay (3000 ms). With
 * POLL_MAX_RETRIES of 100 that is 100 × 3 s = 300 s of retrying.
 */
private const val REFRESH_INTERVAL_SECONDS = 3L

class ProxiedNodeClientDeviceViewModel(
    private val session: ISession,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val getProxiedNodeDetailsUseCase: GetProxiedNodeDetailsUseCase,
    private val userService: UserService,
    private val deviceDetailsService: DeviceDetailsService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    @param:Named("proxiedNodeDevice") val proxiedNodeDevice: ProxiedNodeDevice?,
    @param:Named("proxiedNodeDeviceURL") val proxiedNodeDeviceURL: String
) : ClientDeviceDetailViewModel() {

    /**
     * Latest device rendered. buildProxiedNodeClientDeviceContent writes it on every build, and
     * the click handlers read it. It is null until the first build, so handlers guarded by
     * device?.let ignore clicks before then.
     */
    private var device: ProxiedNodeDevice? = null
    /**
     * A LiveEvent, so each navigation or error is posted as a one-off event, unlike the LiveData
     * state fields below.
     */
    override val _route = LiveEvent<ClientDeviceDetailRoutes>()
    override val route: LiveData<ClientDeviceDetailRoutes> = _route
    private val _content = MutableLiveData<ClientDeviceDetailContent>()
    override val content: LiveData<ClientDeviceDetailContent> = _content
    private val _loading = MutableLiveData(false)
    override val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<Throwable?>()
    override val error: LiveData<Throwable?> = _error

    /**
     * Holds the one polling or toggle subscription. Both fetchProxiedNodeDeviceDetails and
     * toggleEeroBuiltInStatusForDevice assign here, and cancelDeviceSubscription disposes whatever
     * it holds. The pause request goes into disposables instead, so that cancel does not stop it.
     */
    private var fetchOrUpdateProxiedNodesDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Renders the injected device at once, when one is given, so the screen has content before the
     * first fetch returns. The poll then keeps replacing it.
     */
    override fun init() {
        proxiedNodeDevice?.let {
            _content.postValue(
                buildProxiedNodeClientDeviceContent(
                    proxiedNodeDevice
                )
            )
        }
        fetchProxiedNodeDeviceDetails()
    }

    /**
     * Before any device is known, this still navigates, with an empty IPv4 string and no IPv6
     * entries.
     */
    override fun onIpAddressInfoClick() {
        _route.postValue(
            ClientDeviceDetailRoutes.IpAddressInfo(
                device?.ipAddress ?: "",
                device?.ipv6Addresses ?: emptyList()
            )
        )
    }

    /**
     * Flips pause based on what is on screen: if the settings section shows paused = true, the
     * request sends pause = false. On success only isDevicePaused is changed in the current
     * content, without waiting for a poll. On failure the Error route's retry calls this method
     * again, which recomputes the target from the content at that time. Does nothing before a
     * device is known.
     */
    override fun onPauseDeviceClick() {
        device?.let {
            // The new pause state is the opposite of the paused state currently shown, falling
            // back to the paused flag on the latest device.
            val shouldPauseDevice = !(_content.value?.deviceSettingsSectionContent?.isDevicePaused ?: it.paused)
            disposables.add(updateProxiedNodeDetailsUseCase(
                it.url ?: "",
                ProxiedNodeDetailsRequest(null, null, shouldPauseDevice, null, null)
            ).subscribe({ _ ->
                _content.postValue(
                    _content.value?.copy(
                        deviceSettingsSectionContent = _content.value!!.deviceSettingsSectionContent.copy(
                            isDevicePaused = shouldPauseDevice
                        )
                    )
                )
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(throwable, "Proxied node error: failed to pause device")
                // Unlike handleError, the first Error argument is fixed to false here instead of
                // coming from isNoNetworkException.
                _route.postValue(
                    ClientDeviceDetailRoutes.Error(
                        false,
                    ) { onPauseDeviceClick() })
            }))
        }
    }

    /**
     * Account linking is checked before the network-level enable flag, so an unlinked account
     * always gets the linking route. Both checks compare with false, so a null network or a null
     * flag posts nothing.
     */
    override fun onBuiltInActionClick() {
        if (session.currentNetwork?.isAmazonAccountLinked == false) {
            _route.postValue(ClientDeviceDetailRoutes.AmazonAccountLinking)
        } else if (session.currentNetwork?.proxiedNodes?.isEnabled == false) {
            _route.postValue(ClientDeviceDetailRoutes.EnableProxiedNodes)
        }
    }

    override fun cancelDeviceSubscription() {
        fetchOrUpdateProxiedNodesDisposable?.dispose()
    }

    /**
     * This route and the Appearance, Advanced and Profile routes below pass the current device as
     * is, which is null before the first build.
     */
    override fun onActionSheetClick() {
        _route.postValue(
            ClientDeviceDetailRoutes.ActionSheet(
                proxiedNodeDevice = this.device
            )
        )
    }

    override fun onAppearanceClick() {
        _route.postValue(
            ClientDeviceDetailRoutes.Appearance(
                proxiedNodeDevice = this.device
            )
        )
    }

    override fun onAdvancedClick() {
        _route.postValue(ClientDeviceDetailRoutes.Advanced(proxiedNodeDevice = this.device))
    }

    override fun onProfileClick() {
        _route.postValue(
            ClientDeviceDetailRoutes.Profile(
                proxiedNodeDevice = this.device
            )
        )
    }

    /**
     * Needs the source URL. The source's isProxiedNode flag picks between the proxied-node route
     * and the regular node route, and a null flag takes the regular one.
     */
    override fun onConnectedToClick() {
        this.device?.source?.url?.let { url ->
            if (this.device?.source?.isProxiedNode == true) {
                _route.postValue(ClientDeviceDetailRoutes.ConnectedToProxiedNode(url))
            } else {
                _route.postValue(ClientDeviceDetailRoutes.ConnectedToEero(url))
            }
        }
    }

    /**
     * Builds a ClientDevice from auth, manufacturer, hostname and MAC address. Clicks before a
     * device is known are ignored.
     */
    override fun onDeviceInfoClick() {
        this.device?.let {
            val clientDevice = ClientDevice(
                it.auth,
                it.manufacturer,
                it.hostname,
                it.macAddress
            )
            _route.postValue(ClientDeviceDetailRoutes.DeviceInformation(clientDevice))
        }
    }

    /**
     * The feature flag picks the newer DHCP screen over the legacy one.
     */
    override fun onHandleManageDhcpClick() {
        if(featureAvailabilityManager.isDhcpScreenPhase2Enabled()) {
            _route.postValue(ClientDeviceDetailRoutes.Dhcp)
        } else {
            _route.postValue(ClientDeviceDetailRoutes.LegacyDhcp)
        }
    }

    /**
     * Navigates only when a MAC address is present, because the usage route is built from it.
     */
    override fun onDataUSageClick() {
        this.device?.macAddress?.let { _route.postValue(ClientDeviceDetailRoutes.DataUsageDetails(it)) }
    }

    override fun onPrivateLearnMoreClick(annotationValue: String) {
        // no-op
    }

    override fun onProxiedNodeToggleClick(enabled: Boolean) {
        toggleEeroBuiltInStatusForDevice(enabled)
    }

    /**
     * Shared error path for fetch and toggle. The first Error argument says whether the failure
     * was a no-network exception, and retryAction is passed through to rerun the failed step.
     */
    override fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        _route.postValue(ClientDeviceDetailRoutes.Error(throwable.isNoNetworkException(), retryAction))
    }

    /**
     * Sends the enable flag for the device at proxiedNodeDeviceURL. Once that update emits,
     * flatMap switches to pollDetails, so the screen shows the device state that follows the
     * change. Loading is raised on subscribe and cleared through doOnNextOrFinally.
     */
    private fun toggleEeroBuiltInStatusForDevice(
        isEnabled: Boolean
    ) {
        // Storing this chain in the shared field means that after a toggle,
        // cancelDeviceSubscription stops this chain rather than the original fetch.
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase(
            proxiedNodeDeviceURL,
            ProxiedNodeDetailsRequest(isEnabled, null, null, null, null)
        ).toFlowable()
            .flatMap { pollDetails() }
            .doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrFinally { _loading.postValue(false) }
            .subscribe({ device ->
                _content.postValue(buildProxiedNodeClientDeviceContent(device))
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(throwable, "Proxied node error: failed to toggle $isEnabled")
                // The retry resends the same enable value rather than flipping it again.
                handleError(throwable) { toggleEeroBuiltInStatusForDevice(isEnabled) }
            })
    }

    /**
     * Maps one device snapshot to screen content. It first stores the snapshot in device, so the
     * settings section's isDevicePaused and later click handlers all see this snapshot.
     */
    private fun buildProxiedNodeClientDeviceContent(device: ProxiedNodeDevice): ClientDeviceDetailContent {
        this.device = device
        // Status precedence comes from getDeviceStatus: blocked beats offline, and offline beats
        // paused. A device that is both blocked and offline therefore renders as BLOCKED
        // everywhere below.
        val deviceStatus = getDeviceStatus(device)
        // Paused devices keep the enabled icon; only blocked or offline devices switch to the
        // disabled one. A null model falls back to the default model icon in the settings section.
        val modelIcon = if (deviceStatus.isBlocked() || deviceStatus.isOffline()) {
            device.modelNameInternal?.iconResDisabled
        } else {
            device.modelNameInternal?.iconResEnabled
        }

        // Blocked and paused get their status icons, offline gets no icon, and an online device
        // gets a bar drawable.
        val wirelessSignalStrength = if (deviceStatus.isBlocked()) {
            R.attr.ic_device_status_blocked
        } else if (deviceStatus.isPaused()) {
            R.attr.ic_device_status_paused
        } else if (deviceStatus.isOffline()) {
            null
        } else {
            // Example: an online device with no connection data is drawn with
            // WIRELESS_SIGNAL_FALLBACK = 5 bars.
            NetworkUtils.getWirelessSignalDrawable(
                device.connection?.numScoreBars ?: WIRELESS_SIGNAL_FALLBACK,
                false
            )
        }

        // Warnings only count for devices that are not meshing
        val hasWarnings = device.isMeshing == false && device.warnings?.details?.isNotEmpty() == true
        // With the account-link flag and hasWarnings, this decides both the alert and the switch.
        // The switch toggle is shown only when the network has the feature enabled, the account is
        // linked and there are no warnings, so whenever a warning alert can appear the toggle is
        // hidden.
        val isProxiedNodesEnabledForNetwork = session.currentNetwork?.proxiedNodes?.isEnabled == true
        val isAmazonAccountLinked = session.currentNetwork?.isAmazonAccountLinked == true
        // A null alert level maps to WARNING.
        val messageAlertType = getMessageAlertType(device.alertInfo?.level)

        // Build alert if available
        val warningAlertContent: AlertContent? =
            if (isProxiedNodesEnabledForNetwork && isAmazonAccountLinked && deviceStatus.isOnline() && hasWarnings) {
                // The alert needs a non-empty device message and a non-empty alert title, but its
                // body is taken from alertInfo.message, which may still be empty. Tapping it opens
                // the warnings modal through onWarningClick.
                if (device.message.isNullOrEmpty() || device.alertInfo?.title.isNullOrEmpty()) {
                    null
                } else {
                    AlertContent(
                        type = messageAlertType,
                        title = StringTextContent(device.alertInfo?.title ?: ""),
                        message = StringTextContent(device.alertInfo?.message ?: ""),
                        onClick = ::onWarningClick,
                    )
                }
            } else {
                null
            }

        // Build eero built-in message
        val eeroBuiltInMessage: TextContent? =
            getEeroBuiltInMessage(
                device,
                isAmazonAccountLinked,
                isProxiedNodesEnabledForNetwork
            )

        // Build settings section content
        val settingsSectionContent = DeviceSettingsSectionContent(
            deviceName = device.displayName ?: "",
            deviceStatus = getEeroDeviceStatus(device),
            proxiedNodeDrawableRes = modelIcon ?: ProxiedDeviceModel.ECHO_4TH_GEN.iconResEnabled,
            profileName = device.profile?.name,
            isProxiedNodeRowVisible = true,
            isProxiedNodeEnable = device.enabled == true,
            isProxiedNodeToggleVisible = isProxiedNodesEnabledForNetwork &&
                    isAmazonAccountLinked &&
                    !hasWarnings,
            eeroBuiltInMessage = eeroBuiltInMessage,
            eeroBadging = eeroBadging(),
            isDevicePaused = this.device?.paused == true
        )

        // Build connection section content
        val connectionSectionContent = ConnectionSectionContent(
            device.status?.isOnline == true && !device.blocked,
            deviceStatus == DeviceStatus.BLOCKED || deviceStatus == DeviceStatus.OFFLINE,
            deviceDetailsService.getLastActiveDate(device.lastActive),
            deviceDetailsService.getConnectionFrequencySubtitle(
                device.frequencyData,
                device.source?.location ?: ""
            ),
            getConnectionInfo(deviceStatus, device),
            wirelessSignalStrength,
            null,
            buildDeviceActivity(device.clientUsage),
            false,
            isLteSubscriptionActive() ||
                    featureAvailabilityManager.canUserSeeAllowBackupInternetToggle,
            eeroBadging(),
            getEeroDeviceStatus(device)
        )

        // Build IP addresses section content
        val ipAddressesSectionContent = IPAddressesSectionContent(
            isOnline = device.status?.isOnline == true,
            isReserveAndForwardingVisible = false,
            ipv4Address = device.ipAddress,
            ipv6Addresses = device.ipv6Addresses?.map { it.address } ?: listOf()
        )

        val cellularSectionContent = CellularSectionContent(
            isLteFootnoteVisible = false
        )

        // isPrivateDevice is always false here. In the connection section, the first flag is true
        // only for an online, unblocked device, and the second only for BLOCKED or OFFLINE status.
        // Another flag there is true when the LTE subscription is active or backup internet may be
        // shown. The IP section hides reserve and forwarding and flattens IPv6 entries to address
        // strings, giving an empty list when there are none.
        return ClientDeviceDetailContent(
            alertContent = warningAlertContent,
            isPrivateDevice = false,
            deviceSettingsSectionContent = settingsSectionContent,
            connectionSectionContent = connectionSectionContent,
            iPAddressesSectionContent = ipAddressesSectionContent,
            cellularSectionContent = cellularSectionContent
        )
    }

    /**
     * Builds the warnings modal from the current device. Details with null or empty descriptions
     * are dropped, and the footnote is added only when the actions include DISABLE_DEVICE. The
     * actions and the device URL are passed along with the entries. Before any device is known, it
     * still posts a modal with an empty title and no entries.
     */
    internal fun onWarningClick() {
        val warnings = mutableListOf<InfoItemContent>()
        device?.warnings?.details?.forEach { details ->
            if (!details.description.isNullOrEmpty()) {
                warnings.add(
                    InfoItemContent(
                        title = details.title,
                        description = details.description ?: ""
                    )
                )
            }
        }
        val finePrint = if(device?.warnings?.actions?.contains(ProxiedNodeWarningAction.DISABLE_DEVICE) == true) {
            R.string.proxied_node_warnings_footnote_disable_for_device
        } else {
            null
        }
        _route.postValue(
            ClientDeviceDetailRoutes.WarningsModal(
                InfoContent(
                    device?.warnings?.mainTitle ?: "",
                    null,
                    warnings
                ),
                device?.warnings?.actions,
                proxiedNodeDeviceURL,
                finePrint
            )
        )
    }

    /**
     * One status used for icons, signal and connection text. Checks run in order, so blocked wins
     * over offline and offline wins over paused, and a null status counts as not offline.
     */
    private fun getDeviceStatus(device: ProxiedNodeDevice): DeviceStatus {
        return when {
            device.blocked -> DeviceStatus.BLOCKED
            device.status?.isOffline == true -> DeviceStatus.OFFLINE
            device.paused -> DeviceStatus.PAUSED
            else -> DeviceStatus.ONLINE
        }
    }

    /**
     * Same precedence as getDeviceStatus, mapped to the status-content enum. Devices that are
     * neither blocked, offline nor paused show the plain wireless value.
     */
    private fun getEeroDeviceStatus(device: ProxiedNodeDevice): EeroStatusContent {
        return when {
            device.blocked -> EeroStatusContent.CLIENT_DEVICE_BLOCKED
            device.status?.isOffline == true -> EeroStatusContent.WIRELESS_OFFLINE
            device.paused -> EeroStatusContent.CLIENT_DEVICE_PAUSED
            else -> EeroStatusContent.WIRELESS
        }
    }

    /**
     * Blocked, offline and paused override any frequency text. Otherwise frequency and units must
     * both be non-empty to use the format; for example, frequency "5" and units "GHz" are passed
     * as its two arguments. If either is missing, a generic connected-wireless string is used.
     */
    private fun getConnectionInfo(
        deviceStatus: DeviceStatus,
        device: ProxiedNodeDevice
    ): TextContent {
        val connectionInfo = device.frequencyData
        return if (deviceStatus.isOffline())
            StringResTextContent(R.string.offline)
        else if (deviceStatus.isBlocked())
            StringResTextContent(R.string.blocked)
        else if (deviceStatus.isPaused())
            StringResTextContent(R.string.paused)
        else if (!connectionInfo?.frequencyUnits.isNullOrEmpty() && !connectionInfo?.frequency.isNullOrEmpty()) {
            StringResTextContent(
                R.string.connection_type_wireless_format,
                listOf(connectionInfo?.frequency!!, connectionInfo.frequencyUnits!!)
            )
        } else StringResTextContent(R.string.proxied_node_details_connected_wireless)
    }

    /**
     * The when is an expression over the level enum, so it must stay exhaustive and a new level
     * fails to compile until it is mapped. A missing level defaults to WARNING.
     */
    private fun getMessageAlertType(level: ProxiedNodeAlertInfoLevel?) =
        when (level) {
            null, ProxiedNodeAlertInfoLevel.WARNING -> AlertType.WARNING
            ProxiedNodeAlertInfoLevel.SUCCESS -> AlertType.SUCCESS
            ProxiedNodeAlertInfoLevel.RED_ALERT -> AlertType.ERROR
            ProxiedNodeAlertInfoLevel.INFO -> AlertType.INFO
        }

    /**
     * The first matching case wins: unlinked account, then network feature disabled, then the
     * device's own message, then device disabled, then enabled and meshing. Anything else gives no
     * message. Example: linked, network enabled, empty message, enabled = true and isMeshing =
     * null returns null. The network-disabled and device-disabled cases share one prompt string.
     */
    private fun getEeroBuiltInMessage(
        device: ProxiedNodeDevice,
        isAmazonAccountLinked: Boolean,
        isProxiedNodesEnabledForNetwork: Boolean?
    ): TextContent? {
        val deviceMessage: String? = device.message
        return if (!isAmazonAccountLinked) {
            StringResTextContent(R.string.proxied_node_details_switch_subtitle_link_amazon_account)
        } else if (isProxiedNodesEnabledForNetwork == false) {
            StringResTextContent(R.string.proxied_nodes_details_enable_to_extend)
        } else if (!deviceMessage.isNullOrEmpty()) {
            StringTextContent(deviceMessage)
        } else if (device.enabled == false) {
            StringResTextContent(R.string.proxied_nodes_details_enable_to_extend)
        } else if (device.enabled == true && device.isMeshing == true) {
            StringResTextContent(R.string.proxied_node_details_connected_meshing)
        } else null
    }

    /**
     * Converts the data-layer usage into the core DeviceUsage for BestUnitsUsageViewModel, then
     * formats down and up as arrow, value and unit. When the adapter yields nothing for a side,
     * that side shows 0 with Kbps; for example, both missing gives "↓0 Kbps ↑0 Kbps".
     */
    private fun buildDeviceActivity(usage: com.alvomex.data.network.device.DeviceUsage?): String {
        val adapter = BestUnitsUsageViewModel(
            usage?.let { DeviceUsage(it.downMbps, it.upMbps, it.downPercentCurrentUsage, it.upPercentCurrentUsage) }
        )
        val units = adapter.down()?.units ?: "Kbps"
        val upBytes = adapter.up()?.units ?: "Kbps"
        return "\u2193${adapter.down()?.value ?: 0} ${units} \u2191${
            adapter.up()?.value ?: 0
        } $upBytes"
    }

    /**
     * Starts the repeating poll, and each emission rebuilds the content. An error reaching the
     * subscriber ends the chain and posts an error route whose retry starts a fresh poll.
     */
    private fun fetchProxiedNodeDeviceDetails() {
        fetchOrUpdateProxiedNodesDisposable = pollDetails()
            .doOnSubscribe {
                _loading.postValue(true)
            }.doOnNextOrFinally {
                _loading.postValue(false)
            }.subscribe({ device ->
                this.device = device
                _content.postValue(buildProxiedNodeClientDeviceContent(device))
            }, { throwable ->
                Logger.CLIENT_DEVICE.warning(throwable, "Proxied node error: failed to fetch details")
                handleError(throwable) { fetchProxiedNodeDeviceDetails() }
            })
    }

    /**
     * True only when there is a current network whose capabilities mark it LTE-capable and whose
     * LTE subscription is active. Any null along the way gives false.
     */
    private fun isLteSubscriptionActive(): Boolean {
        val network = session.currentNetwork ?: return false
        val capabilities = network.capabilities ?: return false

        if (capabilities.ringLte?.isCapable != true)
            return false

        return session.currentNetwork?.ringLte?.subscriptionActive == true
    }

    /**
     * Fetches the device at proxiedNodeDeviceURL. Failures go through RetryWithDelay with a limit
     * of POLL_MAX_RETRIES and a 3000 ms delay. Each successful completion is resubscribed after
     * REFRESH_INTERVAL_SECONDS, so the stream emits a new snapshot about every 3 s until it is
     * disposed.
     */
    private fun pollDetails(): Flowable<ProxiedNodeDevice> {
        return getProxiedNodeDetailsUseCase(proxiedNodeDeviceURL)
            .retryWhen(RetryWithDelay(userService, POLL_MAX_RETRIES, TimeUnit.SECONDS.toMillis(REFRESH_INTERVAL_SECONDS)))
            .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
    }

    /**
     * Badging is added only when the discoverability feature is on; otherwise both sections get
     * null.
     */
    private fun eeroBadging(): EeroBadging? {
        return if (featureAvailabilityManager.isDiscoverabilityEnabled)
            session.getEeroBadging() else null
    }

    /**
     * This and the remaining overrides have empty bodies, so the notification, seen-device and
     * backup-internet calls change nothing on this screen.
     */
    override fun handleNewDeviceNotificationsShown() {
        // no-op
    }

    override fun setHasSeenDevice() {
        // no-op
    }

    override fun updateNotifications(enabled: Boolean) {
        // no-op
    }

    override fun onAllowInternetBackupClick(enabled: Boolean) {
        // no-op
    }
}
