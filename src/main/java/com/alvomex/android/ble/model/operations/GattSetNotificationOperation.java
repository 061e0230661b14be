/*
 * Turns on updates for one characteristic in two steps. It first enables them locally on the
 * connection with setCharacteristicNotification, then tells the remote side by writing
 * ENABLE_INDICATION_VALUE to the given descriptor. If the local step returns false, the descriptor
 * is never looked up or written. If the descriptor is missing, the local setting stays enabled
 * even though no write happens. hasAvailableCompletionCallback reports false for this operation.
 */
package com.alvomex.android.ble.model.operations;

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

    public GattSetNotificationOperation(String description,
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
        // A false return ends the operation here with only a debug log, not the error log used for
        // the lookup failures.
        if (!gatt.setCharacteristicNotification(characteristic, true)) {
            Timber.d("was not able to setCharacteristicNotification");
            return;
        }

        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(mDescriptorUuid);
        if (descriptor == null) {
            Timber.e("descriptor is null");
            return;
        }
        // This is the indication value, not ENABLE_NOTIFICATION_VALUE, so the remote device is
        // asked for indications.
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return false;
    }
}
