/*
 * Holds optional string values for named network resources, filled from JSON by Gson (two keys
 * renamed) and marked for Parceler. Every field is a nullable var defaulting to null, which gives
 * a no-argument constructor.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * The hand-written wrapper depends on this shape: it builds an empty instance with
 * NetworkResources() and then assigns each var, so fields must stay defaulted vars.
 */
@Parcel
data class NetworkResources(
        var forwards: String? = null,
        @SerializedName("guestnetwork") var guestNetwork: String? = null,
        var password: String? = null,
        var reservations: String? = null,
        var settings: String? = null,
        var profiles: String? = null,
        var devices: String? = null,
        var updates: String? = null,
        var speedtest: String? = null,
        @SerializedName("burst_reporters") var burstReporters: String? = null,
        var eeros: String? = null,
        var diagnostics: String? = null,
        var thread: String? = null,
        var transfer: String? = null,
        var reboot: String? = null,
        var support: String? = null,
        var routing: String? = null
)
