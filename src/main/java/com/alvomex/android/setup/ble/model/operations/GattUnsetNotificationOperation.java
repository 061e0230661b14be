/*
 * Turns off updates from one characteristic of a connected device, the reverse of the enable
 * operation. execute resolves the service and characteristic and clears local delivery with
 * setCharacteristicNotification. It then writes the disable value to the given descriptor so the
 * device stops sending. A missing gatt, service, characteristic or descriptor, or a false return,
 * ends execute after a log line, and the operation declares no completion callback.
 */
package com.alvomex.android.setup.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattUnsetNotificationOperation extends GattOperation {

    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristicUuid;
    private final UUID mDescriptorUuid;

    public GattUnsetNotificationOperation(String description, BluetoothDevice device,
                                          UUID service, UUID characteristicUuid, UUID descriptorUuid) {
        super(device);
        mDescription = description;
        mService = service;
        mCharacteristicUuid = characteristicUuid;
        mDescriptorUuid = descriptorUuid;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        if (gatt == null) {
            Timber.e("gatt is null");
            return;
        }
        BluetoothGattService gattService = gatt.getService(mService);
        if (gattService == null) {
            Timber.e("service is null");
            return;
        }
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(mCharacteristicUuid);
        if (characteristic == null) {
            Timber.e("characteristic is null");
            return;
        }
        // Local delivery is switched off first. If the descriptor lookup below fails, incoming
        // updates are already ignored here while the device's own setting is unchanged.
        if (!gatt.setCharacteristicNotification(characteristic, false)) {
            Timber.d("was not able to setCharacteristicNotification");
            return;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(mDescriptorUuid);
        if (descriptor == null) {
            Timber.e("descriptor is null");
            return;
        }
        // The same disable value is written whether the device was sending notifications or
        // indications.
        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return false;
    }
}
