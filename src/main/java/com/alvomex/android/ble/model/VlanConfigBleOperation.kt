/*
 * Builds the fixed four-byte BLE command that sets or removes a VLAN tag on a node: an action
 * byte, an operation byte, then a 16-bit tag.
 */
package com.alvomex.android.ble.model

import android.util.Log

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * BLE payload that sets or removes a VLAN config on a node
 */
data class VlanConfigBleOperation(
    val vlanConfig: VlanConfig? = null,
    val operation: BleOperation
) {

    enum class BleOperation(val byteValue: UByte) {
        REMOVE(0x00u), SET(0x01u)
    }

    val action: UByte = BLE_ACTION

    fun toByteArray(): ByteArray {

        Log.d("Creating ByteArray of size %s for VlanConfigOperation", BLE_PAYLOAD_SIZE.toString())

        // For example, SET with vlan "10,20" gives the bytes 02 01 0A 00, and REMOVE gives 02 00
        // 00 00.
        val byteBuffer = ByteBuffer.allocate(BLE_PAYLOAD_SIZE)
        // Byte order matters only for the final two-byte tag.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.put(action.toUByte())

        when (operation) {
            BleOperation.REMOVE -> {
                byteBuffer.put(BleOperation.REMOVE.byteValue.toUByte())
                byteBuffer.put(EMPTY_PAYLOAD.toUShort())
            }
            BleOperation.SET -> {
                // Only SET needs a config. REMOVE ignores it and sends a zero tag.
                if (vlanConfig == null) {
                    throw IllegalArgumentException("VLAN Config cannot be null if we are trying to send it to the node".toString())
                }
                byteBuffer.put(BleOperation.SET.byteValue.toUByte())
                byteBuffer.put(vlanConfig.firstTagBits.toUShort())
            }
        }
        Log.d("VlanConfigOperation ByteArray created %s", byteBuffer.array().toString())
        return byteBuffer.array()
    }
}
