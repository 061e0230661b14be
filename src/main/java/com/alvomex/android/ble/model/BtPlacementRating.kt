package com.alvomex.android.ble.model

import java.nio.ByteBuffer
import java.nio.ByteOrder

import org.parceler.Parcel

@Parcel
data class BtPlacementRating(

        val mcs: Int = 0,
        val rssi: Float = -Float.MAX_VALUE,
        val noise: Int = 0
) {

    companion object {

        /**
         * Reads a little-endian placement status:
         * connected flag (1 byte), rssi (float), noise (int32), mcs (1 byte).
         * Returns null when the data is too short or the flag is not set.
         */
        fun from(bytes: ByteArray): BtPlacementRating? {
            // Ten bytes are needed: 1 flag, 4 rssi, 4 noise and 1 mcs. Bytes past index 9 are
            // ignored.
            if (bytes.size < 10) {
                return null
            }

            val buffer = ByteBuffer.wrap(bytes, 0, 10).order(ByteOrder.LITTLE_ENDIAN)

            val isConnected = buffer.get().toInt() != 0
            if (!isConnected) {
                return null
            }

            val rssi = buffer.getFloat(1)
            val noise = buffer.getInt(5)
            // The byte is signed, so mcs ranges from -128 to 127.
            val mcs = buffer.get(9).toInt()

            return BtPlacementRating(mcs, rssi, noise)
        }
    }
}
