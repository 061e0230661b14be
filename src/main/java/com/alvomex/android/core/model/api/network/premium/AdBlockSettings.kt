/*
 * Holds ad-block settings; enabledForNetwork is true only when enabled is set and profiles is null
 * or empty.
 */
package com.alvomex.android.core.model.api.network.premium

import org.parceler.Parcel

@Parcel
data class AdBlockSettings(
    var enabled: Boolean = false,
    var profiles: List<String>? = null
) {
    val enabledForNetwork: Boolean
        get() = enabled && profiles.isNullOrEmpty()
}
