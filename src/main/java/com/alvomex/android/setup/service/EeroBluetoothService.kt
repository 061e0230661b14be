/*
 * Contract for toggling the Bluetooth adapter through callbacks, built on the broadcast receiver's
 * adapter state listener.
 */
package com.alvomex.android.setup.service

import com.alvomex.android.ble.EeroBleBroadcastReceiver

interface EeroBluetoothService : EeroBleBroadcastReceiver.StateListener {
    fun enableBluetooth(callback: (Boolean, Any?) -> Unit, ctx: Any?)
    fun disableAndEnableBluetooth(callback: (Boolean) -> Unit)
    fun disableBluetoothIfPreviouslyEnabled()
}
