/*
 * Represents the DHCP WAN mode as a single stateless object whose byte form is the shared action
 * class followed by the DHCP operation code. Both fields are set once in init, so toByteArray
 * always returns [0x01, 0x00].
 */
package com.alvomex.android.ble.model.gatewaywanmode

import com.alvomex.android.R
import org.parceler.Parcel
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val WAN_MODE_OPERATION_DHCP = 0x00.toByte()
private const val BYTE_BUFFER_SIZE_DHCP = 2

@Parcel
object DhcpWanMode : EeroGatewayWanMode() {

    override val description: String
        get() = "DHCP"

    override val externalDescription: Int
        get() = R.string.isp_settings_wan_mode_dhcp_title

    override val byteBufferSize: Int
        get() = BYTE_BUFFER_SIZE_DHCP

    init {
        actionType = EeroGatewayWanMode.ACTION_CLASS_WAN_MODE
        ipOperation = WAN_MODE_OPERATION_DHCP
    }

    override fun toByteArray(): ByteArray {
        // The buffer holds exactly the two bytes put below; another put would throw
        // BufferOverflowException. Byte order has no effect on single-byte puts.
        val byteBuffer = ByteBuffer.allocate(byteBufferSize)
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.put(actionType)
        byteBuffer.put(ipOperation)
        return byteBuffer.array()
    }

    override fun toString(): String {
        return "DhcpWanMode{" +
            "actionType=" + actionType.toInt() +
            ", ipOperation=" + ipOperation.toInt() +
            '}'
    }
}
