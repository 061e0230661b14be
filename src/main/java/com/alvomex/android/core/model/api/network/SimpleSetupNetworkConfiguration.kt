package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Parceler carries this across Parcels, and Gson maps the snake_case JSON keys to these fields.
 */
@Parcel
data class SimpleSetupNetworkConfiguration(
        @SerializedName("vendor_id") var vendorId : String,
        @SerializedName("network_id") var networkId : String,
        var enabled : Boolean)
