/*
 * Holds a network profile's devices, proxied nodes, pause schedule, allowance, state, resources
 * and filter settings, with Gson names mapped by @SerializedName and Parceler copying it field by
 * field. paused, name and url come from ProfileRef; the helpers here derive paused, offline,
 * schedule and filter status from the nullable fields.
 */
package com.alvomex.android.api.model.network.profiles

import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.premium.DnsPolicySlug
import com.alvomex.android.api.model.network.premium.ProfilePremiumSettings
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.v3.common.model.UnifiedContentFilters
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Profile(
    var limit: ProfileAllowance? = null,
    var devices: List<NetworkDevice>? = null,
    @SerializedName("proxied_nodes")
    var proxiedNodes: List<ProxiedNodeDevice>? = null,
    var schedule: ArrayList<ScheduledPause>? = null,
    var state: ProfilePauseState? = null,
    var resources: ProfileResources? = null,
    @SerializedName("premium_dns")
    var premiumSettings: ProfilePremiumSettings? = null,
    @SerializedName("unified_content_filters")
    var unifiedContentFilters: UnifiedContentFilters? = null
): ProfileRef() {

    fun isPaused(): Boolean = paused

    // Offline when not paused and neither a device nor a proxied node is reachable.
    fun isOffline(): Boolean {
        if (this.paused)
            return false

        // A null device list counts the same as a list with no connected device.
        var online = this.devices?.find { networkDevice -> networkDevice.isConnected } != null
        if (online)
            return false

        // A node whose status is null counts as not online, so with both lists null or empty the
        // profile is reported offline.
        online = this.proxiedNodes?.find { proxiedNode -> proxiedNode.status?.isOnline() ?: false } != null
        return !online
    }

    /**
     * False for both a null and an empty schedule.
     */
    fun hasSchedule(): Boolean = !(schedule?.isNullOrEmpty() ?: true)

    /**
     * True if any of the four listed DNS policies maps to true or the unified filters report being
     * set; a missing settings object, policy map or key counts as false.
     */
    fun hasSafeFiltersEnabled(): Boolean =  (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.BLOCK_VIOLENT_CONTENT) ?: false) ||
                                            (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.BLOCK_ILLEGAL_CONTENT) ?: false) ||
                                            (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.SAFE_SEARCH_ENABLED) ?: false) ||
                                            (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.BLOCK_PORNOGRAPHIC_CONTENT) ?: false) ||
                                            (unifiedContentFilters?.isContentFiltersSet ?: false)
}
