package com.alvomex.data.network.eerodevice.model.ble

import org.parceler.Parcel

@Parcel
@Suppress("MagicNumber")
enum class EeroEthernetStatus(val value: Int) {

    /**
     * value is the number used in status bytes; parseInt maps it back to a constant.
     */
    UNKNOWN(0),
    NOT_CONNECTED(1),
    CONNECTED(2),
    CONNECTED_DHCP(3),
    WAN_DHCP(4),
    WAN_STATIC_IP(5),
    WALLED(6);

    companion object {
        @JvmStatic
        fun parseInt(value: Int): EeroEthernetStatus? {
            // Returns null for a value with no matching constant.
            return values().find { it.value == value }
        }

        /**
         * Parse a byte array whose first byte is the number of statuses that follow,
         * e.g. [0x02, 0x01, 0x06], and return the status of each following byte.
         * In the example above this would return `[NOT_CONNECTED, WALLED]`.
         *
         * Parsing stops at the first missing byte or unknown status value.
         */
        fun parseStatusBytes(statusBytes: ByteArray): List<EeroEthernetStatus> {
            val numOfEthernetStatuses = statusBytes.firstOrNull() ?: 0.toByte()
            val statuses = mutableListOf<EeroEthernetStatus>()

            // The count byte is signed, so a count above 127 reads as negative and gives an empty
            // range. An empty array gives a count of 0 and an empty list.
            for (i in 1..numOfEthernetStatuses) {
                val status = statusBytes.getOrNull(i)?.toInt()?.let(::parseInt) ?: break
                statuses.add(status)
            }

            return statuses.toList()
        }
    }

    /**
     * WAN, DHCP and WALLED ports all count as connected.
     */
    val isConnected get() = UNKNOWN != this && NOT_CONNECTED != this
    val isDHCP get() = CONNECTED_DHCP == this
    val isWAN get() = WAN_DHCP == this || WAN_STATIC_IP == this
    val isStaticWAN get() = WAN_STATIC_IP == this
    val isWalled get() = WALLED == this
}
