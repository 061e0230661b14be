/*
 * Turns on updates from one characteristic of a connected device. execute resolves the service,
 * characteristic and descriptor by UUID and enables local delivery with
 * setCharacteristicNotification. It then writes the indication-enable value to the descriptor so
 * the device starts sending. A missing piece, or a false return from
 * setCharacteristicNotification, ends execute after a log line, and the operation declares no
 * completion callback.
 */
package com.alvomex.android.setup.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import timber.log.Timber;

public class GattSetNotificationOperation extends GattOperation {

    private final String mDescription;
    private final UUID mService;
    private final UUID mCharacteristicUuid;
    private final UUID mDescriptorUuid;

    public GattSetNotificationOperation(String description, BluetoothDevice device,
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
        // This only changes whether Android delivers incoming updates locally and sends nothing to
        // the device, so the descriptor write below is still needed.
        if (!gatt.setCharacteristicNotification(characteristic, true)) {
            Timber.d("was not able to setCharacteristicNotification");
            return;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(mDescriptorUuid);
        // If the descriptor is missing, the local flag enabled above stays on.
        if (descriptor == null) {
            Timber.e("descriptor is null");
            return;
        }
        // ENABLE_INDICATION_VALUE requests indications rather than plain notifications.
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return false;
    }
}
