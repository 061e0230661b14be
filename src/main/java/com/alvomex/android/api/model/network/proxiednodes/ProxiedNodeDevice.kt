/*
 * Holds one device record as Gson maps it from JSON through the SerializedName keys. Every field
 * is nullable or has a default, so absent keys leave null or false. Two derived checks sit on top.
 * hasIssues reads the meshing flag and the warning actions. isNewDevice combines the nickname,
 * hasProfile and a LocalStore lookup keyed by url. The @Parcel annotation ties the class to the
 * Parceler wrapper, which builds an empty instance and then assigns the two var fields, source and
 * isGuest.
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.alvomex.android.api.model.eero.Ipv6Address
import com.alvomex.android.api.model.network.devices.ConnectivityData
import com.alvomex.android.api.model.network.devices.DeviceAuth
import com.alvomex.android.api.model.network.devices.DeviceUsage
import com.alvomex.android.api.model.network.devices.FrequencyData
import com.alvomex.android.api.model.network.devices.SourceData
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.android.cache.LocalStore
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date

/**
 * Every constructor parameter has a default, so ProxiedNodeDevice() with no arguments exists, and
 * the parcel reader depends on it.
 */
@Parcel
data class ProxiedNodeDevice(

        @field:SerializedName("auth")
        val auth: DeviceAuth? = null,
        @field:SerializedName("nickname")
        val nickname: String? = null,
        @field:SerializedName("remote_name")
        val remoteName: String? = null,
        @field:SerializedName("display_name")
        val displayName: String? = null,

        @field:SerializedName("hostname")
        val hostname: String? = null,
        @field:SerializedName("blocked")
        val blocked: Boolean = false,
        @field:SerializedName("paused")
        val paused: Boolean = false,
        @field:SerializedName("connected_eero")
        val connectedEero: String? = null,
        @field:SerializedName("connected_eero_url")
        val connectedEeroUrl: String? = null,
        @field:SerializedName("interface")
        val frequencyData: FrequencyData? = null,
        @field:SerializedName("last_active")
        val lastActive: Date? = null,
        @field:SerializedName("url")
        val url: String? = null,
        @field:SerializedName("client_device_url")
        val clientDeviceUrl: String? = null,
        @field:SerializedName("model_name")
        val modelName: String? = null,

        @field:SerializedName("model_name_internal")
        val modelNameInternal: ProxiedDeviceModel? = null,

        @field:SerializedName("is_meshing")
        val isMeshing: Boolean? = null,
        @field:SerializedName("enabled")
        val enabled: Boolean? = null,
        @field:SerializedName("message")
        val message: String? = null,
        @field:SerializedName("homepage_message")
        val homepageMessage: String? = null,
        @field:SerializedName("alert_info")
        val alertInfo: ProxiedNodeAlertInfo? = null,
        @field:SerializedName("warnings")
        val warnings: ProxiedNodeWarnings? = null,
        @field:SerializedName("serial")
        val serial: String? = null,
        @field:SerializedName("manufacturer")
        val manufacturer: String? = null,
        @field:SerializedName("ip_address")
        val ipAddress: String? = null,
        @field:SerializedName("ipv6_addresses")
        val ipv6Addresses: List<Ipv6Address>? = null,
        @field:SerializedName("status")
        val status: ProxiedNodeStatus? = null,
        @field:SerializedName("software_version")
        val softwareVersion: String? = null,
        @field:SerializedName("connection")
        val connection: ConnectivityData? = null,

        @field:SerializedName("mac_address")
        val macAddress: String? = null,
        @field:SerializedName("connected_clients_count")
        val connectedClientsCount: Int? = null,
        @field:SerializedName("profile")
        val profile: ProfileRef? = null,
        @field:SerializedName("client_usage")
        val clientUsage: DeviceUsage? = null,
        @field:SerializedName("wifi_bssids")
        val wifiBssids: List<String>? = null,
        @field:SerializedName("source")
        var source: SourceData? = null,
        @field:SerializedName("secondary_wan_deny_access")
        val secondaryWanDenyAccess: Boolean = false,
        @field:SerializedName("is_guest")
        var isGuest: Boolean = false


) {
    // A node has issues when it is explicitly not meshing and has pending warning actions.
    val hasIssues: Boolean
        get() {
            // Comparing with false means a null isMeshing never counts, and a null warnings or
            // actions makes isNullOrEmpty true, so isMeshing = false with warnings = null gives
            // false.
            return isMeshing == false && !warnings?.actions.isNullOrEmpty()
        }

    /**
     * @return `true` if the device has no nickname, no profile and has not been seen before
     */
    fun isNewDevice(localStore: LocalStore): Boolean {
        // The store is asked first, with url passed as is even when null, so the lookup happens
        // even when a nickname is set.
        val seen = localStore.hasSeenDevice(url)
        // Only null is tested, so an empty nickname still counts as a nickname and makes the
        // result false.
        return nickname == null && !hasProfile() && !seen
    }

    fun hasProfile(): Boolean {
        // Both the profile and its url must be non-null and the url non-empty; a null anywhere
        // falls through the elvis to false, and a url of spaces counts as present.
        return profile?.url?.isNotEmpty() ?: false
    }
}
