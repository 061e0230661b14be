/*
 * Mutable JSON-mapped settings; the all-default properties allow the no-argument construction the
 * wrapper's read uses.
 */
package com.alvomex.android.core.model.api.network.settings

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class GatewayIpSettings(
    @SerializedName("double_nat")
    var doubleNat: Boolean = false,
    @SerializedName("public_ip")
    var publicIp: String? = null,
)
