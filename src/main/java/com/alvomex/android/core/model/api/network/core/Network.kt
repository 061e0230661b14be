/*
 * Describes a network as the app receives it: Gson fills the fields from their JSON keys, and
 * @Parcel lets Parceler carry the object between components. Most derived properties start from
 * eeros, which unwraps the nested Eeros holder, and from the gateway eero picked out of it; others
 * read health, updates, ringLte and flags. Version strings are ordered by the file-private
 * compareVersions, which both the Vega leaf check and the lowest-version lookup use.
 */
package com.alvomex.android.core.model.api.network.core

import com.alvomex.android.core.model.api.eero.BackupWan
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.AutoSetupMode
import com.alvomex.android.core.model.api.network.Clients
import com.alvomex.android.core.model.api.network.DynamicDns
import com.alvomex.android.core.model.api.network.IPv6
import com.alvomex.android.core.model.api.network.MultiLinkOperationMode
import com.alvomex.android.core.model.api.network.NetworkDevicesCount
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.NetworkMessage
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities
import com.alvomex.android.core.model.api.network.create.TimezoneHolder
import com.alvomex.android.core.model.api.network.flags.FlagKey
import com.alvomex.android.core.model.api.network.flags.NetworkFlag
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.model.api.network.reboot.Reboot
import com.alvomex.android.core.model.api.network.resources.NetworkResources
import com.alvomex.android.core.model.api.network.settings.Connection
import com.alvomex.android.core.model.api.network.settings.GatewayIpSettings
import com.alvomex.android.core.model.api.network.settings.GeoIpInfo
import com.alvomex.android.core.model.api.network.settings.Ipv6Lease
import com.alvomex.android.core.model.api.network.settings.NetworkPppoeConfig
import com.alvomex.android.core.model.api.network.settings.UpstreamDevice
import com.alvomex.android.core.model.api.network.settings.dhcp.Dhcp
import com.alvomex.android.core.model.api.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.settings.dns.Dns
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.network.temporaryflags.TemporaryFlags
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.model.api.user.PremiumDetails
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.data.network.api.model.network.CellularBackup
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Lowest os version a Vega eero may report for isLeafAvailable to stay true.
 */
private const val VEGA_VERSION_LEAF_NEEDS_UPDATE: String = "2.3.0"
private const val VEGA_VERSION_NETWORK_NEEDS_UPDATE: String = "2.1.0"

@Parcel
class Network : NetworkReference() {

    @SerializedName("geo_ip")
    var geoIp: GeoIpInfo? = null

    @SerializedName("ip_settings")
    var ipSettings: GatewayIpSettings? = null

    @SerializedName("amazon_full_feature_set")
    var isAmazonFFSEnabled: Boolean = false

    @SerializedName("premium_status")
    var premiumStatus: PremiumStatusStates? = null

    @SerializedName("eb_user_license_config_status")
    var ebUserLicenseConfigStatus: PremiumStatusStates? = null

    @SerializedName("ipv6_lease")
    var ipv6Lease: Ipv6Lease? = null

    @SerializedName("network_customer_type")
    var type: NetworkType? = null

    var password: String? = null

    @SerializedName("pppoe")
    var pppoeConfig: NetworkPppoeConfig? = null

    @SerializedName("ddns")
    var dynamicDns: DynamicDns? = null

    @SerializedName("wpa3")
    var isWPA3Enabled: Boolean = false

    var connection: Connection? = null

    @SerializedName("power_saving")
    var powerSaving: Boolean = false

    @SerializedName("power_saving_schedule_enabled")
    var powerSavingScheduleEnabled: Boolean? = null

    @SerializedName("amazon_account_linked")
    var isAmazonAccountLinked: Boolean = false

    @SerializedName("business_license_expiration_date")
    var businessLicenseExpirationDate: Date? = null

    var upstream: List<UpstreamDevice>? = null

    @SerializedName("has_stacked_networks")
    var hasStackedNetworks: Boolean = false

    /**
     * The JSON key clients fills devicesCount, while the clients property comes from
     * device_clients.
     */
    @SerializedName("clients")
    var devicesCount: NetworkDevicesCount? = null

    @SerializedName("temporary_flags")
    val temporaryFlags: TemporaryFlags = TemporaryFlags()

    var dns: Dns = Dns()

    @SerializedName("wan_ip")
    var wanIP: String? = null

    @SerializedName("pppoe_enabled")
    var isPppoeEnabled: Boolean = false

    var messages: List<NetworkMessage> = emptyList()

    @SerializedName("speed_test_experiments")
    var speedTestExperiments: SpeedTestExperiments? = null

    @SerializedName("vlan_tag")
    var vlanTag: String? = null

    @SerializedName("device_clients")
    var clients: Clients? = null

    @SerializedName("premium_dns")
    var premiumDnsNetworkSettings: DnsPolicySettings? = null

    @SerializedName("premium_details")
    var premiumDetails: PremiumDetails? = null

    var timezone: TimezoneHolder = TimezoneHolder()

    var flags: List<NetworkFlag> = emptyList()

    @SerializedName("pppoe_username")
    var pppoeUsername: String? = null

    @SerializedName("gateway_ip")
    var gatewayIp: String? = null

    /**
     * Holds the nested Eeros wrapper; the list is read through the eeros property instead.
     */
    @SerializedName("eeros")
    var eerosList: Eeros? = null

    var updates: NetworkUpdates = NetworkUpdates()

    @SerializedName("upnp")
    var isUpnp: Boolean = false

    var speed: Speed = Speed()

    @SerializedName("smart_home_hub")
    var smartHomeHub: Boolean = false

    @SerializedName("last_reboot")
    var lastReboot: Date? = null

    var ipv6: IPv6 = IPv6()

    @SerializedName("band_steering")
    var isBandSteeringEnabled: Boolean = false

    @SerializedName("image_assets")
    var imageAssets: ImageAssets? = null

    @SerializedName("thread")
    var isThreadOn: Boolean = false

    var dhcp: Dhcp? = null

    var reboot: Reboot = Reboot()

    var capabilities: NetworkCapabilities = NetworkCapabilities()

    @SerializedName("proxied_nodes")
    var proxiedNodes: ProxiedNodes? = null

    var accessories: List<Accessory>? = null

    @SerializedName("ipv6_upstream")
    var isIpv6Enabled: Boolean = false

    var resources: NetworkResources = NetworkResources()

    var health: NetworkHealth = NetworkHealth()

    @SerializedName("guest_network")
    var guestNetwork: GuestNetwork? = null

    @SerializedName("amazon_device_nickname")
    var isAmazonDeviceNicknameEnabled: Boolean = false

    var organization: Organization? = null

    @SerializedName("sqm")
    var isSqmEnabled: Boolean = false

    var lease: Lease? = null

    @SerializedName("ring_lte")
    var ringLte: RingLte? = null

    @SerializedName("alexa_skill")
    var isAlexaSkillEnabled: Boolean = false

    @SerializedName("wan_type")
    var wanType: WanType? = null

    @SerializedName("multi_link_operation_mode")
    var multiLinkOperationMode: MultiLinkOperationMode? = null

    @SerializedName("auto_setup_mode")
    var autoSetupMode: AutoSetupMode? = null

    /**
     * Empty when the wrapper or its list is missing, so callers never see null.
     */
    val eeros: List<Eero>
        get() = eerosList?.eeros ?: emptyList()

    /**
     * The first eero flagged as gateway; null when there is none, which also makes usedBackupWan,
     * cellularBackup and the gateway part of softwareVersion null.
     */
    private val gatewayEero: Eero?
        get() = eeros.firstOrNull { it.isGateway }

    val isBusinessType: Boolean
        get() = type == NetworkType.Business

    val isResidentialType: Boolean
        get() = type == NetworkType.Residential

    val isMultiDwellingUnitType: Boolean
        get() = type == NetworkType.MDU

    /**
     * Internet health decides when it is present; when internetHealth is null, or its
     * isConnected() yields null, the unqualified isConnected() answers instead.
     */
    val isNetworkOnline: Boolean
        get() = health.internetHealth?.isConnected() ?: isConnected()

    val usedBackupWan: BackupWan?
        get() = gatewayEero?.backupWan

    /**
     * True exactly when the gateway eero reports a backup WAN, so without a gateway it is false.
     */
    val isBackupNetworkConnected: Boolean
        get() = usedBackupWan != null

    val cellularBackup: CellularBackup?
        get() = gatewayEero?.cellularBackup

    /**
     * Prefers the gateway's version; if there is no gateway or its version is null, the first eero
     * in the list supplies it, and with no eeros the result is null.
     */
    val softwareVersion: String?
        get() = gatewayEero?.osVersion ?: eeros.firstOrNull()?.osVersion

    val isPremiumThroughMySubscription: Boolean
        get() = premiumDetails?.isMySubscription == true

    val hasCoBranding: Boolean
        get() = imageAssets != null

    /**
     * False as soon as one Vega eero is below VEGA_VERSION_LEAF_NEEDS_UPDATE under
     * compareVersions; a Vega eero with a null version parses as 0 and also counts as below. With
     * no eeros it is true.
     */
    val isLeafAvailable: Boolean
        get() = eeros.none { it.isVega && compareVersions(it.osVersion, VEGA_VERSION_LEAF_NEEDS_UPDATE) < 0 }

    val lteStatus: LteDisplayStatus?
        get() {
            val ringLte = ringLte ?: return null
            // Order matters: ON with APN SETUP must be tested before plain ON, and an inactive
            // subscription wins over EXHAUSTED, so an exhausted state with subscriptionActive
            // false shows OFF_DUE_TO_SUBSCRIPTION. A null subscriptionActive does not count as
            // inactive.
            return when {
                ringLte.state == RingLte.LteState.ON && ringLte.apn == RingLte.ApnState.SETUP -> LteDisplayStatus.APN_SET_UP
                ringLte.state == RingLte.LteState.ON -> LteDisplayStatus.ON
                ringLte.subscriptionActive == false -> LteDisplayStatus.OFF_DUE_TO_SUBSCRIPTION
                ringLte.state == RingLte.LteState.EXHAUSTED -> LteDisplayStatus.OFF_DUE_TO_DATA
                else -> LteDisplayStatus.OFF
            }
        }

    /**
     * Read-only while either health or the update tracker reports updating, or while health says
     * the network is restarting.
     */
    fun isReadOnly(): Boolean =
        health.isUpdating || updates.isUpdating || health.networkHealthStatus == NetworkHealth.NetworkStatus.RESTARTING

    /**
     * Unlike isReadOnly, this looks only at the health status value, so an update flagged through
     * updates.isUpdating alone does not make it true.
     */
    val isLoadingState: Boolean
        get() = health.networkHealthStatus == NetworkHealth.NetworkStatus.UPDATING ||
            health.networkHealthStatus == NetworkHealth.NetworkStatus.RESTARTING

    // An eero that joined within its two-minute window shows green, and so do the headers.
    fun shouldFakeGreenFtueHeaders(): Boolean = eeros.any { it.isInFtueWindow }

    fun hasEeros(): Boolean = eeros.isNotEmpty()

    /**
     * The emptiness check is needed because all() is true for an empty list.
     */
    val isCraneOnly: Boolean
        get() = eeros.isNotEmpty() && eeros.all { it.hardwareModel == HardwareModel.CRANE }

    fun hasImageAssets(): Boolean = imageAssets != null

    fun hasUpstreamDevices(): Boolean = !upstream.isNullOrEmpty()

    fun hasPremiumDnsNetworkSettings(): Boolean = premiumDnsNetworkSettings != null

    /**
     * A flag counts only if its key matches and its value is a JSON primitive that Gson reads as
     * true, such as boolean true or the string true; an object, array or null value, or a missing
     * flag, gives false.
     */
    fun isFlagTrue(flagKey: FlagKey): Boolean =
        flags.any { it.flag == flagKey.key && it.value?.isJsonPrimitive == true && it.value?.asBoolean == true }

    /**
     * Eeros without a version are skipped, and with none left the result is an empty string.
     * Example: 2.10.0 and 2.9.1 give 2.9.1, since segments compare as numbers.
     */
    fun getLowestSoftwareVersion(): String =
        eeros.mapNotNull { it.osVersion }.minWithOrNull { a, b -> compareVersions(a, b) } ?: ""


    /**
     * isActive is true only for ON and APN_SET_UP.
     */
    enum class LteDisplayStatus(val isActive: Boolean) {
        ON(true),
        APN_SET_UP(true),
        OFF_DUE_TO_DATA(false),
        OFF_DUE_TO_SUBSCRIPTION(false),
        OFF(false)
    }
}

/**
 * Returns a signed difference, not just -1, 0 or 1: negative when first is lower, positive when
 * higher, zero when equal. Example: v2.10.1 against 2.3 gives [2,10,1] and [2,3]; the first
 * segments tie and the second yields 10 - 3 = 7.
 */
private fun compareVersions(first: String?, second: String?): Int {
    // Leading v characters are dropped and each dot-separated segment keeps only its leading
    // digits, so 3-beta reads as 3, while a segment with no leading digits, or a null or empty
    // string, reads as 0.
    val a = first.orEmpty().trimStart('v').split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val b = second.orEmpty().trimStart('v').split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    // The shorter list is padded with zeros, so 2.3 and 2.3.0 compare equal.
    for (i in 0 until maxOf(a.size, b.size)) {
        val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (diff != 0) return diff
    }
    return 0
}
