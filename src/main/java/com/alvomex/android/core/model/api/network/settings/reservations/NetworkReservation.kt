/*
 * A network reservation's url, description, mac, ip and public static ip, all nullable; Gson maps
 * publicStaticIp from the JSON key public_static_ip.
 */
package com.alvomex.android.core.model.api.network.settings.reservations

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkReservation(
        var url: String? = null,
        var description: String? = null,
        var mac: String? = null,
        var ip: String? = null,
        @SerializedName("public_static_ip") var publicStaticIp: String? = null
)
