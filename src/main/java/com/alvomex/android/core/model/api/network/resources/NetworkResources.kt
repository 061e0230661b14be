/*
 * Holds nullable string values, one per network resource name, filled by Gson from JSON and passed
 * through Android parcels by Parceler. Every field defaults to null, so a JSON object that lacks a
 * key leaves that field null.
 */
package com.alvomex.android.core.model.api.network.resources

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Only guestNetwork and burstReporters map to JSON keys that differ from their property names. The
 * all-default constructor is the one the Parcelable wrapper's read calls.
 */
@Parcel
data class NetworkResources (

    //======================================================================================================================
    //  NetworkResources members.
    //======================================================================================================================
    var forwards: String? = null,

    @SerializedName("guestnetwork")
    var guestNetwork: String? = null,

    var password: String? = null,

    var reservations: String? = null,

    var settings: String? = null,

    var profiles: String? = null,

    var devices: String? = null,

    var updates: String? = null,

    var speedtest: String? = null,

    @SerializedName("burst_reporters")
    var burstReporters: String? = null,

    var eeros: String? = null,

    var diagnostics: String? = null,

    var thread: String? = null,

    var transfer: String? = null,

    var reboot: String? = null,

    var support: String? = null,

    var routing: String? = null
)
