/*
 * Turns a raw byte payload into a rating made of mcs, rssi and noise, plus an optional frequency
 * and a two-character country code. It returns null when the payload is too short or flagged as
 * invalid.
 */
package com.alvomex.data.network.eerodevice.placement

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcel

@Parcel
data class BtPlacementRating(
    val mcs: Int = 0,
    val rssi: Float = -Float.MAX_VALUE,
    val noise: Int = 0,
    val frequency: Int? = null,
    val countryCode: String? = null
) {
  companion object {
    // Parses an 18-byte little-endian payload; a zero first byte marks it as invalid.
    fun from(bytes: ByteArray): BtPlacementRating? {
      val size = 18
      // Longer arrays are accepted, but only the first 18 bytes are wrapped, so any trailing bytes
      // are ignored.
      if (bytes.size < size) return null

      val buffer = ByteBuffer.wrap(bytes, 0, size).order(ByteOrder.LITTLE_ENDIAN)
      if (buffer.get(0) == 0.toByte()) return null
      val rssi = buffer.getFloat(1)
      val noise = buffer.getInt(5)
      // The byte is sign-extended, so stored values above 127 come out negative.
      val mcs = buffer.get(9).toInt()
      val frequency = buffer.getShort(14)
      val countryCode = parseCountryCode(buffer, 16, 17)

      // A zero frequency drops the country code as well, so a country code is only kept alongside
      // a non-zero frequency.
      return if (frequency != 0.toShort()) {
        BtPlacementRating(
            mcs = mcs,
            rssi = rssi,
            noise = noise,
            frequency = frequency.toInt(),
            countryCode = countryCode
        )
      } else {
        BtPlacementRating(
            mcs = mcs,
            rssi = rssi,
            noise = noise,
            frequency = null,
            countryCode = null
        )
      }
    }

    private fun parseCountryCode(value: ByteBuffer, index: Int, secondIndex: Int): String {
      return "${value.get(index).toChar()}${value.get(secondIndex).toChar()}"
    }
  }
}
