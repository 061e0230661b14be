/*
 * Writes a fixed byte array to one characteristic on a connected device. execute resolves the
 * service and characteristic by UUID, loads the stored value into the characteristic and starts
 * the write. If gatt, service or characteristic is missing, it logs and returns without writing.
 */
package com.alvomex.android.setup.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattCharacteristicWriteOperation extends GattOperation {

    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristic;
    private final byte[] mValue;

    public GattCharacteristicWriteOperation(String description, BluetoothDevice device,
                                            UUID service, UUID characteristic, byte[] value) {
        super(device);
        mDescription = description;
        mService = service;
        mCharacteristic = characteristic;
        // The array is kept by reference, so changes the caller makes to it before execute runs
        // change what is written.
        mValue = value;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        Timber.v("writing to %s", mCharacteristic);
        if (gatt == null) {
            Timber.e("gatt is null");
            return;
        }

        BluetoothGattService gattService = gatt.getService(mService);
        if (gattService == null) {
            Timber.e("service is null");
            return;
        }
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(mCharacteristic);
        if (characteristic == null) {
            Timber.e("characteristic is null");
            return;
        }
        // The value must be set on the characteristic first, because writeCharacteristic sends
        // whatever value the characteristic currently holds.
        characteristic.setValue(mValue);
        gatt.writeCharacteristic(characteristic);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }
}
