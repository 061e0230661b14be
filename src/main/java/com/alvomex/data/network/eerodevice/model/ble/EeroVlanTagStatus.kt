/*
 * Models a VLAN tag status decoded from a byte message and is annotated for Parceler.
 * parseByteArray derives a usage status from two flag bytes and a tag from bytes 2 and 3. The
 * enum's parseInt maps numeric codes to constants, with NOT_SUPPORTED as the fallback.
 */
package com.alvomex.data.network.eerodevice.model.ble

import com.alvomex.data.network.utils.toBoolean
import com.alvomex.data.network.utils.toShort
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
class EeroVlanTagStatus (
    val vlanTagUsageStatus: EeroVlanTagUsageStatus,
    val vlanTag: Int? = null
){

    companion object{
        const val VLAN_TAG_MESSAGE_BYTE_LENGTH = 4
        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroVlanTagStatus{
            // At least 4 bytes are required; any bytes beyond index 3 are ignored.
            if(bytes.size < VLAN_TAG_MESSAGE_BYTE_LENGTH){
                throw UnsupportedEncodingException("VLAN Tag Status wasn't the right size, aborting parsing")
            }

            val vlanTagSupported = bytes[0].toBoolean()
            // The in-use flag in byte 1 takes priority over the supported flag in byte 0, so when
            // byte 1 is set the result is IN_USE whatever byte 0 holds; this path never produces
            // ENABLED.
            val vlanTagUsageStatus = if(bytes[1].toBoolean()){
                EeroVlanTagUsageStatus.IN_USE
            }else{
                if(vlanTagSupported){
                    EeroVlanTagUsageStatus.SUPPORTED
                }else{
                    EeroVlanTagUsageStatus.NOT_SUPPORTED
                }
            }
            // The tag is always filled from bytes 2 and 3, so a status built here never has a null
            // tag.
            val vlanTag: Int?  = bytes.toShort(2, 3).toInt()

            return EeroVlanTagStatus(
                vlanTagUsageStatus,
                vlanTag
            )
        }
    }

    override fun toString(): String {
        return "EeroVlanTagStatus(vlanTagUsageStatus=$vlanTagUsageStatus, vlanTag=$vlanTag)"
    }

    enum class EeroVlanTagUsageStatus(val value: Int) {
        NOT_SUPPORTED(0),
        SUPPORTED(1),
        ENABLED(3),
        IN_USE(7);

        companion object{
            @JvmStatic
            fun parseInt(value: Int): EeroVlanTagUsageStatus {
                // Unknown codes such as 2 fall back to NOT_SUPPORTED instead of null, unlike the
                // PPPoE enums.
                values().forEach {
                    if(it.value == value){
                        return it
                    }
                }
                //if we don't know what the data is just say it's not supported
                return NOT_SUPPORTED
            }
        }
    }

}
