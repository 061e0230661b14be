/*
 * Base for a Bluetooth GATT operation that subclasses carry out in execute on a given
 * BluetoothGatt and describe through hasAvailableCompletionCallback. An operation targets either a
 * BluetoothDevice, whose address is read once at construction, or a bare address with no device.
 * It also carries a settable bundle and a 10-second timeout that subclasses may override.
 */
package com.alvomex.android.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public abstract class GattOperation {

    private static final int DEFAULT_TIMEOUT_IN_MILLIS = 10000;

    private final BluetoothDevice mDevice;
    private final String mAddress;
    private GattOperationBundle mBundle;

    public GattOperation(BluetoothDevice device) {
        mDevice = device;
        // A null device leaves the address null as well.
        mAddress = device != null ? device.getAddress() : null;
    }

    public GattOperation(String address) {
        mDevice = null;
        mAddress = address;
    }

    public abstract void execute(BluetoothGatt gatt);

    public abstract boolean hasAvailableCompletionCallback();

    public String getDescription() {
        return getClass().getSimpleName();
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getTimoutInMillis() {
        return DEFAULT_TIMEOUT_IN_MILLIS;
    }

    public GattOperationBundle getBundle() {
        return mBundle;
    }

    public void setBundle(GattOperationBundle bundle) {
        mBundle = bundle;
    }
}
