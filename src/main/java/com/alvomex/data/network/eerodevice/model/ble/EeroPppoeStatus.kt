/*
 * Models a PPPoE status decoded from a byte message: whether PPPoE is supported, whether a server
 * was detected, and optional connection and authentication results. parseByteArray maps byte
 * positions to these fields. The nested enums' parseInt methods turn single bytes into constants
 * by their numeric value. The class is annotated for Parceler, and the wrappers in this package
 * write and read its four properties by name.
 */
package com.alvomex.data.network.eerodevice.model.ble

import com.alvomex.data.network.utils.toBoolean
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
class EeroPppoeStatus (
    val isSupported: Boolean,
    val serverDetected: Boolean,
    val connectionStatus: EeroPppoeConnectionStatus?,
    val authenticationStatus: EeroPppoeAuthenticationStatus?
) {

    companion object{
        const val SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH = 2
        const val FULL_PPPOE_MESSAGE_BYTE_LENGTH = 4
        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroPppoeStatus{
            // Fewer than 2 bytes throws; exactly 2 bytes still parses, leaving both statuses null.
            if(bytes.size < SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH){
                throw UnsupportedEncodingException("Pppoe Status wasn't the right size, it was size ${bytes.size} when our limit is $SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH aborting parsing")
            }

            val isSupported = bytes[0].toBoolean()
            val serverDetected = bytes[1].toBoolean()
            // Byte 2 is read whenever at least 3 bytes arrive, and an unknown code yields null
            // rather than an error. The byte is sign-extended, so a value above 127 becomes
            // negative and also yields null.
            val connectionStatus = if(bytes.size >= (SHORTENED_PPPOE_MESSAGE_BYTE_LENGTH +1)) EeroPppoeConnectionStatus.parseInt(bytes[2].toInt()) else null
            // Byte 3 is read only when the array is exactly 4 bytes long; for example, a 5-byte
            // array gives a connection status but a null authentication status.
            val authenticationStatus = if(bytes.size == FULL_PPPOE_MESSAGE_BYTE_LENGTH) EeroPppoeAuthenticationStatus.parseInt(bytes[3].toInt()) else null

            return EeroPppoeStatus(
                isSupported,
                serverDetected,
                connectionStatus,
                authenticationStatus
            )
        }

    }

    @Parcel
    enum class EeroPppoeConnectionStatus(val value: Int){
        CONNECTION_NOT_ATTEMPTED(0),
        CONNECTION_SUCCESSFUL(1),
        CONNECTION_FAILED(2),
        SERVER_UNRESPONSIVE(3),
        SERVER_NOT_FOUND(4);
        companion object{
            @JvmStatic
            fun parseInt(value:Int):EeroPppoeConnectionStatus? {
                // Linear search over the constants by value; returns null when nothing matches,
                // e.g. parseInt(9).
                EeroPppoeConnectionStatus.values().forEach {
                    if(it.value == value){
                        return it
                    }
                }
                return null
            }
        }

    }

    @Parcel
    enum class EeroPppoeAuthenticationStatus(val value: Int){
        AUTHENTICATION_NOT_NEEDED(0),
        AUTHENTICATION_SUCCESSFUL (1),
        AUTHENTICATION_FAILED (2),
        CREDENTIAL_DECRYPTION_FAILED (3);
        companion object{
            @JvmStatic
            fun parseInt(value: Int):EeroPppoeAuthenticationStatus? {
                // Same lookup as the connection enum: a match on value returns the constant, and
                // any other code, such as 4, returns null.
                EeroPppoeAuthenticationStatus.values().forEach {
                    if(it.value == value){
                        return it
                    }
                }
                return null
            }
        }

    }

    override fun toString(): String {
        return "EeroPPPoEStatus(isSupported=$isSupported, serverDetected=$serverDetected, connectionStatus=$connectionStatus, authenticationStatus=$authenticationStatus)"
    }

}
