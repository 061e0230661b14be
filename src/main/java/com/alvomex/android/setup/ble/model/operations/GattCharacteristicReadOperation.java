/*
 * Reads one characteristic from a connected device and hands its bytes to a caller-supplied
 * callback. execute looks up the service, then the characteristic, by UUID on the given
 * BluetoothGatt and starts an asynchronous read. onRead is a separate later step that delivers the
 * value once a caller passes the read characteristic back in. If the gatt, service or
 * characteristic is missing, execute logs and returns, and nothing here calls the callback.
 */
package com.alvomex.android.setup.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattCharacteristicReadOperation extends GattOperation {

    /**
     * Receives the characteristic's raw value exactly as getValue returns it.
     */
    public interface GattCharacteristicReadCallback {
        void call(byte[] bytes);
    }

    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristic;
    private final GattCharacteristicReadCallback mCallback;

    public GattCharacteristicReadOperation(String description, BluetoothDevice device,
                                           UUID service, UUID characteristic, GattCharacteristicReadCallback callback) {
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

        BluetoothGattService gattService = gatt.getService(mService);
        if (gattService == null) {
            Timber.e("service is null");
            return;
        }
        BluetoothGattCharacteristic readCharacteristic = gattService.getCharacteristic(mCharacteristic);
        if (readCharacteristic == null) {
            Timber.e("characteristic is null, that action likely doesn't exist on the device");
            return;
        }
        gatt.readCharacteristic(readCharacteristic);
    }

    /**
     * execute never calls this itself, so the callback fires only when the read result is passed
     * in here.
     */
    public void onRead(BluetoothGattCharacteristic characteristic) {
        mCallback.call(characteristic.getValue());
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }
}
