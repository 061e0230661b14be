/*
 * Contract for turning Bluetooth on, off and back on with completion callbacks; as a
 * StateListener, it also receives BLE broadcast state changes.
 */
package com.alvomex.android.v3.features.nodeswap

import com.alvomex.android.ble.EeroBleBroadcastReceiver

interface EeroBluetoothService: EeroBleBroadcastReceiver.StateListener {
    fun enableBluetooth(onComplete: (bluetoothOpened: Boolean, Any?) -> Unit, ctx: Any?)
    fun disableBluetoothIfPreviouslyEnabled()
    fun disableAndEnableBluetooth(onComplete: (bluetoothReenabled: Boolean) -> Unit)
}
