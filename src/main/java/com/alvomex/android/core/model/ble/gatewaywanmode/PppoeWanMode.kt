/*
 * Carries PPPoE credentials as a WAN mode and turns them into the payload that selects PPPoE.
 * toByteArray puts a two-byte header of action class and PPPoE operation in front of the bytes
 * produced by EeroPppoeConfig with its first argument set to true, logs the result and returns it.
 * Equality and hashing use only the credentials, because init fixes the header fields for every
 * instance.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import com.alvomex.android.core.R
import com.alvomex.android.core.model.ble.preconfigs.EeroPppoeConfig
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.data.network.utils.toIntArrayString
import com.google.gson.annotations.SerializedName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcel
import timber.log.Timber

private const val WAN_MODE_OPERATION_PPPOE = 0x02.toByte()

private const val PPPOE_BLE_PAYLOAD_METADATA_SIZE = 2

@Parcel
data class PppoeWanMode(
  @SerializedName("pppoe_credentials")
  val pppoeCredentials: PppoeCredentials
) : EeroGatewayWanMode() {

  init {
    actionType = ACTION_CLASS_WAN_MODE
    ipOperation = WAN_MODE_OPERATION_PPPOE
  }

  /**
   * Counts only the two header bytes; toByteArray sizes its buffer from the same constant plus the
   * config length.
   */
  override val byteBufferSize: Int = PPPOE_BLE_PAYLOAD_METADATA_SIZE
  override val description: String = "PPPoE"
  override val externalDescription: Int = R.string.v3_setup_isp_settings_entry_point_pppoe_title

  override fun toByteArray(): ByteArray {
    val eeroPppoeConfig = EeroPppoeConfig(true, pppoeCredentials)
    val eeroGatewayWanModeByteArray = eeroPppoeConfig.toByteArray()

    // Header: actionType 0x01, IP op 0x02
    val byteBuffer: ByteBuffer = ByteBuffer.allocate(eeroGatewayWanModeByteArray.size + PPPOE_BLE_PAYLOAD_METADATA_SIZE).apply {
      order(ByteOrder.LITTLE_ENDIAN)

      put(actionType)
      put(WAN_MODE_OPERATION_PPPOE)
      put(eeroGatewayWanModeByteArray)
    }
    Timber.d(
      "PppoeWanMode ByteArray created %s",
      byteBuffer.array().toIntArrayString()
    )
    return byteBuffer.array()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PppoeWanMode) return false
    return pppoeCredentials == other.pppoeCredentials
  }

  override fun hashCode(): Int {
    return pppoeCredentials.hashCode()
  }

  override fun toString(): String {
    return "EeroGatewayWanMode{" +
        "actionType=" + actionType +
        ", ipOperation=" + ipOperation +
        ", pppoeCredentials=" + pppoeCredentials +
        '}'
  }
}
