package com.alvomex.android.core.model.ble

import com.alvomex.android.core.utils.toBoolean
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
enum class EeroLteStatus(val value: Int) {
    NOT_SUPPORTED(0),
    SUPPORTED(1),
    IN_USE(2);

    companion object {

        const val LTE_MESSAGE_BYTE_LENGTH: Int = 2

        /**
         * Parse out a byte array representing a `EeroLteStatus` object on the Bluetooth
         * PSB into an enum object on the Mobile side
         * @return a `EeroLteStatus` object that represents all the LTE connection information retrieved so far
         */
        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroLteStatus {
            // Input shorter than two bytes throws instead of defaulting; any bytes past the second
            // are ignored.
            if (bytes.size < LTE_MESSAGE_BYTE_LENGTH) {
                throw UnsupportedEncodingException("LTE Status wasn't the right size, aborting parsing")
            }
            val isLteSupported = bytes[0].toBoolean()
            val isLteInUse = bytes[1].toBoolean()
            // The in-use flag is checked first, so it wins even when the supported flag is false.
            return if (isLteInUse) {
                IN_USE
            } else if (isLteSupported) {
                SUPPORTED
            } else {
                NOT_SUPPORTED
            }
        }
    }
}
