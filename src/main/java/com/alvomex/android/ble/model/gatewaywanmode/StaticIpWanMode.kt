/*
 * Represents a static IPv4 WAN mode and encodes it into a fixed 12-byte BLE payload. The init
 * block fixes the action and operation bytes. toByteArray then writes the IP type, the node and
 * router addresses split on dots, and the subnet mask reduced to a bit count by subnetMaskToByte.
 * Equality and hashing use only the three address strings.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcel

/**
 * Three header bytes, two 4-octet addresses and one mask byte give 3 + 4 + 4 + 1 = 12.
 */
private const val BYTE_BUFFER_SIZE_IP_V4 = 12

private const val IP_TYPE_V4: Byte = 0x00
private const val WAN_MODE_OPERATION_STATIC_IP: Byte = 0x01

@Parcel
data class StaticIpWanMode(
        @SerializedName("node_address")
        val nodeAddress: String,
        @SerializedName("router_address")
        val routerAddress: String,
        @SerializedName("subnet_mask")
        val subnetMask: String
) : EeroGatewayWanMode() {

    override val byteBufferSize: Int = BYTE_BUFFER_SIZE_IP_V4
    override val description: String = "Static IP"
    override val externalDescription: Int = R.string.v3_setup_static_ip_title

    init {
        actionType = 1
        ipOperation = WAN_MODE_OPERATION_STATIC_IP
    }

    /**
     * Written as the third byte, after actionType and ipOperation.
     */
    private var ipType: Byte = IP_TYPE_V4

    private val externalIPAddressParts: Array<String>
        get() = nodeAddress.split("\\.".toRegex()).toTypedArray()

    private val routerIPAddressParts: Array<String>
        get() = routerAddress.split("\\.".toRegex()).toTypedArray()

    // Address octets are written in reverse order (little-endian)
    override fun toByteArray(): ByteArray = ByteBuffer.allocate(byteBufferSize)
            .order(ByteOrder.LITTLE_ENDIAN)
            .put(actionType)
            .put(ipOperation)
            .put(ipType)
            .also { buffer ->
                val parts = externalIPAddressParts
                for (index in parts.size - 1 downTo 0) {
                    buffer.put(Integer.valueOf(parts[index]).toByte())
                }
            }
            .also { buffer ->
                val parts = routerIPAddressParts
                for (index in parts.size - 1 downTo 0) {
                    buffer.put(Integer.valueOf(parts[index]).toByte())
                }
            }
            .put(subnetMaskToByte(subnetMask))
            .array()


    override fun toString(): String = "StaticIp4WanMode{actionType=$actionType, ipOperation=$ipOperation, ipType=$ipType, nodeAddress='$nodeAddress', routerAddress='$routerAddress', subnetMask='$subnetMask'}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticIpWanMode) return false
        if (nodeAddress != other.nodeAddress) return false
        if (routerAddress != other.routerAddress) return false
        if (subnetMask != other.subnetMask) return false
        return true
    }

    override fun hashCode(): Int {
        var result = nodeAddress.hashCode()
        result = 31 * result + routerAddress.hashCode()
        result = 31 * result + subnetMask.hashCode()
        return result
    }

    companion object {

        fun subnetMaskToByte(networkSubnet: String): Byte =
                networkSubnet.split("\\.".toRegex())
                        .toTypedArray()
                        .map { Integer.valueOf(it) }
                        .map { Integer.bitCount(it) }
                        .map { it.toByte() }
                        .fold(0) { acc, i -> acc + i }
                        .toByte()
    }
}
