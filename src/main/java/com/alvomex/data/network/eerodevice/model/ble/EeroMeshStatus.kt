/*
 * Decodes a four-byte mesh status message into a station status, a mesh connection status and a
 * station RSSI category, and holds the three as an immutable value marked for Parceler.
 * parseByteArray hands each byte or byte pair to the matching enum's parser. The station status
 * parser falls back to UNKNOWN, while the other two return null for values they cannot map, and
 * parseByteArray turns that null into an UnsupportedEncodingException.
 */
package com.alvomex.data.network.eerodevice.model.ble

import com.alvomex.data.network.utils.toShort
import org.parceler.Parcel
import java.io.UnsupportedEncodingException

@Parcel
class EeroMeshStatus(val stationStatus: EeroStationStatus,
                     val meshConnectionStatus: EeroMeshConnectionStatus,
                     val stationRssi: EeroStationRssi) {

    companion object {
        const val MESH_STATUS_MESSAGE_LENGTH = 4

        // Layout: byte 0 station status, bytes 1-2 mesh connection status, byte 3 station RSSI.
        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroMeshStatus {
            // Arrays longer than four bytes are accepted and bytes after index 3 are ignored.
            if (bytes.size < MESH_STATUS_MESSAGE_LENGTH) {
                throw UnsupportedEncodingException("Mesh Status wasn't the right size, aborting parsing")
            }

            // Byte.toInt sign-extends, so a byte above 127 arrives negative, for example 0xFF
            // becomes -1, and maps to UNKNOWN.
            val stationStatus = EeroStationStatus.parseInt(bytes[0].toInt())
            val meshStatus = EeroMeshConnectionStatus.parseShort(bytes.toShort(1, 2))

            // The signed byte is passed as is, so 0xC4 becomes -60, which lies in -126..0 and
            // yields IN_RANGE.
            val stationRssi = EeroStationRssi.parseInt(bytes[3].toInt())

            if (meshStatus == null) {
                throw UnsupportedEncodingException("Mesh Connection Status decoding failed")
            }

            if (stationRssi == null) {
                throw UnsupportedEncodingException("Station RSSI decoding failed")
            }

            return EeroMeshStatus(stationStatus, meshStatus, stationRssi)
        }
    }

    @Parcel
    enum class EeroStationStatus(val value: Int) {
        UNKNOWN(0),
        INITIALIZED(1),
        SETTING_UP(2),
        SCANNING(3),
        CONNECTS_NONE(4),
        CONNECTS_SOME(5),
        IPADDRESS(6),
        CLOUD(7);

        companion object {
            @JvmStatic
            fun parseInt(stationStatus: Int): EeroStationStatus {
                // Any Int with no matching constant, negatives included, becomes UNKNOWN, so this
                // parser never returns null.
                return EeroStationStatus.values().firstOrNull { it.value == stationStatus } ?: UNKNOWN
            }
        }
    }

    /**
     * Negative values name fixed states, while MESH_SPEED stands for every non-negative reading,
     * so the actual speed number is not kept.
     */
    enum class EeroMeshConnectionStatus(val value: Int) {
        UNKNOWN(-6),
        WAITING_FOR_CONFIG(-5),
        ATTEMPT_TO_MESH(-4),
        MESH_UP(-3),
        WAITING_FOR_NEIGHBORS(-2),
        DHCP_OVER_MESH(-1),
        MESH_SPEED(0);


        companion object {
            // Any non-negative value that is not listed is reported as a mesh speed.
            @JvmStatic
            fun parseInt(meshStatus: Int): EeroMeshConnectionStatus? {
                // For example 0 matches MESH_SPEED directly, 120 finds no match but is
                // non-negative so becomes MESH_SPEED, and -7 finds no match and gives null.
                var match = values().firstOrNull { it.value == meshStatus }
                if (match == null) {
                    match = if (meshStatus >= 0) {
                        MESH_SPEED
                    } else {
                        null
                    }
                }

                return match
            }

            fun parseShort(meshStatus: Short): EeroMeshConnectionStatus? {
                // Same mapping as parseInt applied to a Short, so -3 gives MESH_UP and any
                // positive short gives MESH_SPEED.
                var match = values().firstOrNull { it.value == meshStatus.toInt() }
                if (match == null) {
                    match = if (meshStatus >= 0) {
                        MESH_SPEED
                    } else {
                        null
                    }
                }

                return match
            }
        }
    }

    enum class EeroStationRssi(val value: Int) {
        IN_RANGE(0),
        UNKNOWN(1),
        OUT_OF_RANGE(2);

        companion object {
            // Values 1 and 2 are status codes; anything from -126 to 0 is an in-range RSSI reading.
            @JvmStatic
            fun parseInt(stationRssi: Int): EeroStationRssi? {
                // Values 1 and 2 are checked before the range test; 0 falls in the range and gives
                // IN_RANGE, while -127, -128 and 3 and above give null.
                when {
                    OUT_OF_RANGE.value == stationRssi -> return OUT_OF_RANGE
                    UNKNOWN.value == stationRssi -> return UNKNOWN
                }

                if (stationRssi in -126..0) {
                    return IN_RANGE
                }

                return null
            }
        }
    }

    override fun toString(): String {
        return "EeroMeshStatus(stationStatus=$stationStatus, meshConnectionStatus=$meshConnectionStatus, stationRssi=$stationRssi)"
    }
}
