/*
 * Describes the DHCP WAN mode as a singleton whose payload is two bytes, the WAN-mode action class
 * followed by operation code 0x00.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import com.alvomex.android.core.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcel

private const val BYTE_BUFFER_SIZE_DHCP = 2

private const val WAN_MODE_OPERATION_DHCP = 0x00.toByte()

@Parcel
@Suppress("MagicNumber")
object DhcpWanMode : EeroGatewayWanMode() {

  override val byteBufferSize: Int
    get() = BYTE_BUFFER_SIZE_DHCP
  override val description: String
    get() = "DHCP"
  override val externalDescription: Int
    get() = R.string.isp_settings_wan_mode_dhcp_title

  // These base-class fields are what toByteArray and toString read.
  init {
    actionType = ACTION_CLASS_WAN_MODE
    ipOperation = WAN_MODE_OPERATION_DHCP
  }

  // Yields [0x01, 0x00]; the little-endian setting changes nothing here because only single bytes
  // are put.
  override fun toByteArray(): ByteArray {
    val byteBuffer = ByteBuffer.allocate(byteBufferSize)
    byteBuffer.apply {
      order(ByteOrder.LITTLE_ENDIAN)
      put(actionType)
      put(ipOperation)
    }

    return byteBuffer.array()
  }

  override fun toString(): String {
    return "DhcpWanMode{actionType=$actionType, ipOperation=$ipOperation}"
  }
}
