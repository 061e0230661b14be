/*
 * Holds one proxied node device decoded from JSON, each property filled from the snake_case key in
 * its @SerializedName and left at its default when that key is absent. Derived members turn this
 * raw data into what callers need: an id cut from the url, a best display name with a
 * string-resource fallback, and flags for profile, issues and first sighting. Only isNewDevice
 * looks outside the object, asking a LocalStore about the device url.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.alvomex.android.core.R
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.android.core.model.api.network.devices.ConnectivityData
import com.alvomex.android.core.model.api.network.devices.DeviceAuth
import com.alvomex.android.core.model.api.network.devices.FrequencyData
import com.alvomex.android.core.model.api.network.devices.SourceData
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.data.network.device.DeviceUsage
import com.google.gson.annotations.SerializedName

import java.util.Date

import org.parceler.Parcel

/**
 * Marked for Parceler; the companion wrapper class writes and reads only the three mutable
 * properties isGuest, source and ips.
 */
@Parcel
data class ProxiedNodeDevice(
    @SerializedName("auth")
    val auth: DeviceAuth? = null,

    @SerializedName("nickname")
    val nickname: String? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("hostname")
    val hostname: String? = null,

    @SerializedName("blocked")
    val blocked: Boolean = false,

    @SerializedName("paused")
    val paused: Boolean = false,

    @SerializedName("connected_eero")
    val connectedEero: String? = null,

    @SerializedName("connected_eero_url")
    val connectedEeroUrl: String? = null,

    @SerializedName("interface")
    val frequencyData: FrequencyData? = null,

    @SerializedName("last_active")
    val lastActive: Date? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("client_device_url")
    val clientDeviceUrl: String? = null,

    @SerializedName("model_name")
    val modelName: String? = null,

    @SerializedName("model_name_internal")
    val modelNameInternal: ProxiedDeviceModel? = null,

    @SerializedName("is_meshing")
    val isMeshing: Boolean? = null,

    @SerializedName("enabled")
    val enabled: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("homepage_message")
    val homepageMessage: String? = null,

    @SerializedName("alert_info")
    val alertInfo: ProxiedNodeAlertInfo? = null,

    @SerializedName("warnings")
    val warnings: ProxiedNodeWarnings? = null,

    @SerializedName("serial")
    val serial: String? = null,

    @SerializedName("manufacturer")
    val manufacturer: String? = null,

    @SerializedName("ip_address")
    val ipAddress: String? = null,

    @SerializedName("ips")
    var ips: List<String>? = null,

    @SerializedName("ipv6_addresses")
    @Deprecated("Prefer ips directly")
    val ipv6Addresses: List<Ipv6Address>? = null,

    @SerializedName("status")
    val status: ProxiedNodeStatus? = null,

    @SerializedName("software_version")
    val softwareVersion: String? = null,

    @SerializedName("connection")
    val connection: ConnectivityData? = null,

    @SerializedName("mac_address")
    val macAddress: String? = null,

    @SerializedName("connected_clients_count")
    val connectedClientsCount: Int? = null,

    @SerializedName("profile")
    val profile: ProfileRef? = null,

    @SerializedName("client_usage")
    val clientUsage: DeviceUsage? = null,

    @SerializedName("wifi_bssids")
    val wifiBssids: List<String>? = null,

    @SerializedName("source")
    var source: SourceData? = null,

    @SerializedName("secondary_wan_deny_access")
    val secondaryWanDenyAccess: Boolean = false,

    @SerializedName("is_guest")
    var isGuest: Boolean = false,

    @SerializedName("amazon_device_type_id")
    val amazonDeviceModel: AmazonDeviceModel? = null
) {
    // Keeps the text after the last slash, so "networks/5/devices/42" gives "42"; a url ending in
    // a slash gives "" and a null url also gives "".
    val id: String
        get() = url?.split("/")?.last() ?: ""

    // New only when there is no nickname and the store reports the url as unseen, so any nickname
    // makes the device not new.
    fun isNewDevice(localStore: LocalStore): Boolean {
        val hasSeenDevice = localStore.hasSeenDevice(url)
        return nickname == null && !hasSeenDevice
    }

    // True only when a profile exists and its url is neither null nor empty.
    fun hasProfile(): Boolean {
        return !profile?.url.isNullOrEmpty()
    }

    // isMeshing must be exactly false, so null never reports issues, and there must be at least
    // one warning action; missing warnings or empty actions give false.
    val hasIssues: Boolean
        get() = (isMeshing == false && warnings?.actions.isNullOrEmpty().not())

    // Tries display name, nickname, hostname, model name, then manufacturer, taking the first that
    // is not null or empty; displayName "" with nickname "Den" yields "Den", and all five blank
    // yields null.
    fun getHighestPriorityName(): String? {
        return listOf(displayName, nickname, hostname, modelName, manufacturer).firstOrNull { !it.isNullOrEmpty() }
    }

    // Shows the chosen name as literal text, or the unnamed-device string resource when no name is
    // usable.
    fun getHighestPriorityNameTextContent(): TextContent {
        return getHighestPriorityName()?.let { StringTextContent(it) }
            ?: StringResTextContent(R.string.unnamed_device_label)
    }
}
