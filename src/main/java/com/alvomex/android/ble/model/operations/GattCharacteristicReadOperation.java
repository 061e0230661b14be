/*
 * Reads one GATT characteristic, found by service UUID and then characteristic UUID, and hands its
 * bytes to a callback supplied by the caller. execute only sends the read request on the given
 * connection. The bytes arrive later through onRead, which passes characteristic.getValue() to the
 * GattCharacteristicReadCallback given at construction, so onRead has nothing to deliver until
 * execute has run. If any object in the lookup chain is null, execute logs an error and returns
 * without sending a request.
 */
package com.alvomex.android.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattCharacteristicReadOperation extends GattOperation {
    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristic;
    /**
     * onRead calls this with no null check, so it must not be null.
     */
    private final GattCharacteristicReadCallback mCallback;

    public GattCharacteristicReadOperation(String description,
                                           BluetoothDevice device,
                                           UUID service,
                                           UUID characteristic,
                                           GattCharacteristicReadCallback callback) {
        super(device);
        mDescription = description;
        mService = service;
        mCharacteristic = characteristic;
        mCallback = callback;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        Timber.d("reading from %s", mCharacteristic);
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
            Timber.e("characteristic is null, that action likely doesn't exist on the device");
            return;
        }
        gatt.readCharacteristic(characteristic);
    }

    /**
     * Passes the characteristic's current value straight to the callback, with no null or status
     * check.
     */
    public void onRead(BluetoothGattCharacteristic characteristic) {
        mCallback.call(characteristic.getValue());
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }

    public interface GattCharacteristicReadCallback {
        void call(byte[] value);
    }

}
