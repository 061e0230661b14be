package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Parceler builds the wrapper below from these fields, which it writes and reads in the order
 * declared here.
 */
@Parcel
data class GatewayIpSettings(
        /**
         * Indicates if double nat is enabled or not
         */
        @SerializedName("double_nat")
        var doubleNat: Boolean = false,
        /**
         * Gateway's public ip address
         */
        @SerializedName("public_ip")
        var publicIp: String? = null
)
