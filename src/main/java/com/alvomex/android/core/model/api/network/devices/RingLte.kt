/*
 * Holds three nullable Boolean flags read from snake_case JSON keys, and each stays null when its
 * key is missing.
 */
package com.alvomex.android.core.model.api.network.devices

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class RingLte(
    @SerializedName("is_not_pausable")
    var isNotPausible: Boolean? = null,

    @SerializedName("ring_managed")
    var ringManaged : Boolean? = null,

    @SerializedName("lte_enabled")
    var lteEnabled: Boolean? = null
)
