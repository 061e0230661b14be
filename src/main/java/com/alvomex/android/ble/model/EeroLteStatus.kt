/*
 * Decodes a BLE LTE status payload into one enum value: byte 0 is read as a support flag and byte
 * 1 as an in-use flag, and in-use wins over support.
 */
package com.alvomex.android.ble.model

import com.alvomex.android.v3.utils.extensions.toBoolean
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
enum class EeroLteStatus(val value: Int) {

    NOT_SUPPORTED(0),
    SUPPORTED(1),
    IN_USE(2);

    companion object {

        const val LTE_MESSAGE_BYTE_LENGTH = 2;

        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroLteStatus {

            // Shorter input throws rather than defaulting to NOT_SUPPORTED, and bytes past the
            // second are ignored.
            if (bytes.size < 2) {

                throw UnsupportedEncodingException("LTE Status wasn't the right size, aborting parsing")
            }


            val isSupported = bytes[0].toBoolean()
            val isInUse = bytes[1].toBoolean()


            // Checked first, so bytes whose in-use flag reads true give IN_USE even when the
            // support flag reads false.
            if (isInUse) {
                return IN_USE
            }

            if (isSupported) {
                return SUPPORTED
            }

            return NOT_SUPPORTED

        }
    }
}
