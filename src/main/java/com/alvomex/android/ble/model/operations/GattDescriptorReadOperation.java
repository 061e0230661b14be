/*
 * Reads one GATT descriptor through three lookups: the service, then the characteristic within it,
 * then the descriptor within that. execute only sends the read request. The result comes later
 * through onRead, which passes descriptor.getValue() to the GattDescriptorReadCallback supplied at
 * construction. Each lookup is checked in turn, and the first null one is logged and ends execute
 * with no request sent. A wrong UUID at any level therefore shows only as a log line, and this
 * call never triggers the callback.
 */
package com.alvomex.android.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattDescriptorReadOperation extends GattOperation {
    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristic;
    private final UUID mDescriptor;
    /**
     * onRead invokes this without a null check, so it must be supplied.
     */
    private final GattDescriptorReadCallback mCallback;

    public GattDescriptorReadOperation(String description,
                                       BluetoothDevice device,
                                       UUID service,
                                       UUID characteristic,
                                       UUID descriptor,
                                       GattDescriptorReadCallback callback) {
        super(device);
        mDescription = description;
        mService = service;
        mCharacteristic = characteristic;
        mDescriptor = descriptor;
        mCallback = callback;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        Timber.d("Reading from %s", mDescriptor);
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
        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(mDescriptor);
        if (descriptor == null) {
            Timber.e("descriptor is null");
            return;
        }
        gatt.readDescriptor(descriptor);
    }

    /**
     * Forwards the descriptor's current bytes unchanged; no read status is passed along.
     */
    public void onRead(BluetoothGattDescriptor descriptor) {
        mCallback.call(descriptor.getValue());
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }

    public interface GattDescriptorReadCallback {
        void call(byte[] value);
    }

}
