/*
 * Models a static IPv4 WAN setting and packs it into a fixed 12-byte frame for the gateway. The
 * frame holds action type, IP operation and IP type, then the node address octets last to first,
 * the router address octets last to first, and one byte for the subnet prefix length. The init
 * block sets the inherited actionType and ipOperation, which toByteArray reads, so every instance
 * has them before any encoding.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcel

private const val IP_TYPE_V4: Byte = 0
/**
 * Three header bytes plus four node octets, four router octets and one mask byte, so both
 * addresses are expected to have four dotted parts.
 */
private const val BYTE_BUFFER_SIZE_IP_V4 = 12
private const val WAN_MODE_OPERATION_STATIC_IP: Byte = 1

@Parcel
data class StaticIpWanMode(
    @SerializedName("node_address")
    val nodeAddress: String,
    @SerializedName("router_address")
    val routerAddress: String,
    @SerializedName("subnet_mask")
    val subnetMask: String
) : EeroGatewayWanMode() {

    init {
        actionType = WAN_MODE_OPERATION_STATIC_IP
        ipOperation = 1
    }

    override val description = "Static IP"

    private var ipType: Byte = IP_TYPE_V4

    override val byteBufferSize: Int
        get() = BYTE_BUFFER_SIZE_IP_V4

    override val externalDescription: Int = R.string.v3_setup_static_ip_title

    /**
     * Splits on a literal dot, and each part must parse as an Int or toByteArray throws
     * NumberFormatException.
     */
    private val externalIPAddressParts: Array<String>
        get() = nodeAddress.split("\\.".toRegex()).toTypedArray()

    private val routerIPAddressParts: Array<String>
        get() = routerAddress.split("\\.".toRegex()).toTypedArray()

    override fun toByteArray(): ByteArray {
        val buffer = ByteBuffer.allocate(byteBufferSize)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(actionType)
        buffer.put(ipOperation)
        buffer.put(ipType)
        // Address octets are written last to first
        run {
            var i = externalIPAddressParts.size - 1
            while (i >= 0) {
                buffer.put(externalIPAddressParts[i].toInt().toByte())
                i -= 1
            }
        }
        run {
            var i = routerIPAddressParts.size - 1
            while (i >= 0) {
                buffer.put(routerIPAddressParts[i].toInt().toByte())
                i -= 1
            }
        }
        buffer.put(subnetMaskToByte(subnetMask))
        return buffer.array()
    }

    override fun toString(): String = "StaticIp4WanMode{" +
            "actionType=" + actionType +
            ", ipOperation=" + ipOperation +
            ", ipType=" + ipType +
            ", nodeAddress='" + nodeAddress + '\''.toString() +
            ", routerAddress='" + routerAddress + '\''.toString() +
            ", subnetMask='" + subnetMask + '\''.toString() +
            '}'

    companion object {
        // Converts a dotted subnet mask to its prefix length by counting the set bits
        fun subnetMaskToByte(networkSubnet: String): Byte {
            var mask: Byte = 0
            for (i in networkSubnet.split("\\.".toRegex()).toTypedArray()) {
                mask = (mask + Integer.bitCount(i.toInt())).toByte()
            }
            return mask
        }
    }
}
