package com.alvomex.android.ble.model

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

data class EeroLEDColorBleMessage(
    val colors: List<EeroLEDColor>,
    val timePerColorMilliseconds: Long = TimeUnit.SECONDS.toMillis(
      1
  )
) {
    fun toByteArray(): ByteArray {
        val totalDurationMilliseconds = TimeUnit.SECONDS.toMillis(BLINK_DURATION_S)
        // The 15 s total is 15000 ms, which is 1500 deciseconds and fits in a short.
        val durationInDeciseconds = (totalDurationMilliseconds / FACTOR_OF_TEN).toInt()
        // Five metadata bytes (one leading byte plus two shorts) followed by one byte per color,
        // so three colors give an 8-byte message.
        val messageBuffer = ByteBuffer.allocate(colors.size + MESSAGE_METADATA_SIZE)
        messageBuffer.order(ByteOrder.LITTLE_ENDIAN)
        // Leading empty byte
        messageBuffer.put(EMPTY_BYTE.toByte())
        // First short is total multi-pattern time
        messageBuffer.putShort(durationInDeciseconds.toShort())
        // Second short is length of each pattern time
        messageBuffer.putShort(timePerColorMilliseconds.toInt().toShort())
        // Fill in bytes with values of each collection enum
        colors.forEach {
            messageBuffer.put(it.value.toByte())
        }
        (messageBuffer as Buffer).position(0)
        return messageBuffer.array()
    }
}
