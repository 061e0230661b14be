/*
 * Decodes a two-byte LTE status message into one of three states, each carrying an Int value. The
 * enum is marked for Parceler so its wrapper can carry it in a Parcel by name.
 */
package com.alvomex.data.network.eerodevice.model.ble

import com.alvomex.data.network.utils.toBoolean
import org.parceler.Parcel
import java.io.UnsupportedEncodingException

@Parcel
enum class EeroLteStatus(val value: Int) {
    NOT_SUPPORTED(0),
    SUPPORTED(1),
    IN_USE(2);

    companion object {
        const val LTE_MESSAGE_BYTE_LENGTH = 2

        // Byte 0 flags LTE support, byte 1 flags LTE in use; "in use" wins over "supported".
        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroLteStatus {
            // Only the first two bytes are read, so longer arrays pass and extra bytes are
            // ignored.
            if (bytes.size < LTE_MESSAGE_BYTE_LENGTH) {
                throw UnsupportedEncodingException("LTE Status wasn't the right size, aborting parsing")
            }

            val lteSupported = bytes[0].toBoolean()
            val lteInUse = bytes[1].toBoolean()

            // The Int value of each constant plays no part here; the result depends only on the
            // two flags.
            return when {
                lteInUse -> IN_USE
                lteSupported -> SUPPORTED
                else -> NOT_SUPPORTED
            }
        }
    }
}
