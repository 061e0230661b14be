@file:JvmName("EeroLEDColorKt")

package com.alvomex.android.core.model.ble

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

private const val EMPTY_BYTE = 0x0
private const val MESSAGE_METADATA_SIZE = 5
private const val FACTOR_OF_TEN = 10

const val DEFAULT_LED_COLOR_DURATION = 15

data class EeroLEDColorBleMessage(
    val colors: List<EeroLEDColor>,
    val durationInSeconds: Int,
    val timePerColorMilliseconds: Long = TimeUnit.SECONDS.toMillis(1)
) {

  /**
   * byteArray format is (little endian):
   *
   *     0: address- always a constant 0
   *     1-2: flash length- display duration in units of 10 milliseconds
   *     3-4: LED Delay between colors- Millisecond delay between each color, current default is 1 second
   *     5..: Display Colors- List of colors the LED should flash between based upon the defined EeroLEDColor values
   */
  fun toByteArray(): ByteArray {
    // This value is in units of 10 ms, not milliseconds. For example, the default 15 s becomes
    // 15000 ms and then 1500.
    val durationInMilliseconds = durationInSeconds.toLong()
        .let(TimeUnit.SECONDS::toMillis)
        .div((FACTOR_OF_TEN))

    // The buffer holds the five-byte header plus one byte per color. An empty list gives a
    // five-byte message.
    val dataBuffer = ByteBuffer.allocate(MESSAGE_METADATA_SIZE + colors.size)
        .apply {
          order(ByteOrder.LITTLE_ENDIAN)

          put(EMPTY_BYTE.toByte())
          // Only the low 16 bits are kept, so durations above 65535 units (655.35 s) wrap.
          putShort(durationInMilliseconds.toShort())
          // The default 1000 ms is written as 0xE8 0x03.
          putShort(timePerColorMilliseconds.toShort())

          colors.forEach { put(it.value.toByte()) }

          position(0)
        }

    return dataBuffer.array()
  }
}
