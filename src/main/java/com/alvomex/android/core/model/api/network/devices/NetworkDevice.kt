/*
 * Holds one network device record, with fields bound to JSON keys through Gson's SerializedName
 * and marked for Parceler through @Parcel. Its methods work out display values from the raw
 * fields: the effective device type, the icon drawable, the signal bar count, a fallback-ordered
 * name and a category. Several of these build on each other. The icon overloads call
 * getDeviceType, and naming, text content and sorting all start from getHighestPriorityName.
 * compareTo orders devices by that name first and then by IP address.
 */
package com.alvomex.android.core.model.api.network.devices

import android.content.Context
import android.text.TextUtils
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.util.ordering.LowercaseFirstOrdering
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.util.ordering.IPAddressOrdering
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date

/**
 * Every property is a mutable var with a default, so a no-argument constructor exists. The parcel
 * reader relies on it: it builds an empty NetworkDevice and then assigns each field in turn.
 */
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
        @Deprecated("ipv6Addresses is deprecated")
        @SerializedName("ipv6_addresses")
        var ipv6Addresses: List<Ipv6Address>? = null,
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
        var deviceType: DeviceType? = null,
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
        @SerializedName("secondary_wan_deny_access") var secondaryWanDenyAccess: Boolean = false,
        @SerializedName("ring_lte") var ringLte: RingLte? = null,
        @SerializedName("is_proxied_node")
        var isProxiedNode: Boolean = false,
        @SerializedName("amazon_devices_detail")
        var amazonDeviceDetail: AmazonDeviceDetail? = null,
        @SerializedName("ssid")
        var subnetName: String? = null,
        @SerializedName("subnet_kind")
        var subnetKind: SubnetKind? = null,
        @SerializedName(value = "model_name")
        var modelName: String? = null,
) : Comparable<NetworkDevice>{

        // A private device reports PRIVATE when isNew is set or its stored type is exactly
        // GENERIC; otherwise the stored type is returned, with null mapped to GENERIC. For
        // example, if isPrivate is true, deviceType is null and isNew is false, the check sees
        // null rather than GENERIC, so the result is GENERIC, not PRIVATE.
        fun getDeviceType(isNew: Boolean = false): DeviceType {
                return if (isPrivate && (isNew || deviceType == DeviceType.GENERIC)) {
                        DeviceType.PRIVATE

                } else {
                        deviceType ?: DeviceType.GENERIC
                }
        }

        // Only a null nickname counts as unnamed, so an empty nickname still marks the device as
        // not new. The device is new only when it has no nickname and the local store has not
        // recorded its url. The non-short-circuit `and` always evaluates both sides, but
        // hasSeenDevice has already run in the `let` receiver by then.
        fun isNewDevice(localStore: LocalStore): Boolean {
                localStore.hasSeenDevice(url).let {
                        return (nickname == null) and !it
                }
        }

        // Same as the three-argument overload with the large asset turned off.
        fun getDrawableRes(useNewDeviceAsset: Boolean): Int{
                return getDrawableRes(useNewDeviceAsset,false)
        }

        // The type is resolved with isNew set to useNewDeviceAsset, so asking for the new asset
        // also turns a private device into PRIVATE.
        fun getDrawableRes(useNewDeviceAsset: Boolean, useLargeAsset:Boolean): Int{
                return getDrawableRes(getDeviceType(useNewDeviceAsset), useNewDeviceAsset,useLargeAsset)
        }

        // The choice runs in this order. A non-null Amazon model icon wins outright. Otherwise the
        // new-asset flag beats the large flag, and a GENERIC type splits on isWireless into fixed
        // wired or wireless drawables. For example, a GENERIC wired device with both flags true
        // gets ic_devices_wired_new. A non-GENERIC type supplies its own three resources.
        fun getDrawableRes(type: DeviceType, useNewDeviceAsset: Boolean, useLargeAsset:Boolean): Int{
                amazonDeviceDetail?.modelNameInternal?.iconResEnabled?.let { return it }

                if(type == DeviceType.GENERIC) {
                        if (isWireless) {
                                if(useNewDeviceAsset){
                                        return R.drawable.ic_devices_wireless_new
                                }
                                return if (useLargeAsset) {
                                        R.drawable.ic_devices_wireless_large
                                } else {
                                        R.drawable.ic_devices_wireless
                                }
                        } else {
                                if(useNewDeviceAsset){
                                        return R.drawable.ic_devices_wired_new
                                }
                                return if(useLargeAsset) {
                                        R.drawable.ic_devices_wired_large
                                }else{
                                        R.drawable.ic_devices_wired
                                }
                        }
                }else{
                        if(useNewDeviceAsset){
                                return type.drawableResourceNew
                        }
                        return if(useLargeAsset){
                                type.drawableResourceLarge
                        }else {
                                type.drawableResource
                        }
                }
        }

        // Wired devices always show the full 5 bars. Wireless devices take the connectivity score
        // bars, or 0 when connectivity or its bar count is missing.
        fun getNumQualityBars(): Int{
                if(!isWireless){
                        return 5
                }

                connectivity?.numScoreBars?.let { return it }

                return 0
        }

        fun isThreadDevice(): Boolean{
                return connectionType == ConnectionType.THREAD
        }

        /**
         * Gets the highest priority name for a device, following this priority:
         * display_name > nickname > hostname > model_name > model > manufacturer
         *
         * if all of the above are null or empty, the return value will be null.
         */
        fun getHighestPriorityName(): String? {
                // TextUtils.isEmpty treats null and "" alike, so an empty string falls through to
                // the next candidate, while a whitespace-only string is returned as is.
                if (!TextUtils.isEmpty(displayName)) {
                        return displayName
                }

                if (!TextUtils.isEmpty(nickname)) {
                        return nickname
                }

                if (!TextUtils.isEmpty(hostname)) {
                        return hostname
                }

                if (!TextUtils.isEmpty(modelName)) {
                        return modelName
                }

                if (!TextUtils.isEmpty(model)) {
                        return model
                }

                if (!TextUtils.isEmpty(manufacturer)) {
                        return manufacturer
                }

                return null
        }

        fun getHighestPriorityName(context: Context?): String? {
                // When no field gives a name, this falls back to the localized unnamed label. The
                // result is still null if context is null.
                return getHighestPriorityName() ?: context?.getString(R.string.unnamed_device_label)
        }

        /**
         * Like getHighestPriorityName but returns TextContent instead
         *
         */
        fun getHighestPriorityNameTextContent(): TextContent {
                // The fallback is kept as a string resource reference, so it can be resolved later
                // without a Context here.
                return getHighestPriorityName()?.let {
                        StringTextContent(it)
                } ?: StringResTextContent(R.string.unnamed_device_label)
        }

        override fun compareTo(other: NetworkDevice): Int {
                // ComparisonChain stops at the first non-zero comparison. Names decide the order,
                // and IP is only a tie-breaker, with null IPs sorting after non-null ones.
                return ComparisonChain.start()
                        .compare(getHighestPriorityName(), other.getHighestPriorityName(), LowercaseFirstOrdering())
                        .compare(ip, other.ip, IPAddressOrdering().nullsLast())
                        .result()
        }

        fun hasProfile(): Boolean{
                // Returns true only when a profile exists and its url is non-empty; a profile with
                // a null or empty url counts as no profile.
                profile?.let {
                        if (!TextUtils.isEmpty(profile?.url)) {
                                return true
                        }
                }
                return false
        }

        fun getDeviceCategory(): DeviceCategory {
                // The proxied-node flag overrides any type-based category. A missing type, or a
                // type without a category, yields OTHER.
                if (isProxiedNode) return DeviceCategory.PROXIED_NODES
                deviceType?.category?.let {
                        return it
                }
                return DeviceCategory.OTHER
        }

        fun sanitizedMac(): String? {
                // Removes every colon, for example "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff".
                // Other separators such as dashes are kept, and a null mac stays null.
                return mac?.replace(":", "")
        }
}
