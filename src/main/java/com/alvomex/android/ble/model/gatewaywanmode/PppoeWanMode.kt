/*
 * Represents a PPPoE WAN mode for a gateway and turns it into the byte payload sent over BLE. The
 * init block fixes the action and operation bytes, and toByteArray puts them in front of the bytes
 * of an EeroPppoeConfig built from the stored credentials. Equality and hashing look only at the
 * credentials.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import com.alvomex.android.R
import com.alvomex.android.ble.model.preconfigs.EeroPppoeConfig
import com.alvomex.android.ble.model.preconfigs.PppoeCredentials
import com.alvomex.android.v3.utils.extensions.toIntArrayString
import com.google.gson.annotations.SerializedName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcel
import timber.log.Timber

/**
 * Counts the two leading bytes, action type and operation, that come before the config bytes.
 * byteBufferSize reports only this prefix, not the full payload length.
 */
private const val PPPOE_BLE_PAYLOAD_METADATA_SIZE = 2
private const val WAN_MODE_OPERATION_PPPOE: Byte = 0x02

@Parcel
data class PppoeWanMode(
        @SerializedName("pppoe_credentials")
        val pppoeCredentials: PppoeCredentials
) : EeroGatewayWanMode() {

    override val byteBufferSize: Int = PPPOE_BLE_PAYLOAD_METADATA_SIZE
    override val description: String = "PPPoE"
    override val externalDescription: Int = R.string.v3_setup_isp_settings_entry_point_pppoe_title

    init {
        actionType = 1
        ipOperation = WAN_MODE_OPERATION_PPPOE
    }

    /**
     * The payload is actionType, then 0x02, then the config bytes. With a 30-byte config, for
     * example, the buffer holds 32 bytes.
     */
    override fun toByteArray(): ByteArray = EeroPppoeConfig(true, pppoeCredentials).toByteArray().let { data ->
        ByteBuffer.allocate(data.size + PPPOE_BLE_PAYLOAD_METADATA_SIZE)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(actionType)
                .put(WAN_MODE_OPERATION_PPPOE)
                .put(data)
                .also { Timber.d("PppoeWanMode ByteArray created %s", it.array().toIntArrayString()) }
                .array()
    }

    override fun toString(): String = "EeroGatewayWanMode{actionType=$actionType, ipOperation=$ipOperation, pppoeCredentials=$pppoeCredentials}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PppoeWanMode) return false
        if (pppoeCredentials != other.pppoeCredentials) return false
        return true
    }

    override fun hashCode(): Int = pppoeCredentials.hashCode()
}
