/*
 * Callback for a GATT connection's status and new connection state.
 */
package com.alvomex.android.core.model.ble;

import android.bluetooth.BluetoothGatt;

public interface GattConnectionStateChangeListener {
    void onConnectionStateChange(BluetoothGatt gatt, int status, int newState);
}
