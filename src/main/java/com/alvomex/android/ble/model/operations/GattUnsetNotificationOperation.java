/*
 * Reverses the set-notification steps for one characteristic. It first disables updates locally
 * with setCharacteristicNotification(false), then writes DISABLE_NOTIFICATION_VALUE to the given
 * descriptor. The service and characteristic lookups must succeed before the local change, and the
 * descriptor is fetched only after it. If the local call returns false, nothing is written. If the
 * descriptor is missing, updates are already off locally but the remote side is not told.
 */
package com.alvomex.android.ble.model.operations;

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

    public GattUnsetNotificationOperation(String description,
                                          BluetoothDevice device,
                                          UUID serviceUuid,
                                          UUID characteristicUuid,
                                          UUID descriptorUuid) {
        super(device);
        mDescription = description;
        mService = serviceUuid;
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
        final BluetoothGattService service = gatt.getService(mService);
        if (service == null) {
            Timber.e("service is null");
            return;
        }
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(mCharacteristicUuid);
        if (characteristic == null) {
            Timber.e("characteristic is null");
            return;
        }
        // A false return leaves the descriptor untouched and is logged only at debug level.
        if (!gatt.setCharacteristicNotification(characteristic, false)) {
            Timber.d("was not able to setCharacteristicNotification");
            return;
        }

        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(mDescriptorUuid);
        if (descriptor == null) {
            Timber.e("descriptor is null");
            return;
        }
        // In Android this single value turns off both notifications and indications, so it also
        // covers the indication value written by the set operation.
        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        // Reports false, as the set operation does.
        return false;
    }
}
