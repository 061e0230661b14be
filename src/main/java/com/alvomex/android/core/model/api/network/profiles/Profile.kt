/*
 * Models a network profile read from JSON through Gson, where `SerializedName` maps JSON keys such
 * as "proxied_nodes" and "default" onto properties, and marks it for Parceler. `paused`, `name`
 * and `url` come from `ProfileRef`. Every property is nullable and defaults to null, so
 * `Profile()` builds an empty instance. That no-argument form is what the parcel reader fills
 * field by field. The methods derive offline status, whether `url` and `name` are filled, and
 * whether any content filter is on.
 */
package com.alvomex.android.core.model.api.network.profiles

import com.alvomex.android.core.model.api.network.UnifiedContentFilters
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.premium.ProfilePremiumSettings
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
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
    var unifiedContentFilters : UnifiedContentFilters? = null,

    @SerializedName("default")
    var default: Boolean? = null
) : ProfileRef() {

    /**
     * True only when the profile is not paused, no device reports `isConnected` and no proxied
     * node has `status?.isOnline` true. Null lists and a null `status` count as nothing online, so
     * paused=false with devices=null and one proxied node whose status is null gives true. A
     * paused profile is never offline.
     */
    fun isOffline(): Boolean = !paused && !(devices?.any { it.isConnected } ?: false) && !(proxiedNodes?.any { it.status?.isOnline ?: false } ?: false)

    /**
     * Both `url` and `name` from `ProfileRef` must be non-empty. One empty string makes the result
     * false.
     */
    fun hasContent() =  url.isNotEmpty() && name.isNotEmpty()

    /**
     * Returns true at the first of four DNS policy slugs whose map value is exactly true,
     * otherwise falls back to the unified filters. A null `premiumSettings`, a null map, a missing
     * key or a false value all count as off, because `== true` rejects null.
     */
    fun hasSafeFiltersEnabled(): Boolean {
        if (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.BLOCK_VIOLENT_CONTENT) == true) {
            return true
        }

        if (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.BLOCK_ILLEGAL_CONTENT) == true) {
            return true
        }

        if (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.SAFE_SEARCH_ENABLED) == true) {
            return true
        }

        if (premiumSettings?.dnsPolicies?.get(DnsPolicySlug.BLOCK_PORNOGRAPHIC_CONTENT) == true) {
            return true
        }

        // Checked after the DNS policies. This alone can make the result true even when
        // `premiumSettings` is null.
        if (unifiedContentFilters?.isContentFiltersSet == true) {
            return true
        }

        return false
    }
}
