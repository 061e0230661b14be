package com.alvomex.android.v3.features.setup.services

import com.alvomex.android.ble.EeroBleBroadcastReceiver

/**
 * Also receives Bluetooth adapter state changes through StateListener.
 */
interface EeroBluetoothService: EeroBleBroadcastReceiver.StateListener {

  /**
   * check for Bluetooth turn on status, it will never prompt user
   *
   * Use this when the bluetooth is not a hard dependency
   *
   * @param callback turns `true` when Bluetooth is enabled and available
   * otherwise it turns `true` if the user enables Bluetooth or previously had it
   * enabled.
   */
  fun enableBluetooth(callback: (Boolean, Any?) -> Unit, ctx: Any?)

  /**
   * check for Bluetooth turn on status, if it is disabled it will prompt the user
   * and not return until the user turns on the Bluetooth system
   *
   * @param callback turns `true` when Bluetooth is enabled and available
   *      otherwise it turns `true` if the user enables Bluetooth or previously had it
   *      enabled.
   */
  fun disableAndEnableBluetooth(callback: (Boolean) -> Unit)

  /**
   * Make sure that bluetooth comes back to the state it was at when we first played with it.
   */
  fun disableBluetoothIfPreviouslyEnabled()

}
