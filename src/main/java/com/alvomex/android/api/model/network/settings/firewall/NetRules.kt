/*
 * Groups four rule lists (devices, reservations, forwards and pinholes), each held in a Container
 * that pairs a url with its items. Device and Pinhole carry @Parcel and are written to Android
 * parcels by their $$Parcelable wrapper classes.
 */
package com.alvomex.android.api.model.network.settings.firewall

import com.alvomex.android.api.model.network.settings.forwards.NetworkForward
import org.parceler.Parcel

data class NetRules(
        val devices: Container<NetRules.Device>,
        val reservations: Container<NetRules.Reservation>,
        val forwards: Container<NetworkForward>,
        val pinholes: Container<NetRules.Pinhole>) {

    data class Container<T>(val url: String, val data: List<T>)

    @Parcel
    data class Device (
            val url: String,
            val mac: String,
            val nickname: String?)

    @Parcel
    data class Pinhole (
            val url: String,
            val device: String,
            val protocol: String,
            val port: String) {

        /**
         * Each constant carries a lowercase string value, but Pinhole.protocol is a plain String,
         * so nothing here ties it to these constants.
         */
        enum class Protocol(val value: String) {
            BOTH("both"),
            TCP("tcp"),
            UDP("udp")
        }
    }

    data class Reservation (
            val url: String,
            val device: String,
            val description: String,
            val ip: String,
            val mac: String)

}
