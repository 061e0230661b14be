/*
 * Shared BLE payload constants, and ByteBuffer helpers that write unsigned bytes and shorts as
 * their signed bit patterns.
 */
package com.alvomex.android.ble.model

import java.nio.ByteBuffer

internal const val BLE_PAYLOAD_SIZE = 4

internal const val EMPTY_PAYLOAD: Short = 0

internal const val BLE_ACTION: UByte = 0x02u

fun ByteBuffer.put(unsignedByte: UByte) {
    put(unsignedByte.toByte())
}

fun ByteBuffer.put(unsignedShort: UShort) {
    putShort(unsignedShort.toShort())
}
