/*
 * Defines the VLAN BLE action code, the payload size and ByteBuffer helpers that write unsigned
 * values as their signed bit patterns.
 */
@file:JvmName("VlanConfigBleOperationKt")

package com.alvomex.android.core.model.ble.preconfigs

import java.nio.ByteBuffer

internal const val VLAN_BLE_ACTION: Byte = 0x02

internal const val VLAN_BLE_PAYLOAD_SIZE = 4

fun ByteBuffer.put(unsignedByte: UByte) {
    put(unsignedByte.toByte())
}

fun ByteBuffer.put(unsignedShort: UShort) {
    putShort(unsignedShort.toShort())
}
