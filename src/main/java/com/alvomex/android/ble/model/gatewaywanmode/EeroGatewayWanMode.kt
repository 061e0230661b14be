/*
 * Base type for gateway WAN modes: subclasses set actionType and ipOperation, both zero by
 * default, and define their byte encoding and descriptions.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import org.parceler.Parcel

@Parcel
abstract class EeroGatewayWanMode {

    protected var actionType: Byte = 0
    protected var ipOperation: Byte = 0

    abstract fun toByteArray(): ByteArray

    abstract val description: String

    abstract val externalDescription: Int

    protected abstract val byteBufferSize: Int

    companion object {

        const val ACTION_CLASS_WAN_MODE = 0x01.toByte()
    }
}
