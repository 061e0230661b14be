/*
 * Models the PPPoE state carried in a short byte message and makes it parcelable through Parceler.
 * parseByteArray turns a message of two to four bytes into an instance, and the nested enums map
 * each status byte to a constant by its numeric value. The $$Parcelable wrappers in this package
 * copy the four fields to and from a Parcel, passing the enums by name.
 */
package com.alvomex.android.core.model.ble

import com.alvomex.android.core.utils.toBoolean
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

/**
 * Both statuses are nullable because a shorter message omits them and a byte with no matching
 * constant parses to null.
 */
@Parcel
class EeroPppoeStatus(
        val isSupported: Boolean,
        val serverDetected: Boolean,
        val connectionStatus: EeroPppoeConnectionStatus?,
        val authenticationStatus: EeroPppoeAuthenticationStatus?

) {
    override fun toString(): String {
        return "EeroPPPoEStatus(isSupported=$isSupported, serverDetected=$serverDetected, connectionStatus=$connectionStatus, authenticationStatus=$authenticationStatus)"
    }

    companion object {
        const val SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH = 2
        const val FULL_PPPOE_MESSAGE_BYTE_LENGTH = 4

        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray) : EeroPppoeStatus {
            // Verify minimum length
            if(bytes.size < SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH) {
                throw UnsupportedEncodingException("Pppoe Status wasn't the right size, it was size ${bytes.size} when our limit is ${SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH} aborting parsing")
            }

            val isSupported: Boolean = bytes[0].toBoolean()
            val serverDetected: Boolean = bytes[1].toBoolean()

            // A two-byte message yields null for both statuses; three bytes adds only the
            // connection status, e.g. [1, 1, 1] gives CONNECTION_SUCCESSFUL with no authentication
            // status.
            val connectionStatus = if(bytes.size >= 3) EeroPppoeConnectionStatus.parseInt(bytes[2].toInt()) else null
            // The authentication status is read only when the array is exactly four bytes long;
            // any other length leaves it null.
            val authenticationStatus = if(bytes.size == 4) EeroPppoeAuthenticationStatus.parseInt(bytes[3].toInt()) else null
            return EeroPppoeStatus(isSupported, serverDetected, connectionStatus, authenticationStatus)
        }
    }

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
                // Matches on the numeric value, not the ordinal; a value with no constant, such as
                // 9, gives null rather than an exception.
                return values().firstOrNull { it.value == intVal }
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
            @JvmStatic
            fun parseInt(intVal: Int): EeroPppoeAuthenticationStatus? {

                // A value with no constant, such as 4, returns null.
                return values().firstOrNull { it.value == intVal }
            }
        }
    }
}
