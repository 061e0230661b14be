/*
 * Writes a fixed byte array to one GATT characteristic, found by service UUID and then
 * characteristic UUID. The value is held from construction and put onto the characteristic object
 * only inside execute, just before the write request, so the lookup has to succeed first. If the
 * connection, service or characteristic is null, execute logs an error and returns, and nothing is
 * written.
 */
package com.alvomex.android.ble.model.operations;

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
    /**
     * The array is kept as passed and only read in execute, so the bytes sent are whatever it
     * holds when execute runs.
     */
    private final byte[] mValue;

    public GattCharacteristicWriteOperation(final String description,
                                            final BluetoothDevice device,
                                            final UUID service,
                                            final UUID characteristic,
                                            final byte[] value) {
        super(device);
        mDescription = description;
        mService = service;
        mCharacteristic = characteristic;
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
        final BluetoothGattService service = gatt.getService(mService);
        if (service == null) {
            Timber.e("service is null");
            return;
        }
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(mCharacteristic);
        if (characteristic == null) {
            Timber.e("characteristic is null");
            return;
        }
        characteristic.setValue(mValue);
        gatt.writeCharacteristic(characteristic);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }
}
