/*
 * Holds the network state decoded from JSON under the @SerializedName keys and passed between
 * Android components through Parceler, and derives display and gating answers from it. Most
 * derived values start from eeros, which turns the nullable eerosList wrapper into a list. The
 * version checks run each osVersion through compareVersions against the two thresholds below.
 * Health, updates and speed together decide whether the network is online, read-only or ready for
 * a speed test.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.capabilities.NetworkCapabilities
import com.alvomex.android.api.model.network.flags.NetworkFlag
import com.alvomex.android.api.model.network.premium.DnsPolicySettings
import com.alvomex.android.api.model.user.PremiumDetails
import com.alvomex.android.api.model.user.PremiumStatusStates
import com.alvomex.android.api.model.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.IPv6
import com.alvomex.android.core.model.api.network.settings.Connection
import com.alvomex.android.core.model.api.network.settings.dhcp.Dhcp
import com.alvomex.android.core.model.api.network.settings.dns.Dns
import com.alvomex.android.core.model.api.network.temporaryflags.TemporaryFlags
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.ui.viewmodel.SpeedTestState
import com.alvomex.android.v2.setup.HardwareModel
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

/**
 * Threshold for isNetworkUpdateNeeded and needsNetworkUpdateForLeaf: an isVega() unit below this
 * osVersion makes them return true.
 */
private const val VEGA_VERSION_NETWORK_NEEDS_UPDATE = "2.1.0"
/**
 * Threshold for isLeafAvailable and needsLeafUpdateForLeaf; "2.2.9" is below it and "2.3" equals
 * it under compareVersions.
 */
private const val VEGA_VERSION_LEAF_NEEDS_UPDATE = "2.3.0"

@Parcel
class Network : NetworkReference() {

    @JvmField
    @SerializedName("vlan_tag")
    var vlanTag: String? = null

    @SerializedName("geo_ip")
    var geoIp: GeoIpInfo? = null

    var clients: Clients? = null

    @SerializedName("premium_dns")
    var premiumDnsNetworkSettings: DnsPolicySettings? = null

    @SerializedName("premium_status")
    var premiumStatus: PremiumStatusStates? = null

    @SerializedName("premium_details")
    var premiumDetails: PremiumDetails? = null

    var timezone: TimezoneHolder = TimezoneHolder()

    @JvmField
    @SerializedName("ip_settings")
    var ipSettings: GatewayIpSettings = GatewayIpSettings()

    @JvmField
    var flags: List<NetworkFlag>? = emptyList()

    @SerializedName("amazon_full_feature_set")
    var isAmazonFFSEnabled: Boolean = false

    @SerializedName("gateway_ip")
    var gatewayIp: String? = null

    @JvmField
    @SerializedName("ipv6_lease")
    var ipv6Lease: Ipv6Lease? = null

    @SerializedName("eeros")
    var eerosList: Eeros? = null

    var updates: NetworkUpdates = NetworkUpdates()

    @SerializedName("upnp")
    var isUpnp: Boolean = false

    var speed: Speed = Speed()

    @JvmField
    @SerializedName("smart_home_hub")
    var smartHomeHub: Boolean = false

    var password: String? = null

    @JvmField
    @SerializedName("last_reboot")
    var lastReboot: Date? = null

    @SerializedName("ddns")
    var dynamicDns: DynamicDns? = null

    @JvmField
    @SerializedName("ipv6")
    var ipv6: IPv6 = IPv6()

    @SerializedName("wpa3")
    var isWPA3Enabled: Boolean = false

    @SerializedName("band_steering")
    var isBandSteeringEnabled: Boolean = false

    @SerializedName("thread")
    var isThread: Boolean = false

    @SerializedName("image_assets")
    var imageAssets: ImageAssets? = null

    var connection: Connection? = null

    @JvmField
    var dhcp: Dhcp? = null

    @SerializedName("amazon_account_linked")
    var isAmazonAccountLinked: Boolean = false

    @JvmField
    var reboot: Reboot = Reboot()

    var capabilities: NetworkCapabilities = NetworkCapabilities()

    var upstream: List<UpstreamDevice>? = null

    @SerializedName("temporary_flags")
    var temporaryFlags: TemporaryFlags = TemporaryFlags()

    @SerializedName("ipv6_upstream")
    var isIpv6Enabled: Boolean = false

    @JvmField
    var dns: Dns = Dns()

    var resources: NetworkResources = NetworkResources()

    var health: NetworkHealth = NetworkHealth()

    @JvmField
    @SerializedName("wan_ip")
    var wanIP: String? = null

    @SerializedName("amazon_device_nickname")
    var isAmazonDeviceNicknameEnabled: Boolean = false

    var organization: Organization? = null

    @JvmField
    var messages: List<NetworkMessage>? = emptyList()

    @SerializedName("sqm")
    var isSqmEnabled: Boolean = false

    var lease: Lease? = null

    @SerializedName("alexa_skill")
    var isAlexaSkillEnabled: Boolean = false

    @SerializedName("amazon_directed_id")
    var amazonDirectedId: String? = null

    /**
     * A null eerosList yields an empty list, so the checks below treat a missing wrapper as having
     * no units.
     */
    val eeros: List<Eero>
        get() = eerosList?.eeros ?: emptyList()

    private val gatewayEero: Eero?
        get() = eeros.firstOrNull { it.isGateway }

    /**
     * Uses the internet part of health; only when internetHealth is null does it fall back to the
     * inherited isConnected().
     */
    val isNetworkOnline: Boolean
        get() = health.internetHealth?.isConnected() ?: isConnected()

    /**
     * Falls back to the first unit both when there is no gateway and when the gateway's osVersion
     * is null; null with no units.
     */
    val softwareVersion: String?
        get() = gatewayEero?.osVersion ?: eeros.firstOrNull()?.osVersion

    /**
     * An empty list gives true, and a null osVersion compares as [0], so it counts as below 2.3.0.
     */
    val isLeafAvailable: Boolean
        get() = eeros.none { it.isVega() && compareVersions(it.osVersion, VEGA_VERSION_LEAF_NEEDS_UPDATE) < 0 }

    /**
     * For example, "v2.0.9" becomes [2,0,9] against [2,1,0], giving -1 and true; an empty list
     * gives false.
     */
    val isNetworkUpdateNeeded: Boolean
        get() = eeros.any { it.isVega() && compareVersions(it.osVersion, VEGA_VERSION_NETWORK_NEEDS_UPDATE) < 0 }

    /**
     * If health.isUpdating is set, getNetworkHealthStatus returns UPDATING rather than RESTARTING,
     * so the first condition covers that case.
     */
    fun isReadOnly(): Boolean =
        health.isUpdating || updates.isUpdating || health.getNetworkHealthStatus() == NetworkHealth.NetworkStatus.RESTARTING

    /**
     * Order matters: an offline network gives NOT_AVAILABLE even while a test runs, a running test
     * from either source beats stored results, and FIRST_TEST is left for no stored values.
     */
    fun getSpeedTestState(isSpeedTestRunning: Boolean): SpeedTestState = when {
        !isNetworkOnline -> SpeedTestState.NOT_AVAILABLE
        isSpeedTestRunning || speed.isSpeedTestRunning() -> SpeedTestState.RUNNING
        speed.hasSpeedValues() -> SpeedTestState.SPEED_AVAILABLE
        else -> SpeedTestState.FIRST_TEST
    }

    fun hasEeros(): Boolean = eeros.isNotEmpty()

    fun shouldFakeGreenFtueHeaders(): Boolean = eeros.any { it.isInFtueWindow() }

    fun hasImageAssets(): Boolean = imageAssets != null

    fun hasUpstreamDevices(): Boolean = !upstream.isNullOrEmpty()

    fun hasPremiumDnsNetworkSettings(): Boolean = premiumDnsNetworkSettings != null

    /**
     * Null versions are skipped. For example, ["2.3.0", "2.10.1"] gives "2.3.0" because 10 > 3
     * numerically. With no versions the result is an empty string.
     */
    fun getLowestSoftwareVersion(): String =
        eeros.mapNotNull { it.osVersion }.minWithOrNull { a, b -> compareVersions(a, b) } ?: ""

    /**
     * Checks only the given version, not the eeros list; a null version counts as [0] and is
     * therefore below the threshold for an isVega serial.
     */
    fun needsLeafUpdateForLeaf(version: String?, serial: String): Boolean =
        HardwareModel.isVega(serial) && compareVersions(version, VEGA_VERSION_LEAF_NEEDS_UPDATE) < 0

    /**
     * Unlike isNetworkUpdateNeeded, the serial alone decides the isVega check, and every unit in
     * eeros is compared whatever its own hardware.
     */
    fun needsNetworkUpdateForLeaf(serial: String): Boolean =
        HardwareModel.isVega(serial) && eeros.any { compareVersions(it.osVersion, VEGA_VERSION_NETWORK_NEEDS_UPDATE) < 0 }
}

/**
 * Strips leading 'v' characters, keeps only the leading digits of each dot-separated part ("3rc1"
 * gives 3, "rc" gives 0) and counts missing parts as 0, so "2.1" equals "2.1.0". Returns the first
 * non-zero difference rather than just its sign: "2.1.0" against "2.3.0" gives -2. Null or empty
 * input becomes [0].
 */
fun compareVersions(first: String?, second: String?): Int {
    val a = first.orEmpty().trimStart('v').split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val b = second.orEmpty().trimStart('v').split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (diff != 0) return diff
    }
    return 0
}
