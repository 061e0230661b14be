package com.alvomex.android.ble.model

import org.parceler.Parcel

/**
 * An enumeration representing all of the statuses an ethernet interfaces can have.
 * An interface can be one of the following:
 * [UNKNOWN] or [NOT_CONNECTED]
 * [CONNECTED] connected to a networking device
 * [CONNECTED_DHCP] connected to a networking device with a DHCP IP assigned
 * [WAN_DHCP] WAN connection with a DHCP IP
 * [WAN_STATIC_IP] WAN connection with a static IP
 * [WALLED] walled garden connection
 */

@Parcel
enum class EeroEthernetStatus(val value: Int) {
    /**
     * The values are the wire codes matched by parseInt. Parcels carry the names, not these
     * values.
     */
    UNKNOWN(0), //0x00
    NOT_CONNECTED(1), //0x01
    CONNECTED(2), //0x02
    CONNECTED_DHCP(3), //0x03
    WAN_DHCP(4), //0x04
    WAN_STATIC_IP(5), //0x05
    WALLED(6); // 0x6

    /** True if this status indicates that the interface is connected. */
    val isConnected: Boolean
        get() = UNKNOWN != this && NOT_CONNECTED != this

    /** True if this status indicates that the interface is connected with a DHCP IP. */
    val isDHCP: Boolean
        get() = CONNECTED_DHCP == this

    /** True when this status indicates that this is a WAN interface */
    val isWAN: Boolean
        get() {
            return WAN_DHCP == this || WAN_STATIC_IP == this
        }

    /** True when this status indicates that this is a static WAN */
    val isStaticWAN: Boolean
        get() = WAN_STATIC_IP == this

    /** True when this status indicates a walled connection */
    val isWalled: Boolean
        get() = WALLED == this

    companion object {
        @JvmStatic
        fun parseInt(intVal: Int): EeroEthernetStatus? {
            // This returns null for any code without a constant, for example 7.
            return values().find { it.value == intVal }
        }

        /**
         * Parse out a list of ethernet statuses for the number of interfaces specified
         *   and whatever statuses are available.
         */
        fun parseStatusBytes(bytes: ByteArray): List<EeroEthernetStatus> {
            // The first byte is the interface count, and an empty array gives zero. toInt() is
            // signed, so a first byte of 0x80 or above gives a negative count and an empty result.
            val numberOfInterfaces = bytes.firstOrNull()?.toInt() ?: 0
            val ethernetStatuses = arrayListOf<EeroEthernetStatus>()

            // For example, [0x02, 0x04, 0x01] gives [WAN_DHCP, NOT_CONNECTED]. Parsing stops at
            // the first missing or unknown byte, so [0x03, 0x02, 0x09, 0x04] gives [CONNECTED].
            for (i in 1..numberOfInterfaces) {
                val status = bytes.getOrNull(i)?.let { parseInt(it.toInt()) }
                status?.let {
                    ethernetStatuses.add(it)
                } ?: break
            }

            // A read-only copy is returned rather than the working list.
            return ethernetStatuses.toList()
        }
    }
}
