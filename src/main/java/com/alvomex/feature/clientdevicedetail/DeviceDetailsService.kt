/*
 * Wraps the network, profile, session and local-store calls behind a client device detail screen,
 * and turns one NetworkDevice plus an optional Profile into ClientDeviceDetailContent. The remote
 * methods return RxJava Singles that emit only the data payload of each response. Most of them
 * read session.currentNetwork when the method is called, not when the Single is subscribed.
 * buildNetworkDeviceContent passes the device through private helpers that work out status,
 * connection text, activity text and the IPv6 list, and fills four section objects from them.
 * Flags for seen devices and the seen notification dialog are stored in LocalStore, keyed by
 * device URL or by the current network.
 */
package com.alvomex.feature.clientdevicedetail

import android.content.Context
import androidx.annotation.StringRes

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.android.core.model.api.network.devices.DeviceAuth
import com.alvomex.android.core.model.api.network.devices.FrequencyData
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isPortForwardingCapable
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase

import io.reactivex.Single

import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Date

/**
 * Keeps no mutable state of its own: every value comes from the injected collaborators. Context is
 * used only to resolve string resources, so any text produced follows the locale in effect when
 * the method runs.
 */
class DeviceDetailsService(
    private val dataManager: IDataManager,
    private val networkService: NetworkService,
    private val profileRepository: ProfileRepository,
    private val session: ISession,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val context: Context,
    private val deviceUsageUseCase: DeviceUsageUseCase,
) {

    /**
     * Delegates to ProfileRepository with the network that is current when this method is called.
     */
    fun loadProfile(profileUrl: String): Single<Profile> {
        return profileRepository.getProfile(session.currentNetwork, profileUrl)
    }

    fun getNetworkDeviceRemote(
        networkId: String,
        deviceMac: String,
    ): Single<NetworkDevice> {
        // Emits only the payload; the DataResponse wrapper is dropped.
        return networkService.getNetworkDevice(networkId, deviceMac)
            .map {
                return@map it.data
            }
    }

    /**
     * Sends the request to the network that is current at call time and emits the updated device
     * from the response.
     */
    fun updateNetworkDevice(networkDevice: NetworkDeviceRequest): Single<NetworkDevice> {
        return networkService.updateDevice(session.currentNetwork, networkDevice)
            .map { it.data }
    }

    /**
     * The emitted settings are what shouldShowNotificationPrompt expects as its notifications
     * argument.
     */
    fun getNewDeviceNotificationSingle(): Single<NetworkNotifications> {
        return networkService.getNetworkNotifications(session.currentNetwork).map { it.data }
    }

    /**
     * Sends the whole settings object and emits the settings the server returns, not the object
     * that was passed in.
     */
    fun getUpdateNotificationsSingle(notifications: NetworkNotifications): Single<NetworkNotifications> {
        return networkService.setNetworkNotifications(session.currentNetwork, notifications).map { it.data }
    }

    fun getDeviceUpdateSingle(device: NetworkDeviceRequest): Single<NetworkDevice> {
        return networkService.updateDevice(session.currentNetwork, device).map { it.data }
    }

    /**
     * Addresses the device by its full URL, unlike getNetworkDeviceRemote, which uses a network id
     * and a MAC.
     */
    fun getDeviceSingle(deviceUrl: String): Single<NetworkDevice> {
        return networkService.getDevice(deviceUrl).map { it.data }
    }

    /**
     * Returns a Single that performs the block or unblock action on the device
     *
     * @return a Single for the block or unblock action, otherwise empty
     */
    fun getBlockOrUnblockDeviceSingle(device: NetworkDevice): Single<DataResponse<List<NetworkDevice>>> {
        val currentNetwork = session.currentNetwork
        if (currentNetwork != null) {
            // The action is chosen from the device's current deny-list flag: a deny-listed device
            // is unblocked and any other device is blocked. Passing the same outdated device twice
            // therefore sends the same action twice.
            val call =
                if (device.isDenyListed) {
                    networkService.unblockDevice(currentNetwork, device)
                } else {
                    networkService.blockDevice(currentNetwork, device)
                }
            // The returned list is cached as the network's blocked devices only on success. An
            // error goes straight to the subscriber and leaves the cache unchanged.
            return call.doOnSuccess { listDataResponse: DataResponse<List<NetworkDevice>> ->
                dataManager.saveBlockedDevices(
                    session.currentNetwork,
                    listDataResponse.data,
                )
            }
        } else {
            // With no current network no request is made. Subscribers get an immediate success
            // with an empty list, which looks the same as a network that has no blocked devices.
            val response = DataResponse<List<NetworkDevice>>()
            response.data = emptyList()
            return Single.just(response)
        }
    }

    /**
     * The device is recorded by its URL; a null device passes a null URL to LocalStore.
     */
    fun saveHasSeenDevice(device: NetworkDevice?) {
        localStore.saveHasSeenDevice(device?.url)
    }

    /**
     * Nothing is stored without a current network, so shouldShowNotificationPrompt can still
     * return true afterwards.
     */
    fun saveHasSeenNewDeviceNotificationsDialog() {
        val currentNetwork = session.currentNetwork
        if (currentNetwork != null) {
            localStore.saveHasSeenNewDeviceNotificationsDialog(currentNetwork, true)
        }
    }

    fun shouldShowNotificationPrompt(
        notifications: NetworkNotifications?,
        device: NetworkDevice?
    ): Boolean {
        // True only when the settings exist and newDevices is explicitly false; null settings or a
        // null field mean no prompt.
        val newDeviceNotificationsDisabled =
            notifications?.newDevices == false
        val currentNetwork = session.currentNetwork
        // Every condition must hold, and short-circuiting means isNewDevice runs only for a
        // non-null device once notifications are known to be off. Example: newDevices false, a new
        // device and an unseen dialog give true; after saveHasSeenNewDeviceNotificationsDialog the
        // same inputs give false.
        return newDeviceNotificationsDisabled && session.hasCurrentNetwork() &&
                (device) != null && device.isNewDevice(localStore) &&
                currentNetwork != null &&
                !localStore.hasSeenNewDeviceNotificationsDialog(currentNetwork)
    }

    /**
     * Checks run in priority order: blocked beats offline, and offline beats paused. A device that
     * is both deny-listed and disconnected therefore shows as blocked. Only a device in none of
     * these states gets a signal-based status.
     */
    private fun getEeroDeviceStatus(device: NetworkDevice, isWired: Boolean): EeroStatusContent {
        when {
            device.isDenyListed -> {
                return EeroStatusContent.CLIENT_DEVICE_BLOCKED
            }
            !device.isConnected -> {
                if (isWired) {
                    return EeroStatusContent.CLIENT_DEVICE_WIRED_OFFLINE
                } else {
                    return EeroStatusContent.CLIENT_DEVICE_WIRELESS_OFFLINE
                }
            }
            device.isPaused -> {
                return EeroStatusContent.CLIENT_DEVICE_PAUSED
            }
        }
        if (isWired) {
            return EeroStatusContent.WIRED
        } else {
            // A reading of 1 bar maps to WIRELESS_OFFLINE, 2 to 4 bars map to the quarter steps,
            // and null or any other value maps to full WIRELESS.
            val numScoreBars = device.connectivity?.numScoreBars
            return when (numScoreBars) {
                1 -> EeroStatusContent.WIRELESS_OFFLINE
                2 -> EeroStatusContent.WIRELESS_25
                3 -> EeroStatusContent.WIRELESS_50
                4 -> EeroStatusContent.WIRELESS_75
                else -> EeroStatusContent.WIRELESS
            }
        }
    }

    /**
     * The exception can come from InetAddress.getByName while the IP entries are parsed; one entry
     * that cannot be parsed aborts the whole build.
     */
    @Throws(UnknownHostException::class)
    fun buildNetworkDeviceContent(
        networkDevice: NetworkDevice,
        profile: Profile?,
    ): ClientDeviceDetailContent {
        val ipv6Addresses = networkDevice.ips
            ?.map {
                (InetAddress.getByName(it.split("/").firstOrNull().orEmpty()))
            }?.filterIsInstance<Inet6Address>()
            ?.map { it.hostAddress.orEmpty() }
        // Missing connectivity counts as 0 bars; the second argument tells NetworkUtils whether
        // the device is wired.
        val numScoreBars = networkDevice.connectivity?.numScoreBars ?: 0
        val signalDrawable = NetworkUtils.getWirelessSignalDrawable(
            numScoreBars,
            !networkDevice.isWireless,
        )
        // The LTE footnote needs both conditions: the device is ring-managed over LTE and the
        // network has an active LTE subscription.
        val isLteSpokeConnected =
            networkDevice.ringLte?.ringManaged == true && isLteSubscriptionActive()

        // Falls back to the unnamed-device label when no name can be derived.
        val deviceName =
            networkDevice.getHighestPriorityName(context) ?: context.getString(R.string.unnamed_device_label)
        // The proxied-node row, its toggle and its state are fixed to hidden or off here. The
        // profile row is hidden for guest devices.
        val deviceTypeSection = DeviceSettingsSectionContent(
            deviceName = deviceName,
            deviceType = networkDevice.getDeviceType(),
            deviceStatus = getEeroDeviceStatus(networkDevice, !networkDevice.isWireless),
            isProfileRowVisible = networkDevice.isGuest.not(),
            profileName = getProfileSubtitle(profile),
            isProxiedNodeRowVisible = false,
            isProxiedNodeEnable = false,
            isProxiedNodeToggleVisible = false,
            eeroBadging = eeroBadging(),
            isDevicePaused = networkDevice.isPaused,
        )

        // isOnlineAndNotBlocked and isLastActiveRowVisible are always opposites, so the
        // last-active row shows exactly when the device is offline or blocked. The connected-to
        // and type rows get the same text, deviceSpeed is always null, and the allow-backup toggle
        // is the inverse of secondaryWanDenyAccess.
        val connectionSection = ConnectionSectionContent(
            isOnlineAndNotBlocked = networkDevice.isConnected && !networkDevice.isDenyListed,
            isLastActiveRowVisible = !networkDevice.isConnected || networkDevice.isDenyListed,
            lastActiveDate = getLastActiveDate(networkDevice.lastActive),
            connectedToRowDescription = getComposeConnectionType(networkDevice),
            typeRowDescription = getComposeConnectionType(networkDevice),
            statusIcon = signalDrawable,
            deviceSpeed = null,
            deviceActivity = buildDeviceActivity(networkDevice.usage),
            isAllowBackupEnable = !networkDevice.secondaryWanDenyAccess,
            isAllowBackupRowVisible = isLteSubscriptionActive() ||
                    featureAvailabilityManager.canUserSeeAllowBackupInternetToggle,
            eeroBadging = eeroBadging(),
            deviceStatus = getEeroDeviceStatus(networkDevice, !networkDevice.isWireless),
            connectionTypeDescription = getConnectionTypeDescription(networkDevice),
            connectedToEeroName = networkDevice.source?.location,
        )
        // The reservation title depends on whether the current network supports port forwarding.
        val ipAddressSection = IPAddressesSectionContent(
            isOnline = networkDevice.isConnected,
            isReserveAndForwardingVisible = true,
            reservationRowTitle =
            if (!isPortForwardingCapable(session.currentNetwork)) {
                R.string.reservation_only
            } else {
                R.string.reservation_port_forwarding
            },
            ipv4Address = networkDevice.ipv4,
            ipv6Addresses = ipv6Addresses.orEmpty(),
        )
        val cellularSection = CellularSectionContent(
            isLteFootnoteVisible = isLteSpokeConnected,
        )
        return ClientDeviceDetailContent(
            isPrivateDevice = networkDevice.isPrivate,
            deviceSettingsSectionContent = deviceTypeSection,
            connectionSectionContent = connectionSection,
            iPAddressesSectionContent = ipAddressSection,
            cellularSectionContent = cellularSection,
        )
    }

    /**
     * A null profile or a null name gives the "none" label. A name with content filters applied is
     * put into the subtitle format; otherwise the name is returned as is.
     */
    private fun getProfileSubtitle(profile: Profile?): String {
        val name = profile?.name
        return if (name == null) {
            context.getString(R.string.none)
        } else {
            if (profile.contentFiltersApplied) {
                return context.getString(R.string.client_details_profile_subtitle, name)
            }
            return name
        }
    }

    /**
     * Returns an empty string for a null date, so callers get blank text instead of a last-active
     * label.
     */
    fun getLastActiveDate(date: Date?): String {
        return date?.let {
            val formatAbsoluteLastActiveDate = DateUtils.formatAbsoluteLastActiveDate(
                context, date,
            )
            context.getString(
                R.string.last_active_with_date,
                formatAbsoluteLastActiveDate,
            )
        } ?: ""
    }

    /**
     * A wireless device with both a frequency and units gets the band-and-encryption format. Its
     * auth argument is an empty string when per-band encryption is off or the auth is null. A
     * wireless device missing either value gets the plain wireless label, and a null connection
     * type gets the unknown label.
     */
    private fun getConnectionTypeDescription(model: NetworkDevice): TextContent {
        val connection = model.connectionType
        return if (connection == ConnectionType.WIRELESS) {
            val frequency = model.frequencyData?.frequency
            val frequencyUnit = model.frequencyData?.frequencyUnits
            val deviceAuth = if (featureAvailabilityManager.isWPA3PerBandEncryptionEnabled()) {
                model.deviceAuth
            } else {
                null
            }
            if (
                !frequency.isNullOrEmpty() &&
                !frequencyUnit.isNullOrEmpty()
            ) {
                StringResTextContent(
                    R.string.connected_to_band_encryption_format,
                    listOf(
                        StringResTextContent(R.string.wireless),
                        frequency,
                        frequencyUnit,
                        deviceAuth ?: "",
                    ),
                )
            } else {
                StringResTextContent(R.string.network_device_connection_type_wireless)
            }
        } else {
            StringResTextContent(
                connection?.getLocalizedRes() ?: R.string.unknown_connection,
            )
        }
    }

    /**
     * Auth is used only when per-band encryption is enabled. A missing source location becomes an
     * empty string, so the formats below still receive every argument.
     */
    private fun getComposeConnectionType(model: NetworkDevice): TextContent {
        val deviceLocation = model.source?.location ?: ""

        val deviceAuth = if (featureAvailabilityManager.isWPA3PerBandEncryptionEnabled()) {
            model.deviceAuth
        } else {
            null
        }

        return when {
            model.connectionType == ConnectionType.WIRELESS -> {
                val frequencyData =
                    model.frequencyData
                getConnectionFrequencySubtitle(frequencyData, deviceLocation, deviceAuth)
            }
            else -> {
                // Non-wireless devices get the location and a nested label for the connection
                // type.
                StringResTextContent(
                    R.string.connected_to_other_format,
                    listOf(
                        deviceLocation,
                        StringResAsParam(
                            model.connectionType?.getLocalizedRes() ?: R.string.unknown_connection,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Both frequency and units must be non-empty, or only the location text is returned. A null or
     * OPEN auth leaves the encryption out. WPA2 and WPA2_WPA3 get their own labels, and any other
     * auth gets the WPA3 label. Example: "5", "GHz" and WPA2 give the encryption format with the
     * location, "5", "GHz" and the short WPA2 label.
     */
    fun getConnectionFrequencySubtitle(
        data: FrequencyData?,
        eeroLocation: String,
        auth: DeviceAuth? = null,
    ): TextContent {
        val registeredFrequency: String? = data?.frequency
        val unitOfMeasure: String? = data?.frequencyUnits

        return when {
            !registeredFrequency.isNullOrEmpty() && !unitOfMeasure.isNullOrEmpty() -> {
                when {
                    auth != null && auth != DeviceAuth.OPEN -> {
                        StringResTextContent(
                            resId = R.string.connected_to_band_encryption_format,
                            args = listOf(
                                eeroLocation,
                                registeredFrequency,
                                unitOfMeasure,
                                StringResAsParam(
                                    when (auth) {
                                        DeviceAuth.WPA2 -> {
                                            R.string.device_security_basic_wpa2_short
                                        }
                                        DeviceAuth.WPA2_WPA3 -> {
                                            R.string.encryption_hybrid_subtitle
                                        }
                                        else -> {
                                            R.string.device_security_advanced_wpa3_short
                                        }
                                    },
                                ),
                            ),
                        )
                    }
                    else -> {
                        StringResTextContent(
                            R.string.connected_to_band_format,
                            listOf(
                                eeroLocation,
                                registeredFrequency,
                                unitOfMeasure,
                            ),
                        )
                    }
                }
            }
            else -> StringTextContent(eeroLocation)
        }
    }

    /**
     * The use case is fed the usage first, and getDeviceActivity then reads the result, so these
     * two calls must stay in this order.
     */
    private fun buildDeviceActivity(deviceUsageModel: DeviceUsage?): String {
        deviceUsageUseCase.invoke(deviceUsageModel)
        return deviceUsageUseCase.getDeviceActivity()
    }

    private fun eeroBadging(): EeroBadging? {
        return featureAvailabilityManager.eeroBadging()
    }

    /**
     * Both the network's LTE capability and an active subscription are needed; with no current
     * network the answer is false.
     */
    fun isLteSubscriptionActive(): Boolean {
        val currentNetwork = session.currentNetwork ?: return false
        return currentNetwork.capabilities?.ringLte?.isCapable == true &&
            session.currentNetwork?.ringLte?.subscriptionActive == true
    }

    /**
     * The network is passed as is, possibly null, to the historicalDataUsageCapable extension.
     */
    fun isHistoricDataUsageCapable(): Boolean {
        return session.currentNetwork.historicalDataUsageCapable
    }
}

/**
 * The when has no else branch, so adding a ConnectionType constant stops compilation until it is
 * mapped here.
 */
@StringRes
private fun ConnectionType.getLocalizedRes(): Int = when (this) {
    ConnectionType.WIRED -> R.string.wired
    ConnectionType.WIRELESS -> R.string.wireless
    ConnectionType.THREAD -> R.string.thread
    ConnectionType.SONOS -> R.string.sonos
}
