/*
 * Asks the connection to disconnect, and later reports the disconnected device to a callback
 * supplied by the caller through onDisconnected. The target can be given either as a
 * BluetoothDevice or as an address string; each is passed to the parent constructor.
 */
package com.alvomex.android.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public class GattDisconnectOperation extends GattOperation {
    private final GattDisconnectCallback mCallback;

    public GattDisconnectOperation(BluetoothDevice device, GattDisconnectCallback callback) {
        super(device);
        mCallback = callback;
    }

    public GattDisconnectOperation(String address, GattDisconnectCallback callback) {
        super(address);
        mCallback = callback;
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        // There is no null check here, so a null gatt throws NullPointerException.
        gatt.disconnect();
    }

    public void onDisconnected(BluetoothDevice device) {
        mCallback.call(device);
    }

    @Override
    public String getDescription() {
        return "Disconnect";
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }

    public interface GattDisconnectCallback {
        void call(BluetoothDevice device);
    }

}
