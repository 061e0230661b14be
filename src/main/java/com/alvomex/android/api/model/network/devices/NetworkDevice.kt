/*
 * Holds one network device's record as read from JSON through the `@SerializedName` keys, and
 * works out its display data: type, icon, signal bars, name, sort order and category. The
 * `getDrawableRes` overloads all end in the three-argument version, with `getDeviceType` choosing
 * the type when none is given. `isNewDevice` combines the nickname, the profile and the
 * `LocalStore` seen state. `compareTo` orders devices by `getHighestPriorityName` and then by IP.
 */
package com.alvomex.android.api.model.network.devices

import android.content.Context
import android.text.TextUtils
import com.alvomex.android.R
import com.alvomex.android.api.model.network.SubnetKind
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.android.util.ordering.IPAddressOrdering
import com.alvomex.android.util.ordering.LowercaseFirstOrdering
import com.alvomex.data.network.device.type.DeviceType
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class NetworkDevice(

        var url: String? = null,
        var ip: String? = null,
        var ipv4: String? = null,
        var mac: String? = null,
        var eui64: String? = null,
        var hostname: String? = null,
        var manufacturer: String? = null,
        var nickname: String? = null,
        @SerializedName("display_name")
        var displayName: String? = null,
        @SerializedName("connected")
        var isConnected: Boolean = false,
        @SerializedName("first_active")
        var firstActive: Date? = null,
        @SerializedName("last_active")
        var lastActive: Date? = null,
        var profile: ProfileRef? = null,
        var connectivity: ConnectivityData? = null,
        @SerializedName("interface")
        var frequencyData: FrequencyData? = null,
        @SerializedName("wireless")
        var isWireless: Boolean = false,
        var source: SourceData? = null,
        @SerializedName("device_type")
        internal var deviceType: DeviceType? = null,
        var usage: DeviceUsage? = null,
        @SerializedName("connection_type")
        var connectionType: ConnectionType? = null,
        var model: String? = null,
        var ips: List<String>? = null,
        @SerializedName("is_guest")
        var isGuest: Boolean = false,
        @SerializedName("blacklisted")
        var isDenyListed: Boolean = false,
        @SerializedName("auth")
        var deviceAuth: DeviceAuth? = null,
        @SerializedName("is_private")
        var isPrivate: Boolean = false,
        @SerializedName("paused")
        var isPaused: Boolean = false,

        @SerializedName("secondary_wan_deny_access")
        var secondaryWanDenyAccess: Boolean = false,
        @SerializedName("ring_lte")
        var ringLte: RingLte? = null,
        @SerializedName("is_proxied_node")
        var isProxiedNode: Boolean = false,
        @SerializedName("amazon_devices_detail")
        var amazonDeviceDetail: AmazonDeviceDetail? = null,
        @SerializedName("ssid")
        var subnetName: String? = null,
         @SerializedName("subnet_kind")
        var subnetKind: SubnetKind? = null) : Comparable<NetworkDevice> {

    /**  Device type, or PRIVATE for a private device that is new or of generic type.
    @param isNew whether the device has not yet been seen in the app.
    */
     fun getDeviceType(isNew: Boolean = false): DeviceType {
        // Private devices show as PRIVATE only when new or of GENERIC type. For example, private
        // with TV gives TV, and private with GENERIC gives PRIVATE. A private device with a null
        // type that is not new gives GENERIC, because null is not equal to GENERIC.
        return if (isPrivate && (isNew || deviceType == DeviceType.GENERIC))
            DeviceType.PRIVATE
        else deviceType ?: DeviceType.GENERIC
    }

     // A device is new only if all three hold: it has no nickname, it has no profile with a
     // non-empty url, and the store has not seen its url.
     fun isNewDevice(localStore: LocalStore): Boolean {
        val hasSeenDevice = localStore.hasSeenDevice(url)
        return nickname == null && !hasProfile() && !hasSeenDevice
    }

    fun getDrawableRes(useNewDeviceAsset: Boolean): Int{
        // Uses the normal-size asset.
        return getDrawableRes(useNewDeviceAsset, false)
    }

    fun getDrawableRes(useNewDeviceAsset: Boolean, useLargeAsset: Boolean): Int {
        // The new-asset flag also acts as `isNew` in `getDeviceType`, so a private device asked
        // for its new asset gets the PRIVATE type.
        return getDrawableRes(getDeviceType(useNewDeviceAsset), useNewDeviceAsset, useLargeAsset)
    }

    fun getDrawableRes(type: DeviceType, useNewDeviceAsset: Boolean, useLargeAsset: Boolean): Int {
        // A proxied node with a known internal model name uses that model's icon, ahead of any
        // type-based icon. Otherwise it falls through to the type rules.
        if (isProxiedNode) {
            amazonDeviceDetail?.modelNameInternal?.let {
                return it.iconResEnabled
            }
        }


        // GENERIC has its own wired and wireless icon sets, chosen by `isWireless`. The new asset
        // wins over the large one when both flags are set.
        if (type == DeviceType.GENERIC) {
            return when {
                isWireless -> when {
                    useNewDeviceAsset -> R.drawable.ic_devices_wireless_new
                    useLargeAsset -> R.drawable.ic_devices_wireless_large
                    else -> R.drawable.ic_devices_wireless
                }
                else -> when {
                    useNewDeviceAsset -> R.drawable.ic_devices_wired_new
                    useLargeAsset -> R.drawable.ic_devices_wired_large
                    else -> R.drawable.ic_devices_wired
                }
            }
        }

        // Same order as for GENERIC: new, then large, then the default.
        return when {
            useNewDeviceAsset -> type.getDrawableResourceNew()
            useLargeAsset -> type.getDrawableResourceLarge()
            else -> type.getDrawableResource()
        }
    }

     val numQualityBars: Int
        get() {
            // Wired devices always report the full 5 bars. Wireless devices use the connectivity
            // score, or 0 when connectivity or its bar count is null.
            if (isWireless) {
                if (connectivity != null ){
                  return connectivity?.numScoreBars ?: 0
                }
            } else {
                return 5
            }
            return 0
        }

     fun isThreadDevice(): Boolean {
        return this.connectionType == ConnectionType.THREAD
    }


     // Returns the first of five names that is neither null nor empty, in this order. An empty
     // nickname, for example, falls through to hostname.
     fun getHighestPriorityName(): String? {
        return when {
            !TextUtils.isEmpty(displayName)  -> displayName
            !TextUtils.isEmpty(nickname)     -> nickname
            !TextUtils.isEmpty(hostname)     -> hostname
            !TextUtils.isEmpty(model)        -> model
            !TextUtils.isEmpty(manufacturer) -> manufacturer
            else                             -> null
        }
    }

     fun getHighestPriorityName(context: Context?): String? {
        // Returns null only when no name is set and `context` is null.
        return getHighestPriorityName() ?: context?.getString(R.string.unknown_device_label)
    }

    override fun compareTo(other: NetworkDevice): Int {
        // Sorts by display name first, then by IP, with null IPs last.
        return ComparisonChain.start()
                .compare(this.getHighestPriorityName(), other.getHighestPriorityName(), LowercaseFirstOrdering())
                .compare(ip, other.ip, IPAddressOrdering().nullsLast())
                .result()
    }

     fun hasProfile(): Boolean {
        // True only when a profile exists and its url is non-empty.
        return if (profile != null)
            !TextUtils.isEmpty(profile?.url)
        else false
    }

     // Proxied nodes always get PROXIED_NODES whatever their type. A null type or null category
     // gives OTHER. Otherwise the category maps to the `DeviceCategory` constant of the same name,
     // and `valueOf` throws `IllegalArgumentException` if no constant has that name.
     fun getDeviceCategory(): DeviceCategory {
        if (isProxiedNode) {
            return DeviceCategory.PROXIED_NODES
        } else {
            deviceType?.let {
                it.category?.let {
                    return DeviceCategory.valueOf(it.name)
                } ?: return DeviceCategory.OTHER
            } ?: return DeviceCategory.OTHER
        }
    }

}
