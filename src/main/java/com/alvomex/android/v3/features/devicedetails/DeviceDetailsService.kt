/*
 * Gathers the data and actions behind the device details screens, working against the session's
 * current network. Reads and writes go through `networkService` or `dataManager` as Rx
 * `Single`/`Observable` streams, and some results are written back to the cache or `localStore`.
 * The `build*` methods turn a `NetworkDevice` into UI state for the screen:
 * `buildDeviceDetailsData` yields `DeviceDetailsData`, while `buildNetworkDeviceContent` yields
 * the sectioned `ClientDeviceDetailContent`. Both derive status, signal and connection text from
 * the same private helpers. Capability checks read the current network's capabilities and return
 * false when there is no current network.
 */
package com.alvomex.android.v3.features.devicedetails

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.android.core.model.api.network.devices.DeviceUsage
import com.alvomex.android.core.model.api.network.devices.FrequencyData
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.NetworkDeviceRequest
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.getEeroBadging
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.ui.util.speed.BestUnitsUsageViewModel
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.android.v3.features.clientdevicedetail.CellularSectionContent
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailContent
import com.alvomex.android.v3.features.clientdevicedetail.ConnectionSectionContent
import com.alvomex.android.v3.features.clientdevicedetail.DeviceSettingsSectionContent
import com.alvomex.android.v3.features.clientdevicedetail.IPAddressesSectionContent
import com.alvomex.android.v3.utils.extensions.contentFiltersApplied
import io.reactivex.Observable
import io.reactivex.Single
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Date

/**
 * Passed to `poll` by both `getDeviceObservable` overloads, so both device streams share one
 * repeat interval.
 */
private const val DEFAULT_REPEAT_INTERVAL = 3

class DeviceDetailsService(
    private val dataManager: IDataManager,
    private val networkService: NetworkService,
    private val profileRepository: ProfileRepository,
    private val session: ISession,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val context: Context
) {
    /**
     * The profile is looked up within the session's current network, which is read when this is
     * called.
     */
    fun loadProfile(profileUrl: String): Single<Profile> {
        return profileRepository.getProfile(
            session.currentNetwork,
            profileUrl
        )
    }

    /**
     * Polls the cached device by URL; the overload below does the same starting from a device
     * object.
     */
    fun getDeviceObservable(networkDeviceUrl: String): Observable<NetworkDevice> =
        dataManager.getDevice(networkDeviceUrl)
            .poll(DEFAULT_REPEAT_INTERVAL)
            .toUnboundObservable()

    /**
     * Fetches the device straight from the network API by network id and MAC, then unwraps the
     * response to its `data`.
     */
    fun getNetworkDeviceRemote(networkId: String, deviceMac: String): Single<NetworkDevice> =
        networkService.getNetworkDevice(networkId, deviceMac)
            .map {
                it.data
            }

    fun getDeviceObservable(networkDevice: NetworkDevice): Observable<NetworkDevice> =
        dataManager.getDevice(networkDevice)
            .poll(DEFAULT_REPEAT_INTERVAL)
            .toUnboundObservable()

    /**
     * Sends only the MAC and the paused flag, so other edited fields on the device are not pushed
     * by this call.
     */
    fun updateNetworkDevice(networkDevice: NetworkDevice): Single<NetworkDevice> =
        networkService.updateDevice(session.currentNetwork, NetworkDeviceRequest(networkDevice.mac, paused = networkDevice.isPaused))
            .map { it.data }

    fun getNewDeviceNotificationSingle(): Single<DataResponse<NetworkNotifications>> =
        networkService.getNetworkNotifications(session.currentNetwork)

    fun getUpdateNotificationsSingle(notifications: NetworkNotifications) =
        networkService.setNetworkNotifications(session.currentNetwork, notifications)

    /**
     * Sends only the MAC and nickname; the paused state is pushed separately by
     * `updateNetworkDevice`.
     */
    fun getDeviceUpdateSingle(device: NetworkDevice): Single<NetworkDevice> =
        networkService.updateDevice(session.currentNetwork, NetworkDeviceRequest(device.mac, nickname = device.nickname))
            .map { it.data }

    fun getDeviceSingle(deviceUrl: String): Single<NetworkDevice> =
        networkService.getDevice(deviceUrl)
            .map { it.data }

    /**
     * Toggles the block state: a deny-listed device is unblocked, and any other device is blocked.
     * On success, the returned device list is saved as the network's blocked devices. With no
     * current network, no request is made and a response holding an empty list is emitted.
     */
    fun getBlockOrUnblockDeviceSingle(device: NetworkDevice): Single<DataResponse<List<NetworkDevice>>> =
        session.currentNetwork?.let { network ->
            networkService.run {
                if(device.isDenyListed) unblockDevice(network, device) else blockDevice(network, device)
            }.doOnSuccess { r ->
                dataManager.saveBlockedDevices(session.currentNetwork, r.data)
            }
        } ?: Single.just(DataResponse<List<NetworkDevice>>().apply { data = listOf() })

    fun saveDeviceToCache(networkDevice: NetworkDevice){
        dataManager.saveNetworkDevice(networkDevice)
    }

    /**
     * A null device passes a null URL through to the store.
     */
    fun saveHasSeenDevice(device: NetworkDevice?) {
        localStore.saveHasSeenDevice(device?.url)
    }

    fun saveHasSeenNewDeviceNotificationsDialog() {
        session.currentNetwork?.let { n ->
            localStore.saveHasSeenNewDeviceNotificationsDialog(n, true)
        }
    }

    /**
     * True only when new-device notifications are explicitly off; null settings give false. The
     * device must also count as new and the prompt must not have been seen yet. The
     * `currentNetwork != null` check comes before the `!!` read that follows it.
     */
    fun shouldShowNotificationPrompt(
        networkNotifications: NetworkNotifications?,
        networkDevice: NetworkDevice?
    ) = networkNotifications?.newDevices == false
            && session.hasCurrentNetwork()
            && networkDevice != null
            && networkDevice.isNewDevice(localStore)
            && session.currentNetwork != null
            && !localStore.hasSeenNewDeviceNotificationsDialog(session.currentNetwork!!)

    /**
     * Order sets precedence. A device that is both deny-listed and disconnected reports BLOCKED,
     * and a paused device that is offline reports OFFLINE.
     */
    fun getDeviceStatus(device: NetworkDevice): DeviceStatus {
        return when {
            device.isDenyListed -> DeviceStatus.BLOCKED
            !device.isConnected -> DeviceStatus.OFFLINE
            device.isPaused -> DeviceStatus.PAUSED
            else -> DeviceStatus.ONLINE
        }
    }

    /**
     * Same precedence as `getDeviceStatus`, but the offline and online cases are split into wired
     * and wireless variants, giving seven possible outcomes in total.
     */
    private fun getEeroDeviceStatus(networkDevice: NetworkDevice, isWired: Boolean): EeroStatusContent {
        return when {
            networkDevice.isDenyListed -> EeroStatusContent.CLIENT_DEVICE_BLOCKED
            !networkDevice.isConnected -> if (isWired) EeroStatusContent.CLIENT_DEVICE_WIRED_OFFLINE else EeroStatusContent.CLIENT_DEVICE_WIRELESS_OFFLINE
            networkDevice.isPaused -> EeroStatusContent.CLIENT_DEVICE_PAUSED
            isWired -> EeroStatusContent.WIRED
            else -> EeroStatusContent.WIRELESS
        }
    }

    /**
     * `deviceStatus` defaults to NONE, so the BLOCKED tag and the blocked part of tag visibility
     * apply only when the caller passes BLOCKED.
     */
    fun buildDeviceDetailsData(
        networkDevice: NetworkDevice,
        deviceStatus: DeviceStatus = DeviceStatus.NONE
    ): DeviceDetailsData {
        val isNewDevice = networkDevice.isNewDevice(localStore)
        val deviceType = networkDevice.getDeviceType(isNewDevice)

        val connectionType = getConnectionType(networkDevice)
        val title = deviceType.titleRes
        val image = networkDevice.getDrawableRes(deviceType, isNewDevice, true)
        // A missing connectivity score counts as zero bars; the second argument is true for wired
        // devices.
        val signalBars = NetworkUtils.getWirelessSignalDrawable(
            networkDevice.connectivity?.numScoreBars ?: 0,
            !networkDevice.isWireless
        )
        val lastActive = networkDevice.lastActive?.let {
            DateUtils.formatDeviceDetailsLastActiveDate(context, it)
        } ?: ""

        // The first match wins. A caller-supplied BLOCKED status beats any subnet kind, and the
        // subnet kind beats the `isGuest` flag. A device with no recognised subnet that is not a
        // guest falls through to NEW.
        val status = when {
            deviceStatus == DeviceStatus.BLOCKED -> TagType.BLOCKED
            networkDevice.subnetKind == SubnetKind.Business -> TagType.BUSINESS
            networkDevice.subnetKind == SubnetKind.IoT -> TagType.IOT
            networkDevice.subnetKind == SubnetKind.Main -> TagType.MAIN
            networkDevice.subnetKind == SubnetKind.Guest && isNewDevice -> TagType.NEW_GUEST
            networkDevice.subnetKind == SubnetKind.Guest && !isNewDevice -> TagType.GUEST
            networkDevice.isGuest && isNewDevice -> TagType.NEW_GUEST
            networkDevice.isGuest -> TagType.GUEST
            else -> { TagType.NEW }
        }

        // Content filter rows need a profile on the device, a premium-capable session, and a
        // device that is not blocked.
        val showProfiles = networkDevice.profile != null &&
                session.isPremiumCapable() &&
                !networkDevice.isDenyListed

        // Falls back from the device's subnet name to the current network's name, then to an empty
        // string.
        val deviceSubnetName = networkDevice.subnetName ?: session.currentNetwork?.name ?: ""
        val isCurrentNetBusiness = session.currentNetwork?.isBusinessType == true

        // The remaining flags also depend on the session's current network. `isPausable` is false
        // when there is no current network, because a null bridged check does not equal false. The
        // backup row shows for an active LTE subscription on a device not managed by it, or when
        // the feature flag allows it.
        return DeviceDetailsData(
            nickname = networkDevice.nickname,
            highestPriorityName = networkDevice.getHighestPriorityName(context),
            profileName = networkDevice.profile?.name,
            manufacturer = networkDevice.manufacturer,
            hostname = networkDevice.hostname,
            ip = networkDevice.ip,
            mac = networkDevice.mac,
            deviceUsage = networkDevice.usage?.toDeviceUsage(),
            connectionType = connectionType,
            sourceData = networkDevice.source,
            deviceType = title,
            lastActiveDate = lastActive,
            isNewDevice = isNewDevice,
            isGuest = networkDevice.isGuest,
            deviceAuth = networkDevice.deviceAuth?.titleRes,
            isTrialing = session.isNetworkTrialing(),
            statusTag = status,
            network = deviceSubnetName,
            deviceTypeLogo = image,
            connectionIcon = signalBars,
            infoIcon = R.drawable.ic_info,
            isConnected = networkDevice.isConnected,
            shouldShowContentFiltersRow = showProfiles,
            isPrivate = networkDevice.isPrivate,
            isPaused = networkDevice.isPaused,
            isPausable = networkDevice.ringLte?.isNotPausible != true && session.currentNetwork?.isConnectionBridged() == false,
            isInternetBackupEnabled = !networkDevice.secondaryWanDenyAccess,
            isInternetBackupRowVisible = (isLteSubscriptionActive() &&
                    networkDevice.ringLte?.ringManaged != true) || featureAvailabilityManager.canUserSeeAllowBackupInternetToggle,
            isInternetBackupRowEnabled = isLteSubscriptionActive() || featureAvailabilityManager.canUserSeeAllowBackupInternetToggle,
            isTagVisible = (isCurrentNetBusiness) ||
                    deviceStatus == DeviceStatus.BLOCKED ||
                    networkDevice.isNewDevice(localStore) ||
                    networkDevice.isGuest,
            isNetworkRowVisible = isCurrentNetBusiness || networkDevice.isGuest,
            isProfileEnabled = !networkDevice.isGuest || isCurrentNetBusiness,
            modelName = networkDevice.modelName,
            isModelNameRowVisible = networkDevice.modelName != null
        )
    }

    /**
     * Unlike `buildDeviceDetailsData`, status here comes from `getEeroDeviceStatus`, and the
     * connection texts come from `getComposeConnectionType`.
     */
    fun buildNetworkDeviceContent(networkDevice: NetworkDevice, profile: Profile? = null): ClientDeviceDetailContent {
        // Drop any prefix length from each address and keep only the IPv6 ones
        val ipv6Addresses = (networkDevice.ips?.map { InetAddress.getByName(it.split("/").firstOrNull() ?: "") }?.filterIsInstance<Inet6Address>()?.map { it.hostAddress ?: "" }) ?: listOf()

        val signalBars = NetworkUtils.getWirelessSignalDrawable(
            networkDevice.connectivity?.numScoreBars ?: 0,
            !networkDevice.isWireless
        )

        // The cellular footnote shows only when the device is managed over LTE and the network's
        // LTE subscription is active.
        val cellEnabled = networkDevice.ringLte?.ringManaged == true && isLteSubscriptionActive()

        // The online flag and `isLastActiveRowVisible` are exact opposites, so exactly one of the
        // live-activity view and the last-active row applies.
        return ClientDeviceDetailContent(
            isPrivateDevice = networkDevice.isPrivate,
            deviceSettingsSectionContent = DeviceSettingsSectionContent(
                deviceName = networkDevice.getHighestPriorityName(context) ?: context.getString(R.string.unnamed_device_label),
                deviceType = networkDevice.getDeviceType(),
                deviceStatus = getEeroDeviceStatus(networkDevice, !networkDevice.isWireless),
                profileName = getProfileSubtitle(profile),
                isProxiedNodeRowVisible = false,
                isProxiedNodeEnable = false,
                isProxiedNodeToggleVisible = false,
                eeroBadging = eeroBadging(),
                isDevicePaused = networkDevice.isPaused
            ),
            connectionSectionContent = ConnectionSectionContent(
                isOnlineAndNotBlocked = networkDevice.isConnected && !networkDevice.isDenyListed,
                isLastActiveRowVisible = !networkDevice.isConnected || networkDevice.isDenyListed,
                lastActiveDate = getLastActiveDate(networkDevice.lastActive),
                connectedToRowDescription = getComposeConnectionType(networkDevice),
                typeRowDescription = getComposeConnectionType(networkDevice),
                statusIcon = signalBars,
                deviceSpeed = null,
                deviceActivity = buildDeviceActivity(networkDevice.usage?.toDeviceUsage()),
                isAllowBackupEnable = !networkDevice.secondaryWanDenyAccess,
                isAllowBackupRowVisible = isLteSubscriptionActive() || featureAvailabilityManager.canUserSeeAllowBackupInternetToggle,
                eeroBadging = eeroBadging(),
                deviceStatus = getEeroDeviceStatus(networkDevice, !networkDevice.isWireless)
            ),
            iPAddressesSectionContent = IPAddressesSectionContent(
                networkDevice.isConnected,
                true,
                networkDevice.ipv4,
                ipv6Addresses,
            ),
            cellularSectionContent = CellularSectionContent(
                isLteFootnoteVisible = cellEnabled
            )
        )
    }

    /**
     * A null profile or a null name both give the "none" string. After the first branch, `profile`
     * is smart-cast to non-null.
     */
    private fun getProfileSubtitle(profile: Profile?) = when {
        profile?.name == null -> context.getString(R.string.none)
        // Profiles with content filters get a formatted subtitle that wraps the name; others show
        // the bare name.
        profile.contentFiltersApplied -> context.getString(R.string.client_details_profile_subtitle, profile.name)
        else -> profile.name
    }

    /**
     * An unknown last-active date gives an empty string rather than null.
     */
    fun getLastActiveDate(lastActive: Date?): String {
        return lastActive?.let { DateUtils.formatDeviceDetailsLastActiveDate(context, it) } ?: ""
    }

    /**
     * Thread devices are checked before the wireless flag. A wireless device with frequency "5"
     * and units "GHz" gets the formatted band string; if either value is missing or empty, it gets
     * the plain wireless label. All other devices are treated as wired.
     */
    private fun getConnectionType(networkDevice: NetworkDevice): String {
        if (networkDevice.isThreadDevice()) {
            return context.getString(R.string.wireless_thread)
        } else if (networkDevice.isWireless) {
            val frequencyData = networkDevice.frequencyData
            val frequencyUnits = frequencyData?.frequencyUnits
            val frequency = frequencyData?.frequency
            return if (!frequencyUnits.isNullOrEmpty() && !frequency.isNullOrEmpty()) {
                context.getString(
                    R.string.connection_type_wireless_format,
                    frequencyData?.frequency,
                    frequencyData?.frequencyUnits
                )
            } else {
                context.getString(R.string.wireless)
            }
        }
        return context.getString(R.string.wired)
    }

    /**
     * The location is the name of the device's source, or empty when the source is absent.
     * Non-wireless types use the localized connection type, or the unknown-connection string when
     * the type is null.
     */
    private fun getComposeConnectionType(networkDevice: NetworkDevice): TextContent {
        val location = networkDevice.source?.location ?: ""
        val connectionType = networkDevice.connectionType
        return if (connectionType == ConnectionType.WIRELESS) {
            getConnectionFrequencySubtitle(networkDevice.frequencyData, location)
        } else {
            StringResTextContent(R.string.connected_to_other_format, listOf(location, StringResAsParam(connectionType?.localizedRes ?: R.string.unknown_connection)))
        }
    }

    /**
     * Band text is used only when both frequency and units are non-empty; otherwise just the
     * location is shown. The non-null assertions rely on the checks just above.
     */
    fun getConnectionFrequencySubtitle(frequencyData: FrequencyData?, eeroLocation: String): TextContent {
        val frequencyUnits = frequencyData?.frequencyUnits
        val frequency = frequencyData?.frequency
        return if (!frequencyUnits.isNullOrEmpty() && !frequency.isNullOrEmpty()) {
            StringResTextContent(R.string.connected_to_band_format, listOf(
                eeroLocation,
                frequencyData?.frequency!!,
                frequencyData.frequencyUnits!!
            ))
        } else {
            StringTextContent(eeroLocation)
        }
    }

    /**
     * Converts the data-layer usage type into the model `DeviceUsage`, passing the four figures
     * positionally: down, up, then the two current-usage percentages.
     */
    private fun com.alvomex.data.network.device.DeviceUsage.toDeviceUsage() =
        DeviceUsage(downMbps, upMbps, downPercentCurrentUsage, upPercentCurrentUsage)

    /**
     * Missing usage or units fall back to 0 and "Kbps". For example, 12 Mbps down and 3 Mbps up
     * produce "↓12 Mbps ↑3 Mbps".
     */
    private fun buildDeviceActivity(usage: DeviceUsage?): String {
        val bestUnitsUsageViewModel = BestUnitsUsageViewModel(usage)

        val usageDn = bestUnitsUsageViewModel.down()?.units ?: "Kbps"
        val usageUp = bestUnitsUsageViewModel.up()?.units ?: "Kbps"

        val down = "\u2193${bestUnitsUsageViewModel.down()?.value ?: 0} $usageDn"

        val up = "\u2191${bestUnitsUsageViewModel.up()?.value ?: 0} $usageUp"

        return "$down $up"
    }

    /**
     * Badging is supplied only while the discoverability feature is enabled; otherwise it is null.
     */
    private fun eeroBadging() = if(featureAvailabilityManager.isDiscoverabilityEnabled) session.getEeroBadging() else null

    fun isBlacklistCapable(): Boolean = session.currentNetwork?.capabilities?.blacklist?.isCapable == true

    /**
     * Requires both the LTE capability and an active subscription on the current network.
     */
    fun isLteSubscriptionActive(): Boolean =
        session.currentNetwork?.capabilities?.ringLte?.isCapable == true && (session.currentNetwork?.ringLte?.subscriptionActive == true)

    fun isPremiumUpsellCapable(): Boolean = session.isPremiumCapable()

    fun isDeviceManagementCapable(): Boolean = session.currentNetwork?.capabilities?.deviceManagement?.isCapable == true

    fun isDeviceUsageCapable(): Boolean = session.currentNetwork?.capabilities?.deviceUsage?.isCapable == true

    fun isDiagnosticsCapable(): Boolean = session.currentNetwork?.capabilities?.diagnostics?.isCapable == true

    fun isDeloreanCapable(): Boolean = session.currentNetwork?.capabilities?.delorean?.isCapable == true

    /**
     * Passes the possibly null current network to the extension, which decides the result for
     * null.
     */
    fun isHistoricDataUsageCapable(): Boolean = session.currentNetwork.historicalDataUsageCapable

    fun getCurrentNetwork() = session.currentNetwork
}
