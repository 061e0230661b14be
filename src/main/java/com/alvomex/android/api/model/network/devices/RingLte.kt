/*
 * Holds three optional device flags, each mapped to its JSON key and null when that key is absent.
 */
package com.alvomex.android.api.model.network.devices

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class RingLte(
        @SerializedName("is_not_pausable")
        var isNotPausible: Boolean? = null,
        @SerializedName("ring_managed")
        var ringManaged: Boolean? = null,

        @SerializedName("lte_enabled")
        var lteEnabled: Boolean? = null)
