/*
 * Callback receiving a device MAC id with its changed GATT characteristic.
 */
package com.alvomex.android.core.model.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicChangeListener {
    void onCharacteristicChanged(String macId, BluetoothGattCharacteristic characteristic);
}
