/*
 * Parses a fixed-layout status message into a usage status and a numeric VLAN tag, and carries
 * both as a Parcel-annotated value. parseByteArray reads two flag bytes and a two-byte tag from
 * the front of the array. parseInt maps a stored numeric value back to an enum constant.
 */
package com.alvomex.android.ble.model

import com.alvomex.android.v3.utils.extensions.toBoolean
import com.alvomex.android.v3.utils.extensions.toShort
import org.parceler.Parcel
import java.io.UnsupportedEncodingException

// Vlan Status Indexes
private const val VLAN_TAG_SUPPORTED_INDEX = 0
private const val VLAN_TAG_USE_INDEX = 1
/**
 * The tag spans indexes 2 and 3, so a message needs the four bytes that
 * VLAN_TAG_MESSAGE_BYTE_LENGTH demands.
 */
private const val VLAN_TAG_BYTE_INDEX_1 = 2
private const val VLAN_TAG_BYTE_INDEX_2 = 3

@Parcel
class EeroVlanTagStatus(
    val vlanTagUsageStatus: EeroVlanTagUsageStatus,
    val vlanTag: Int? = null
) {

    enum class EeroVlanTagUsageStatus(val value: Int) {
        NOT_SUPPORTED(0),

        SUPPORTED(1),

        ENABLED(3),

        IN_USE(7);

        companion object {
            @JvmStatic
            fun parseInt(intVal: Int): EeroVlanTagUsageStatus {
                for (status in values()) {
                    if (status.value == intVal) {
                        return status
                    }
                }
                // Any value that matches no constant, such as 2 or 5, falls back to NOT_SUPPORTED
                // instead of failing.
                return NOT_SUPPORTED
            }
        }
    }

    override fun toString(): String {
        return "EeroVlanTagStatus(vlanTagUsageStatus=$vlanTagUsageStatus, vlanTag=$vlanTag)"
    }

    companion object {

        const val VLAN_TAG_MESSAGE_BYTE_LENGTH = 4

        @Throws(UnsupportedEncodingException::class)
        fun parseByteArray(bytes: ByteArray): EeroVlanTagStatus {
            if (bytes.size < VLAN_TAG_MESSAGE_BYTE_LENGTH) {
                throw UnsupportedEncodingException("VLAN Tag Status wasn't the right size, aborting parsing")
            }

            val isVlanTagSupported = bytes[VLAN_TAG_SUPPORTED_INDEX].toBoolean()
            val isVlanTagInUse = bytes[VLAN_TAG_USE_INDEX].toBoolean()
            // The in-use flag wins over the supported flag, so flags (0, 1) still give IN_USE.
            // ENABLED is never produced here.
            val vlanTagUsageStatus = if (isVlanTagInUse) {
                EeroVlanTagUsageStatus.IN_USE
            } else if (isVlanTagSupported) {
                EeroVlanTagUsageStatus.SUPPORTED
            } else {
                EeroVlanTagUsageStatus.NOT_SUPPORTED
            }
            // Bytes after index 3 are ignored. The result always carries a non-null tag, even when
            // the status is NOT_SUPPORTED.
            val vlanTagVal = bytes.toShort(VLAN_TAG_BYTE_INDEX_1, VLAN_TAG_BYTE_INDEX_2).toInt()

            return EeroVlanTagStatus(vlanTagUsageStatus, vlanTagVal)
        }
    }
}
