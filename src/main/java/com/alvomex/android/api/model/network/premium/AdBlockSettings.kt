package com.alvomex.android.api.model.network.premium

import org.parceler.Parcel

/**
 * Parceled field by field in AdBlockSettings$$Parcelable, so field order matters there.
 */
@Parcel
data class AdBlockSettings(
    var enabled: Boolean = false,
    var profiles: List<String>? = null
) {
    // Counts as network-wide only while no profiles are selected
    val enabledForNetwork: Boolean
        get() = enabled && (profiles == null || profiles!!.isEmpty())
}
