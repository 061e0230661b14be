/*
 * Extensions for reading and printing bytes: a little-endian short from two positions, bracketed
 * decimal or hex listings, and a byte-to-boolean test.
 */
package com.alvomex.android.core.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

fun ByteArray.toShort(index1: Int, index2: Int): Short {
    val bb = ByteBuffer.allocate(2)
    // Little-endian order makes index1 the low byte, so bytes 0x34 then 0x12 give 0x1234, which is
    // 4660.
    bb.order(ByteOrder.LITTLE_ENDIAN)
    bb.put(this[index1])
    bb.put(this[index2])
    return bb.getShort(0)
}

fun ByteArray.toIntArrayString(expectedLength: Int = -1) : String {
    // A length of zero or less prints the whole array, and a length above size is clamped to size.
    val byteArrayString = if (expectedLength > 0) {
        copyOfRange(0, min(expectedLength, size))
    } else {
        this
    }

    return byteArrayString.joinToString(prefix = "[", postfix = "]", truncated = "") {
        it.toString()
    }
}

fun ByteArray.toHexArrayString(expectedLength: Int = -1) : String {
    val byteArrayString = if (expectedLength > 0) {
        copyOfRange(0, min(expectedLength, size))
    } else {
        this
    }

    return byteArrayString.joinToString(prefix = "[", postfix = "]", truncated = "") {
        // For a byte, %02x prints the unsigned value, so -1 becomes ff while toIntArrayString
        // prints -1.
        String.format("%02x", it)
    }
}

fun Byte.toBoolean() = toInt() != 0
