/*
 * Callback handed a changed GATT characteristic and the address of its device.
 */
package com.alvomex.android.ble.model;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicChangeListener {
    void onCharacteristicChanged(String deviceAddress, BluetoothGattCharacteristic characteristic);
}
