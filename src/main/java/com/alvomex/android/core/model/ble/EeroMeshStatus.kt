/*
 * Decodes a four-byte mesh status message into three enum readings: station state, mesh connection
 * state and signal range, each through its own enum's parse function. parseByteArray checks the
 * length, then reads byte 0, the short at bytes 1–2 and byte 3. It throws
 * UnsupportedEncodingException when the message is short or when the connection or RSSI value
 * can't be mapped, while an unmatched station code falls back to UNKNOWN instead.
 */
package com.alvomex.android.core.model.ble

import com.alvomex.android.core.utils.toShort
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
class EeroMeshStatus(

        val stationStatus: EeroMeshStatus.EeroStationStatus,

        val meshConnectionStatus: EeroMeshStatus.EeroMeshConnectionStatus,

        val stationRssi: EeroMeshStatus.EeroStationRssi) {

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

            /**
             * Any code other than 0..7 yields UNKNOWN, so this parse never fails.
             */
            @JvmStatic
            fun parseInt(intVal: Int): EeroMeshStatus.EeroStationStatus = values().find { intVal == it.value } ?: UNKNOWN
        }
    }

    enum class EeroMeshConnectionStatus(val value: Int) {
        UNKNOWN(-6),
        WAITING_FOR_CONFIG(-5),
        ATTEMPT_TO_MESH(-4),
        MESH_UP(-3),
        WAITING_FOR_NEIGHBORS(-2),
        DHCP_OVER_MESH(-1),
        MESH_SPEED(0); // Indicated by any non-negative number

        companion object {

            /**
             * Exact codes -6..0 match first, and any other non-negative value is treated as
             * MESH_SPEED. So 0 and 150 both give MESH_SPEED, the number itself isn't kept, and -7
             * gives null.
             */
            @JvmStatic
            fun parseInt(intVal: Int): EeroMeshStatus.EeroMeshConnectionStatus? {
                return values().firstOrNull { intVal == it.value } ?: if (intVal >= 0) {
                    MESH_SPEED
                } else {
                    null
                }
            }

            /**
             * Same mapping as parseInt, comparing the short after widening it to Int.
             */
            @JvmStatic
            fun parseShort(shortVal: Short): EeroMeshStatus.EeroMeshConnectionStatus? {
                return values().firstOrNull { shortVal.toInt() == it.value } ?: if (shortVal >= 0) {
                    MESH_SPEED
                } else {
                    null
                }
            }
        }
    }

    /**
     * Received Signal Strength Indicator; readings from -126 to 0 dBm are in range
     * Eero Station RSSI Status Codes with the following meanings:
     * 0=inrange, 1=undefined, 2=outofrange
     */
    enum class EeroStationRssi(val value: Int) {
        IN_RANGE(0),
        UNKNOWN(1),
        OUT_OF_RANGE(2);

        companion object {

            @JvmStatic
            fun parseInt(intVal: Int): EeroMeshStatus.EeroStationRssi? {
                // Codes 2 and 1 are matched by value, and everything else is read as a dBm
                // reading. So 0 and -50 give IN_RANGE, while -127 or 5 give null.
                return if (OUT_OF_RANGE.value == intVal) {
                    OUT_OF_RANGE
                } else if (UNKNOWN.value == intVal) {
                    UNKNOWN
                } else if (intVal >= -126 && intVal <= 0) {
                    IN_RANGE
                } else {
                    null
                }
            }
        }
    }

    override fun toString(): String {
        return "EeroMeshStatus(stationStatus=$stationStatus, meshConnectionStatus=$meshConnectionStatus, stationRssi=$stationRssi)"
    }

    companion object {

        /**
         * Minimum length: one station byte, a two-byte connection field and one RSSI byte. Longer
         * arrays are accepted and the extra bytes are ignored.
         */
        const val MESH_STATUS_MESSAGE_LENGTH: Int = 4

        /**
         * Parse out a byte array representing a `EeroMeshStatus` object on the Bluetooth
         * PSB into an enum object on the Mobile side
         * @return a `EeroMeshStatus` object that represents all the Mesh connection information retrieved so far
         */
        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroMeshStatus {
            if (bytes.size < MESH_STATUS_MESSAGE_LENGTH) {
                throw UnsupportedEncodingException("Mesh Status wasn't the right size, aborting parsing")
            }
            val stationStatus = EeroStationStatus.parseInt(bytes[0].toInt())
            val meshConnectionStatus = EeroMeshConnectionStatus.parseShort(
                    bytes.toShort(1, 2))
            // toInt sign-extends the byte, so 0xCE arrives as -50 and is IN_RANGE, while 0x02 is
            // OUT_OF_RANGE.
            val stationRssi = EeroStationRssi.parseInt(bytes[3].toInt())
            return EeroMeshStatus(
                    stationStatus = stationStatus, meshConnectionStatus = meshConnectionStatus
                    ?: throw UnsupportedEncodingException("Mesh Connection Status decoding failed"),
                    stationRssi = stationRssi
                            ?: throw UnsupportedEncodingException("Station RSSI decoding failed"))
        }
    }
}
