/*
 * Lists the ethernet port states, each with an integer code, plus flags that group them;
 * parseStatusBytes turns a byte array into states through parseInt.
 */
package com.alvomex.android.core.model.ble

import org.parceler.Parcel

@Parcel
enum class EeroEthernetStatus(val value: Int) {
    /**
     * These values are the codes parseInt matches, so changing one changes how incoming bytes are
     * read.
     */
    UNKNOWN(0),
    NOT_CONNECTED(1),
    CONNECTED(2),
    CONNECTED_DHCP(3),
    WAN_DHCP(4),
    WAN_STATIC_IP(5),
    WALLED(6);

    val isConnected: Boolean
        get() = when (this) {
            UNKNOWN -> false
            NOT_CONNECTED -> false
            else -> true
        }

    val isDHCP: Boolean
        get() = when (this) {
            CONNECTED_DHCP -> true
            else -> false
        }

    val isWAN: Boolean
        get() = when (this) {
            WAN_DHCP -> true
            WAN_STATIC_IP -> true
            else -> false
        }

    val isStaticWAN: Boolean
        get() = when (this) {
            WAN_STATIC_IP -> true
            else -> false
        }

    val isWalled: Boolean
        get() = when (this) {
            WALLED -> true
            else -> false
        }

    companion object {

        @JvmStatic
        fun parseInt(intVal: Int): EeroEthernetStatus? {
            // Returns null for any code that has no constant.
            return EeroEthernetStatus.values().find { it.value == intVal }
        }

        /**
         * The first byte gives the port count and each later byte one port's code; for example [2,
         * 2, 4] yields [CONNECTED, WAN_DHCP]. Parsing stops at the first missing byte or unknown
         * code, so the result can be shorter than the count. A zero or negative count gives an
         * empty list.
         */
        fun parseStatusBytes(bytes: ByteArray): List<EeroEthernetStatus> {
            val numPorts: Byte = bytes.firstOrNull() ?: return emptyList()

            val result: MutableList<EeroEthernetStatus> = mutableListOf()
            for (portNumber in 1..numPorts) {
                val statusByte = bytes.getOrNull(portNumber) ?: break
                val status = parseInt(statusByte.toInt()) ?: break
                result.add(status)
            }

            return result.toList()
        }
    }
}
