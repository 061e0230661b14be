/*
 * Small byte helpers for decoding: two indexed bytes become a Short, a byte array becomes a
 * printable list, and a byte becomes a flag.
 */
package com.alvomex.data.network.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

fun ByteArray.toShort(first: Int, second: Int): Short {
    val byteBuffer = ByteBuffer.allocate(2)
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
    byteBuffer.put(this[first])
    byteBuffer.put(this[second])
    // Little-endian, so this[first] is the low byte: 0x34 then 0x12 gives 0x1234.
    return byteBuffer.getShort(0)
}

fun ByteArray.toIntArrayString(maxLength: Int = -1): String {
    val subArray = if (maxLength > 0) {
        this.copyOfRange(0, min(maxLength, this.size))
    } else {
        this
    }
    return "[" + subArray.joinToString(", ") { it.toInt().toString() } + "]"
}

fun Byte.toBoolean(): Boolean {
    return this.toInt() != 0
}
