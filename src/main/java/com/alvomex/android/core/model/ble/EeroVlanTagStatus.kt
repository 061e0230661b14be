/*
 * Builds a VLAN tag status from a byte message: two flag bytes decide the usage status and bytes
 * two and three give the tag. parseInt maps a numeric value back to a usage constant.
 */
package com.alvomex.android.core.model.ble

import com.alvomex.android.core.utils.toBoolean
import com.alvomex.android.core.utils.toShort
import java.io.UnsupportedEncodingException
import org.parceler.Parcel

@Parcel
class EeroVlanTagStatus(
    val vlanTagUsageStatus: EeroVlanTagUsageStatus,
    val vlanTag : Int? = null
) {
    override fun toString(): String {
        return "EeroVlanTagStatus(vlanTagUsageStatus=$vlanTagUsageStatus, vlanTag=$vlanTag)"
    }

    companion object {
        const val VLAN_TAG_MESSAGE_BYTE_LENGTH = 4

        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray) : EeroVlanTagStatus {
            // Verify minimum length
            if(bytes.size < VLAN_TAG_MESSAGE_BYTE_LENGTH) {
                throw UnsupportedEncodingException("VLAN Tag Status wasn't the right size, aborting parsing")
            }

            val isSupported: Boolean = bytes[0].toBoolean()
            val isInUse: Boolean = bytes[1].toBoolean()
            // The in-use flag takes priority, so it yields IN_USE whatever the first byte says;
            // this parser never produces ENABLED.
            val vlanTagUsage = if (isInUse) {
                EeroVlanTagUsageStatus.IN_USE
            } else if(isSupported) {
                EeroVlanTagUsageStatus.SUPPORTED
            } else {
                EeroVlanTagUsageStatus.NOT_SUPPORTED
            }

            // The result is a non-null Int, so a parsed status never has a null tag.
            val vlanTag = bytes.toShort(2, 3).toInt()
            return EeroVlanTagStatus(vlanTagUsage, vlanTag)
        }
    }

    enum class EeroVlanTagUsageStatus(val value: Int) {
        NOT_SUPPORTED(0),
        SUPPORTED(1),
        ENABLED(3), // When enabled, is supported is set
        IN_USE(7);

        companion object {
            @JvmStatic
            fun parseInt(intVal: Int): EeroVlanTagUsageStatus? {
                // A value with no constant, such as 2, falls back to NOT_SUPPORTED, so this never
                // returns null despite its nullable type.
                return values().firstOrNull { it.value == intVal } ?: return NOT_SUPPORTED
            }
        }
    }
}
