/*
 * Decodes a four-byte BLE mesh status payload into three enums: byte 0 is the station status,
 * bytes 1 and 2 are read as a short for the mesh connection status, and byte 3 is the station
 * RSSI. parseByteArray checks the length, hands each slice to the matching enum's parser, and
 * throws when the connection status or RSSI cannot be mapped. The station status never fails
 * because it falls back to UNKNOWN.
 */
package com.alvomex.android.ble.model

import com.alvomex.android.v3.utils.extensions.toShort
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
class EeroMeshStatus(val stationStatus: EeroStationStatus,
                     val meshConnectionStatus: EeroMeshConnectionStatus,
                     val stationRssi: EeroStationRssi) {

    override fun toString(): String {
        return "EeroMeshStatus(stationStatus=$stationStatus, meshConnectionStatus=$meshConnectionStatus, stationRssi=$stationRssi)"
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
            fun parseInt(intVal: Int): EeroStationStatus {

                // A linear scan over values(), so any code without a match, for example 9 or -1,
                // yields UNKNOWN rather than null.
                for (thisStatus in values()) {

                    if (thisStatus.value == intVal) {
                        return thisStatus
                    }
                }

                return UNKNOWN
            }
        }
    }

    enum class EeroMeshConnectionStatus(val value: Int) {

        UNKNOWN(-6),
        WAITING_FOR_CONFIG(-5),
        ATTEMPT_TO_MESH(-4),
        MESH_UP(-3),
        WAITING_FOR_NEIGHBORS(-2),
        DHCP_OVER_MESH(-1),
        MESH_SPEED(0);

        companion object {

            @JvmStatic
            fun parseInt(intVal: Int): EeroMeshConnectionStatus? {

                for (thisStatus in EeroMeshConnectionStatus.values()) {

                    if (thisStatus.value == intVal) {
                        return thisStatus
                    }
                }

                // Exact matches come first, so 0 returns MESH_SPEED through the loop, while 120
                // reaches here and also gives MESH_SPEED; -7 returns null, which parseByteArray
                // turns into an exception.
                if (intVal >= 0) {
                    return MESH_SPEED
                }

                return null
            }

            @JvmStatic
            fun parseShort (shortVal: Short): EeroMeshConnectionStatus? {

                for (thisStatus in EeroMeshConnectionStatus.values()) {

                    if (thisStatus.value == shortVal.toInt()) {
                        return thisStatus
                    }
                }

                if (shortVal >= 0) {
                    return MESH_SPEED
                }

                return null
            }
        }
    }

    enum class EeroStationRssi (val value: Int) {
        IN_RANGE(0),
        UNKNOWN(1),
        OUT_OF_RANGE(2);


        companion object {
            @JvmStatic
            fun parseInt(intVal: Int): EeroStationRssi? {
                // The codes 2 and 1 are matched before the range test. The byte is signed, so 0x82
                // (-126) gives IN_RANGE, while 0x81 (-127), 0x80 (-128) or 5 return null.
                when {
                    intVal == OUT_OF_RANGE.value -> {
                        return OUT_OF_RANGE
                    }
                    intVal == UNKNOWN.value -> {
                        return UNKNOWN
                    }
                    intVal in -126..0 -> {
                        return IN_RANGE
                    }
                }

                return null
            }
        }
    }

    companion object {

        const val MESH_STATUS_MESSAGE_LENGTH = 4

        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray) : EeroMeshStatus {

            // Only the first four bytes are read, so longer arrays are accepted and their extra
            // bytes are ignored.
            if (bytes.size < MESH_STATUS_MESSAGE_LENGTH) {

                throw UnsupportedEncodingException("Mesh Status wasn't the right size, aborting parsing")
            }

            val stationStatus = EeroStationStatus.parseInt(bytes[0].toInt())
            val meshConnectionStatus = EeroMeshConnectionStatus.parseShort(bytes.toShort(1, 2))
            val stationRssi = EeroStationRssi.parseInt(bytes[3].toInt())

            // Station status cannot be null here, so only these two fields can abort parsing.
            if (meshConnectionStatus == null) {

                throw UnsupportedEncodingException("Mesh Connection Status decoding failed")

            } else if (stationRssi == null){

                throw UnsupportedEncodingException("Station RSSI decoding failed")

            } else {

                val meshStatus = EeroMeshStatus(stationStatus = stationStatus,
                                                meshConnectionStatus = meshConnectionStatus,
                                                stationRssi = stationRssi)

                return meshStatus
            }
        }
    }
}
