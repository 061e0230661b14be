package com.alvomex.android.core.model.ble.gatewaywanmode

import org.parceler.Parcel

// note: using bytes for these instead of ints.
@Suppress("MagicNumber")
@Parcel
abstract class EeroGatewayWanMode {
  /**
   * This is the first payload byte. Each subclass sets it in its init block.
   */
  protected var actionType: Byte = 0x00
  /**
   * This is the second payload byte. It selects which WAN mode is applied.
   */
  protected var ipOperation: Byte = 0x00

  abstract val description: String
  abstract val externalDescription: Int

  /**
   * byteBufferSize is needed by the [EeroGatewayWanMode] implementations to be able to properly allocate the appropriate ByteBuffer size when creating a byte array
   */
  protected abstract val byteBufferSize: Int

  /**
   * Creates a ByteArray that represents the payload required to set the current WAN mode
   */
  abstract fun toByteArray(): ByteArray

  companion object {
    /**
     * The action class is shared by every WAN mode payload.
     */
    const val ACTION_CLASS_WAN_MODE: Byte = 0x01
  }
}
