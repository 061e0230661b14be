/*
 * Extension helpers that rebuild a 16-bit value from two chosen bytes and print byte arrays as
 * bracketed decimal or two-digit hex lists, optionally cut to a prefix.
 */
package com.alvomex.android.v3.utils.extensions

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

/**
 * Little-endian: index1 is the low byte, so 0x34 at index1 and 0x12 at index2 give 0x1234.
 */
fun ByteArray.toShort(index1: Int, index2: Int): Short {
    val buff = ByteBuffer.allocate(2)
    buff.order(ByteOrder.LITTLE_ENDIAN)
    buff.put(this[index1])
    buff.put(this[index2])
    return buff.getShort(0)
}

fun ByteArray.toIntArrayString(expectedLength: Int = -1) =
    (if(expectedLength > 0) this.copyOfRange(0, min(expectedLength, size)) else this).joinToString(prefix = "[", postfix = "]") { it.toString() }

fun ByteArray.toHexArrayString(expectedLength: Int = -1) =
    (if(expectedLength > 0) this.copyOfRange(0, min(expectedLength, size)) else this).joinToString(prefix = "[", postfix = "]") { "%02x".format(it) }

fun Byte.toBoolean() = this != 0.toByte()
