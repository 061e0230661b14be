/*
 * Base for Bluetooth GATT actions. Each subclass supplies a description, the execute step that
 * issues its request on a BluetoothGatt, and whether it reports a completion callback. The base
 * holds the target device and address, a per-operation timeout and a back-reference to the bundle
 * the operation belongs to.
 */
package com.alvomex.android.setup.ble.model.operations;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.concurrent.TimeUnit;

public abstract class GattOperation {
    /**
     * The default timeout for an individual operation, in milliseconds.  To override, override {@link #getTimoutInMillis()}
     */
    private static final long DEFAULT_TIMEOUT_IN_MILLIS = TimeUnit.SECONDS.toMillis(2);

    private BluetoothDevice mDevice;

    private GattOperationBundle mBundle;

    private String mAddress;

    /**
     * Requires a non-null device, since its address is read at once.
     */
    public GattOperation(BluetoothDevice device) {
        mDevice = device;
        mAddress = device.getAddress();
    }

    /**
     * Address-only form; getDevice returns null for operations built this way.
     */
    public GattOperation(String address) {
        mDevice = null;
        mAddress = address;
    }

    public abstract String getDescription();

    public abstract void execute(BluetoothGatt gatt);

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public abstract boolean hasAvailableCompletionCallback();

    /**
     * Two seconds, that is 2000 ms, unless a subclass overrides this method.
     */
    public long getTimoutInMillis() {
        return DEFAULT_TIMEOUT_IN_MILLIS;
    }

    public GattOperationBundle getBundle() {
        return mBundle;
    }

    public void setBundle(GattOperationBundle bundle) {
        this.mBundle = bundle;
    }

    public String getAddress() {
        return mAddress;
    }

    @Override
    public String toString() {
        return "GattOperation{" +
                "mDevice=" + mDevice +
                ", mAddress='" + mAddress + '\'' +
                ", mBundle=" + mBundle +
                '}';
    }
}
