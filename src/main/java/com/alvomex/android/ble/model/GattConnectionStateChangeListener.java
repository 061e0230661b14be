/*
 * Callback receiving a GATT client's connection status and new state.
 */
package com.alvomex.android.ble.model;

import android.bluetooth.BluetoothGatt;

public interface GattConnectionStateChangeListener {
    void onConnectionStateChange(BluetoothGatt gatt, int status, int newState);
}
