/*
 * Writes one GATT descriptor, reached by the service, characteristic and descriptor UUIDs in turn.
 * No value is stored or set here, so the request sends whatever value the descriptor object
 * already holds. Any null along the lookup chain is logged and ends execute before the write is
 * issued.
 */
package com.alvomex.android.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattDescriptorWriteOperation extends GattOperation {
    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristic;
    private final UUID mDescriptor;

    public GattDescriptorWriteOperation(String description,
                                        BluetoothDevice device,
                                        UUID service,
                                        UUID characteristic,
                                        UUID descriptor) {
        super(device);
        mDescription = description;
        mService = service;
        mCharacteristic = characteristic;
        mDescriptor = descriptor;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        // The three lookups must run in this order, since each object is obtained from the one
        // before it, and the first miss stops the chain.
        Timber.v("Writing to %s", mDescriptor);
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
        // This step sets no bytes, so the ones sent are those last set on this descriptor object.
        gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }
}
