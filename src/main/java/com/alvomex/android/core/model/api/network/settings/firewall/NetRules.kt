/*
 * Models a set of network rules as four lists: devices, reservations, forwards and pinholes. Each
 * list sits in a generic Container that pairs a url with its items. Device and Pinhole carry
 * @Parcel. Gson maps the JSON key public_static_ip onto publicStaticIp, which is null when absent.
 */
package com.alvomex.android.core.model.api.network.settings.firewall

import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

data class NetRules(
    val devices: Container<Device>,
    val reservations: Container<Reservation>,
    val forwards: Container<NetworkForward>,
    val pinholes: Container<Pinhole>
) {

    data class Container<T>(
        val url: String,
        val data: List<T>
    )

    @Parcel
    data class Device(
        val url: String,
        // Mac Address
        val mac: String,
        val nickname: String?
    )

    data class Reservation(
        val url: String,
        val device: String,
        val description: String,
        val ip: String,
        val mac: String,
        @SerializedName(value = "public_static_ip")
        val publicStaticIp: String? = null
    )

    @Parcel
    data class Pinhole(
        val url: String,
        val device: String,
        val protocol: String,
        val port: String,
    ) {
        /**
         * value holds the lowercase text form of each protocol; Pinhole.protocol itself is a plain
         * String, not this enum type.
         */
        enum class Protocol(val value: String) {
            BOTH("both"),
            TCP("tcp"),
            UDP("udp")
        }
    }
}
