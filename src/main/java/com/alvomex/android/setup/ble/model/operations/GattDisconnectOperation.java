/*
 * Asks the stack to disconnect a device and relays the disconnected device to a callback. It can
 * be built from a device or from only an address string. execute calls disconnect, and
 * onDisconnected is the later step that fires the callback.
 */
package com.alvomex.android.setup.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public class GattDisconnectOperation extends GattOperation {

    public interface GattDisconnectCallback {
        void call(BluetoothDevice gatt);
    }

    private final GattDisconnectCallback mCallback;

    public GattDisconnectOperation(BluetoothDevice device, GattDisconnectCallback callback) {
        super(device);
        mCallback = callback;
    }

    /**
     * With this form only the address is kept, so getDevice returns null.
     */
    public GattDisconnectOperation(String address, GattDisconnectCallback callback) {
        super(address);
        mCallback = callback;
    }

    @Override
    public String getDescription() {
        return "Disconnect";
    }

    @Override
    public void execute(BluetoothGatt gatt) {
        gatt.disconnect();
    }

    public void onDisconnected(BluetoothDevice gatt) {
        mCallback.call(gatt);
    }

    @Override
    public boolean hasAvailableCompletionCallback() {
        return true;
    }
}
