/*
 * Builds a 4-byte little-endian BLE payload for a VLAN request: an action byte, an operation byte,
 * then a 16-bit tag.
 */
package com.alvomex.android.core.model.ble.preconfigs

import com.alvomex.data.network.utils.toIntArrayString
import timber.log.Timber
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class VlanConfigBleOperation(val vlanConfig: VlanConfig? = null,
                                  val operationVlan:VlanBleOperation) {

    val action: UByte = VLAN_BLE_ACTION.toUByte()

    enum class VlanBleOperation(val byteValue: UByte) {
        REMOVE(0.toUByte()),
        SET(1.toUByte())
    }

    /**
     * For example, SET with tag "100" gives 02 01 64 00. REMOVE gives 02 00 00 00 whatever
     * vlanConfig holds.
     */
    fun toByteArray(): ByteArray {
        Timber.d("Creating ByteArray of size %s for VlanConfigOperation", "$VLAN_BLE_PAYLOAD_SIZE")
        val buffer: ByteBuffer = ByteBuffer.allocate(VLAN_BLE_PAYLOAD_SIZE).order(ByteOrder.LITTLE_ENDIAN)

        buffer.put(action)

        when (operationVlan) {
            VlanConfigBleOperation.VlanBleOperation.REMOVE -> {
                buffer.put(VlanConfigBleOperation.VlanBleOperation.REMOVE.byteValue)
                buffer.put(VlanConfig.EMPTY_PAYLOAD)
            }
            VlanConfigBleOperation.VlanBleOperation.SET -> {
                // SET needs a config. A missing or unparsable tag still sends a tag of 0.
                if (vlanConfig == null) throw IllegalArgumentException("VLAN Config cannot be null if we are trying to send it to the node")
                buffer.put(VlanConfigBleOperation.VlanBleOperation.SET.byteValue)
                buffer.put(vlanConfig.firstTagBits)
            }
        }
        Timber.d("VlanConfigOperation ByteArray created %s", buffer.array().toIntArrayString())
        // The three puts fill exactly 1+1+2 bytes, so the whole backing array is the payload.
        return buffer.array()
    }
}
