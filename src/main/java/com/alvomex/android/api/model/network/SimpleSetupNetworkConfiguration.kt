/*
 * Vendor id, network id and enabled flag, all non-null; Gson uses snake_case names for the two
 * ids.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SimpleSetupNetworkConfiguration(
        @SerializedName("vendor_id") var vendorId: String,
        @SerializedName("network_id") var networkId: String,
        var enabled: Boolean
)
