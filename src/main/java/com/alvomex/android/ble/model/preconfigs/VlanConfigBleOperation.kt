/*
 * Serializes a VLAN command into a fixed four-byte BLE payload: an action byte, an operation byte,
 * then a little-endian two-byte field. The UByte and UShort ByteBuffer extensions below write
 * unsigned values by reinterpreting their bits as signed.
 */
package com.alvomex.android.ble.model.preconfigs

import com.alvomex.android.v3.utils.extensions.toIntArrayString
import java.nio.ByteBuffer
import java.nio.ByteOrder
import timber.log.Timber

data class VlanConfigBleOperation constructor(
    val vlanConfig: VlanConfig? = null,
    val operationVlan: VlanBleOperation
) {
    val action : UByte = VLAN_BLE_ACTION
    fun toByteArray(): ByteArray {
        Timber.d("Creating ByteArray of size %s for VlanConfigOperation", VLAN_BLE_PAYLOAD_SIZE)
        // Size is 2 single bytes plus Short.SIZE_BYTES, so 4 bytes in total.
        val bb = ByteBuffer.allocate(VLAN_BLE_PAYLOAD_SIZE)
        // Byte order only affects the two-byte field; 0x0102 is written as 02 01.
        bb.order(ByteOrder.LITTLE_ENDIAN)

        bb.put(action)

        when(operationVlan){
            VlanBleOperation.REMOVE -> {
                bb.put(VlanBleOperation.REMOVE.byteValue)
                // REMOVE has no config, so a zero short keeps the payload at its full four bytes.
                bb.put(0.toUShort())
            }
            VlanBleOperation.SET -> {
                // SET needs a config; a null one throws IllegalArgumentException before anything
                // past the action byte is written.
                require(vlanConfig != null){"VLAN Config cannot be null if we are trying to send it to the node"}
                bb.put(VlanBleOperation.SET.byteValue)
                bb.put(vlanConfig.firstTagBits)
            }
        }

        Timber.d("VlanConfigOperation ByteArray created %s", bb.array().toIntArrayString())
        return bb.array()
    }

    enum class VlanBleOperation(val byteValue: UByte) {
        REMOVE(0x00u),
        SET(0x01u)
    }
}

private const val VLAN_BLE_PAYLOAD_SIZE = 2 + (Short.SIZE_BYTES)
private const val VLAN_BLE_ACTION: UByte = 0x02u

fun ByteBuffer.put(unsignedByte: UByte) {
    // toByte keeps the bit pattern, so 0xFFu is stored as -1.
    this.put(unsignedByte.toByte())
}

/**
 * Put [UShort] into [ByteBuffer] as unsigned value.
 *
 * Note, a receiver reading it as a signed short gets an
 * inaccurate value if it is greater than [Short.MAX_VALUE].
 */
fun ByteBuffer.put(unsignedShort: UShort) {
    this.putShort(unsignedShort.toShort())
}
