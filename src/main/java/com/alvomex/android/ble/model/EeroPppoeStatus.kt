/*
 * Decodes a PPPoE status message of at least 2 bytes into an EeroPppoeStatus whose two enum
 * statuses may be null. parseByteArray reads two flag bytes and then, when present, a connection
 * code and an authentication code. The nested enums turn those codes into constants through
 * parseInt, which returns null for unknown codes instead of failing. The class and both enums are
 * marked for Parceler, so they can cross a Parcel through the $$Parcelable wrappers.
 */
package com.alvomex.android.ble.model

import com.alvomex.android.v3.utils.extensions.toBoolean
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
class EeroPppoeStatus(
    val isSupported: Boolean,
    val serverDetected: Boolean,
    val connectionStatus: EeroPppoeConnectionStatus?,
    val authenticationStatus: EeroPppoeAuthenticationStatus?
) {
    @Parcel
    enum class EeroPppoeConnectionStatus(val value: Int) {
        CONNECTION_NOT_ATTEMPTED(0),
        CONNECTION_SUCCESSFUL(1),
        CONNECTION_FAILED(2),
        SERVER_UNRESPONSIVE(3),
        SERVER_NOT_FOUND(4);

        companion object {
            @JvmStatic
            fun parseInt(intVal: Int): EeroPppoeConnectionStatus? {
                for (status in values()) {
                    if (status.value == intVal) {
                        return status
                    }
                }

                return null
            }
        }
    }

    @Parcel
    enum class EeroPppoeAuthenticationStatus(val value: Int) {
        AUTHENTICATION_NOT_NEEDED(0),
        AUTHENTICATION_SUCCESSFUL(1),
        AUTHENTICATION_FAILED(2),
        CREDENTIAL_DECRYPTION_FAILED(3);

        companion object {
            /**
             * Same lookup as the connection enum: the first constant whose value equals intVal, or
             * null if none does, such as for 4.
             */
            @JvmStatic
            fun parseInt(intVal: Int): EeroPppoeAuthenticationStatus? {
                for (status in values()) {
                    if (status.value == intVal) {
                        return status
                    }
                }

                return null
            }
        }
    }

    companion object {

        /**
         * A 2-byte message carries only the two flags, while a 4-byte one adds connection and
         * authentication codes.
         */
        const val SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH = 2
        const val FULL_PPPOE_MESSAGE_BYTE_LENGTH = 4

        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroPppoeStatus {
            // Fewer than 2 bytes is rejected with UnsupportedEncodingException, which callers must
            // handle as the @Throws declares.
            if (bytes.size < SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH) {
                throw UnsupportedEncodingException(
                    "Pppoe Status wasn't the right size, it was size ${bytes.size} when " +
                            "our limit is $SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH aborting parsing"
                )
            }

            val isPPPoESupported = bytes[0].toBoolean()
            val isServerDetected = bytes[1].toBoolean()

            // Shortened messages leave out the connection and authentication statuses
            val connectionStatus: EeroPppoeConnectionStatus? =
                if (bytes.size >= 3) EeroPppoeConnectionStatus.parseInt(bytes[2].toInt()) else null

            // Authentication is read only when there are exactly 4 bytes; a 3-byte array yields a
            // connection status with a null authentication status.
            val authenticationStatus: EeroPppoeAuthenticationStatus? =
                if (bytes.size == 4) EeroPppoeAuthenticationStatus.parseInt(bytes[3].toInt()) else null

            // Example: bytes [1, 1, 2, 3] give CONNECTION_FAILED and CREDENTIAL_DECRYPTION_FAILED,
            // with the flags taken from toBoolean; a byte of 0xFF converts to -1 and maps to null.
            return EeroPppoeStatus(
                isPPPoESupported,
                isServerDetected,
                connectionStatus,
                authenticationStatus
            )
        }
    }

    override fun toString(): String {
        return "EeroPPPoEStatus(" +
                "isSupported=$isSupported, " +
                "serverDetected=$serverDetected, " +
                "connectionStatus=$connectionStatus, " +
                "authenticationStatus=$authenticationStatus" +
                ")"
    }

}
