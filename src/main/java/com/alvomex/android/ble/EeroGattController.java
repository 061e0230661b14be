/*
 * Runs GATT operations for any number of devices one at a time through a single FIFO queue. doNext
 * makes the queue head the current operation without removing it. execute sends the operation and
 * pops it. Each completion callback in BluetoothGattCallbackImpl clears the current operation and
 * calls doNext again. An address with no cached client gets a connectGatt call first, then an MTU
 * request, then service discovery, and only then is the waiting operation sent. A timeout resends
 * a stuck head up to MAX_RETRIES times and then drops its bundle. A failed connection closes the
 * client and disables the adapter, and isResetting records that a reset is in progress.
 */
package com.alvomex.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alvomex.android.ble.model.CharacteristicChangeListener;
import com.alvomex.android.ble.model.EeroBleDevice;
import com.alvomex.android.ble.model.GattConnectionStateChangeListener;
import com.alvomex.android.ble.model.operations.GattCharacteristicReadOperation;
import com.alvomex.android.ble.model.operations.GattDescriptorReadOperation;
import com.alvomex.android.ble.model.operations.GattDisconnectOperation;
import com.alvomex.android.ble.model.operations.GattOperation;
import com.alvomex.android.ble.model.operations.GattOperationBundle;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class EeroGattController {

    private final Context mContext;
    /**
     * The head stays in the queue while it is current, so a timeout retry finds it again. execute
     * removes it once it has been sent.
     */
    private final ConcurrentLinkedQueue<GattOperation> mQueue;
    /**
     * Connected clients keyed by device address. An entry is only added after STATE_CONNECTED; its
     * presence lets doNext send an operation straight away.
     */
    private final ConcurrentHashMap<String, BluetoothGatt> mGatts;
    /**
     * Operation in flight. While it is non-null, doNext returns without starting anything. It is
     * read and written through synchronized accessors.
     */
    private GattOperation mCurrentOperation;
    /**
     * Listeners per characteristic UUID. Every access synchronizes on the map itself.
     */
    private final HashMap<UUID, ArrayList<CharacteristicChangeListener>> mCharacteristicChangeListeners;
    /**
     * Iterated on each connection state change. The add method refuses null and duplicate entries.
     */
    private final List<GattConnectionStateChangeListener> mGattConnectionStateChangeListeners;
    /**
     * Used only for the per-operation timeout. Like handler, it is created with new Handler(), so
     * it is bound to the looper of the thread that runs the constructor.
     */
    private final Handler mCurrentCommandTimeout;
    private final Handler handler;
    private final BluetoothAdapter bluetoothAdapter;
    /**
     * Set when a failed connection disables the adapter. While it is true, a disconnect does not
     * purge the queued operations for that device, and a second failure does not disable the
     * adapter again.
     */
    private boolean isResetting;
    /**
     * Consecutive timeouts of the current head. execute resets it to 0 each time it sends an
     * operation.
     */
    private int retries = 0;

    private final HashMap<UUID, ByteBuffer> mReadBufferMap = new HashMap<>();
    /**
     * Gatt clients opened by connectGatt that have not connected yet, by device address.
     */
    private final ConcurrentHashMap<String, BluetoothGatt> mPendingGatts = new ConcurrentHashMap<>();

    /**
     * With operation timeout T, the head is resent after each of 10 timeouts, each resend 1 s
     * after the timeout. The 11th timeout cancels the bundle, roughly 11·T + 10 s after the first
     * send.
     */
    private static final int MAX_RETRIES = 10;
    private static final long TIMEOUT_THROTTLE = TimeUnit.SECONDS.toMillis(1);
    /**
     * MTU requested right after connecting. onMtuChanged reports the value actually negotiated,
     * but the result is not checked.
     */
    private static final int MAX_MTU = 517;

    /**
     * Fires when the current operation has produced no completion callback within its timeout.
     */
    private final Runnable currentCommandTimeoutRunnable = new Runnable() {
        @Override
        public void run() {

            // Don't spin forever.
            if (retries >= MAX_RETRIES) {
                cancelCurrentOperationBundle();
            } else {
                ++retries;

                // Add a small delay between retries
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Clearing the current operation lets doNext peek the same head again and
                        // resend it. A cached client executes it directly; otherwise a fresh
                        // connectGatt replaces any pending one.
                        setCurrentOperation(null);
                        doNext();
                    }
                }, TIMEOUT_THROTTLE);
            }
        }
    };

    public EeroGattController(Context context, BluetoothAdapter bluetoothAdapter) {
        mContext = context;
        mQueue = new ConcurrentLinkedQueue<>();
        mGatts = new ConcurrentHashMap<>();
        mCurrentOperation = null;
        mCharacteristicChangeListeners = new HashMap<>();
        mGattConnectionStateChangeListeners = new ArrayList<>();
        mCurrentCommandTimeout = new Handler();
        handler = new Handler();

        this.bluetoothAdapter = bluetoothAdapter;
    }

    /**
     * Starts the queue head if nothing is in flight. It is called after every enqueue, completion,
     * disconnect and retry, and it returns early while an operation is current.
     */
    private synchronized void doNext() {

        // The disabled state is only logged here; the check inside execute is what stops sending.
        if (!bluetoothAdapter.isEnabled()) {
            Timber.e("Bluetooth is disabled, Gatt Controller idle");
        }

        if (mCurrentOperation != null) {
            Timber.v("Already processing command => %s for %s", mCurrentOperation,
                mCurrentOperation.getAddress());
            return;
        }

        if (mQueue.isEmpty()) {
            Timber.v("Reached end of queue");
            setCurrentOperation(null);
            return;
        }

        // Peek rather than poll, so the operation remains at the head until execute removes it.
        final GattOperation operation = mQueue.peek();
        setCurrentOperation(operation);

        // Removing the callback first keeps only one timeout pending, measured from this
        // operation's start.
        if (mCurrentCommandTimeout != null) {
            mCurrentCommandTimeout.removeCallbacks(currentCommandTimeoutRunnable);
            mCurrentCommandTimeout.postDelayed(currentCommandTimeoutRunnable,
                operation.getTimoutInMillis());
        }

        Timber.i("Processing command: %s", operation.getDescription());
        final BluetoothDevice device = operation.getDevice();
        final String address = operation.getAddress();
        // With a cached gatt the operation runs now. Otherwise it runs only after the connection
        // and service discovery complete. If the device is null, nothing is sent until the timeout
        // retries.
        if (mGatts.containsKey(address)) {
            execute(mGatts.get(address), operation);
        } else {
            if (device != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BluetoothGattCallbackImpl gattCallback =
                            new BluetoothGattCallbackImpl(device, operation);

                        // Closes an earlier unfinished connection attempt for the same address,
                        // such as one from a timed-out retry, so each address has at most one
                        // pending client.
                        BluetoothGatt pendingGatt = mPendingGatts.remove(address);
                        if (pendingGatt != null) {
                            pendingGatt.close();
                        }
                        BluetoothGatt newGatt =
                            device.connectGatt(mContext, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
                        if (newGatt != null) {
                            mPendingGatts.put(address, newGatt);
                        }
                    }
                });
            }
        }
    }

    /**
     * Removes every operation of the current operation's bundle from the queue, including the head
     * itself, then advances. If the current operation has no bundle, only the current operation is
     * cleared, so doNext restarts the same head.
     */
    synchronized public void cancelCurrentOperationBundle() {
        Timber.d("Cancelling current operation.");
        if (mCurrentOperation != null && mCurrentOperation.getBundle() != null) {
            for (GattOperation operation : mCurrentOperation.getBundle().getOperations()) {
                mQueue.remove(operation);
            }
        }
        Timber.d("Queue size after: %d", mQueue.size());
        mCurrentOperation = null;
        doNext();
    }

    /**
     * Ignored as a whole when the adapter is off. Otherwise all operations are appended in order
     * before one doNext call.
     */
    public void queue(GattOperationBundle bundle) {
        if (!bluetoothAdapter.isEnabled()) {
            Timber.w("Bluetooth disabled, operation ignored operation bundle");
            return;
        }

        for (GattOperation operation : bundle.getOperations()) {
            mQueue.add(operation);
        }

        doNext();
    }

    synchronized public void queue(GattOperation gattOperation) {
        if (!bluetoothAdapter.isEnabled()) {
            Timber.w("Bluetooth disabled, operation {description: %s, address: %s, device: %s} ignored",
                gattOperation.getDescription(), gattOperation.getAddress(), gattOperation.getDevice());
            return;
        }

        mQueue.add(gattOperation);
        doNext();
    }

    public void addCharacteristicChangeListener(UUID characteristicUuid,
                                                CharacteristicChangeListener characteristicChangeListener) {


        // The list for a UUID is created on first registration.
        synchronized (mCharacteristicChangeListeners) {
            if (!mCharacteristicChangeListeners.containsKey(characteristicUuid)) {
                mCharacteristicChangeListeners.put(characteristicUuid, new ArrayList<CharacteristicChangeListener>());
            }

            mCharacteristicChangeListeners.get(characteristicUuid).add(characteristicChangeListener);
        }
    }

    public void removeCharacteristicChangeListener(UUID characteristicUuid,
                                                   CharacteristicChangeListener characteristicChangeListener) {
        synchronized (mCharacteristicChangeListeners) {
            if (mCharacteristicChangeListeners.containsKey(characteristicUuid)) {
                mCharacteristicChangeListeners.get(characteristicUuid).remove(characteristicChangeListener);
            }
        }
    }

    /**
     * Empties the list but leaves the UUID key in the map.
     */
    public void removeCharacteristicChangeListeners(UUID characteristicUuid) {
        synchronized (mCharacteristicChangeListeners) {
            if (mCharacteristicChangeListeners.containsKey(characteristicUuid)) {
                mCharacteristicChangeListeners.get(characteristicUuid).clear();
            }
        }
    }

    public void addGattConnectionStateChangeListener(GattConnectionStateChangeListener gattConnectionStateChangeListener) {
        if (gattConnectionStateChangeListener != null && !mGattConnectionStateChangeListeners.contains(
            gattConnectionStateChangeListener)) {
            mGattConnectionStateChangeListeners.add(gattConnectionStateChangeListener);
        }
    }

    public void removeGattConnectionStateChangeListener(GattConnectionStateChangeListener gattConnectionStateChangeListener) {
        if (gattConnectionStateChangeListener != null && mGattConnectionStateChangeListeners.contains(
            gattConnectionStateChangeListener)) {
            mGattConnectionStateChangeListeners.remove(gattConnectionStateChangeListener);
        }
    }

    public void clearGattConnectionStateChangeListeners() {
        mGattConnectionStateChangeListeners.clear();
    }

    /**
     * Clears the queue and the current operation, then disconnects the cached clients one after
     * another. The callback runs once none are left.
     */
    synchronized public void disconnectAll(final DisconnectAllCallback disconnectAllCallback) {
        setCurrentOperation(null);
        mQueue.clear();
        disconnectNext(disconnectAllCallback);
    }

    public boolean isResetting() {
        return isResetting;
    }

    public void setIsResetting(boolean isResetting) {
        this.isResetting = isResetting;
    }

    /**
     * One instance per connectGatt call. It carries the operation that triggered the connection
     * and sends it once service discovery finishes.
     */
    class BluetoothGattCallbackImpl extends BluetoothGattCallback {

        private final BluetoothDevice device;
        private final GattOperation operation;

        public BluetoothGattCallbackImpl(BluetoothDevice device, GattOperation operation) {
            this.device = device;
            this.operation = operation;
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Timber.i("onConnectionStateChange(status=%s, newState=%s", status, newState);
            // External listeners see every state change, including failures, before the controller
            // handles it.
            for (GattConnectionStateChangeListener gattConnectionStateChangeListener : mGattConnectionStateChangeListeners) {
                gattConnectionStateChangeListener.onConnectionStateChange(gatt, status, newState);
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    Timber.i("Gatt connected to device %s", device.getAddress());
                    // The two-argument remove only drops the pending entry if it is still this
                    // client, so a newer attempt for the same address is kept.
                    mPendingGatts.remove(device.getAddress(), gatt);
                    mGatts.put(device.getAddress(), gatt);
                    // The pending operation is not sent yet; onServicesDiscovered sends it.
                    requestMaxMtu(gatt);

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Clean disconnect: close the client, purge the device's state, then continue
                    // with the queue.
                    Timber.i("Disconnected from gatt server %s, newState: %s status: %s",
                        device.getAddress(), newState, status);
                    closeGatt(gatt);
                    completeDisconnect();
                    doNext();
                }
            } else {
                // Any non-success status takes this path: disconnect if still connected, close,
                // purge, and disable the adapter once to start a reset. No doNext is called here,
                // so the queue waits for the timeout.
                Timber.e(
                    "Got the status 133 or 257 bug, closing gatt and restarting BLE adapter "
                        + "[status=%s, state=%s]", status, newState);
                if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                    gatt.disconnect();
                }
                closeGatt(gatt);
                completeDisconnect();
                if (!isResetting()) {
                    Timber.i("Resetting Bluetooth Adapter");
                    setIsResetting(true);
                    bluetoothAdapter.disable();
                }
            }
        }

        /**
         * Order matters: the current disconnect operation is notified and the device's queued
         * operations are purged before the current operation is cleared, so the next doNext cannot
         * pick a stale operation for this address.
         */
        private void completeDisconnect() {
            synchronizedDisconnect(device);
            mGatts.remove(device.getAddress());
            setCurrentOperation(null);
        }

        private void closeGatt(BluetoothGatt gatt) {
            gatt.close();
        }

        /**
         * The status is not checked; the descriptor is handed to the current operation in every
         * case.
         */
        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                     int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            synchronizedRead(descriptor);
            setCurrentOperation(null);
            doNext();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            setCurrentOperation(null);
            doNext();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);

            // Only this callback cancels the pending timeout. For the other callbacks it stays
            // scheduled until the next doNext replaces it.
            if (mCurrentCommandTimeout != null) {
                mCurrentCommandTimeout.removeCallbacks(currentCommandTimeoutRunnable);
            }

            synchronizedRead(characteristic);
            setCurrentOperation(null);
            doNext();
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);

            Timber.d("MTU has changed to %s with status: %s", mtu, status);
            // Runs regardless of MTU status. The operation is executed once discovery completes.
            discoverServices(gatt);

        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Timber.d("services discovered, status: %s", status);

            // execute checks that this operation is still current, so an operation cancelled or
            // superseded while connecting is not sent.
            execute(gatt, operation);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            GattOperation operation = getCurrentOperation();
            if (operation != null && operation.getDescription() != null) {
                Timber.d("Operation successful: %s", operation.getDescription());
            }
            Timber.v("Characteristic %s written to on device %s", characteristic.getUuid(),
                device.getAddress());
            setCurrentOperation(null);
            doNext();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            UUID characteristicUUID = characteristic.getUuid();
            Timber.d("Characteristic %s was changed, device: %s", characteristicUUID,
                device.getAddress());

            // The listener list is copied under the lock and invoked outside it. Listeners can
            // then add or remove themselves without changing the list being iterated and without
            // holding the lock.
            List<CharacteristicChangeListener> listeners = null;
            synchronized (mCharacteristicChangeListeners) {
                if (mCharacteristicChangeListeners.containsKey(characteristicUUID)) {
                    listeners = new ArrayList<>(mCharacteristicChangeListeners.get(characteristicUUID));
                }
            }
            if (listeners != null) {
                for (CharacteristicChangeListener characteristicChangeListener : listeners) {
                    characteristicChangeListener.onCharacteristicChanged(device.getAddress(),
                        characteristic);
                }
            }
        }
    }

    private void discoverServices(BluetoothGatt gatt) {
        gatt.discoverServices();
    }

    /**
     * Runs the task inline when already on the main thread; otherwise it posts it to handler.
     */
    private final void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    private void requestMaxMtu(BluetoothGatt gatt) {
        gatt.requestMtu(MAX_MTU);
    }

    private synchronized GattOperation getCurrentOperation() {
        return mCurrentOperation;
    }

    private synchronized void setCurrentOperation(GattOperation operation) {
        this.mCurrentOperation = operation;
    }

    private synchronized boolean isCurrentOperation(GattOperation operation) {
        return operation == this.mCurrentOperation;
    }

    /**
     * Completes a pending GattDisconnectOperation with the device. Outside a reset, it also
     * removes queued work for that address.
     */
    synchronized private void synchronizedDisconnect(BluetoothDevice device) {
        if (mCurrentOperation != null
            && mCurrentOperation instanceof GattDisconnectOperation) {
            GattDisconnectOperation disconnectOperation =
                (GattDisconnectOperation) mCurrentOperation;
            disconnectOperation.onDisconnected(device);
        }
        if (!isResetting()) {
            // New operations for this device may already be queued; drop them before
            // the next operation is sent.
            synchronizedDisconnect(device.getAddress());
        }
    }

    /**
     * Removes every queued operation whose address matches; the iterator of ConcurrentLinkedQueue
     * supports remove.
     */
    synchronized private void synchronizedDisconnect(String deviceAddresss) {
        Iterator<GattOperation> it = mQueue.iterator();
        while (it.hasNext()) {
            if (it.next().getAddress().equals(deviceAddresss)) {
                it.remove();
            }
        }
    }

    /**
     * Sends an operation on the handler's thread. The adapter and current-operation checks happen
     * inside the runnable because either may change between posting and running. An operation
     * without a completion callback is popped and the next one started at once; otherwise it stays
     * current until a callback clears it.
     */
    private void execute(final BluetoothGatt gatt, final GattOperation operation) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (!bluetoothAdapter.isEnabled()) {
                    return;
                }

                if (!isCurrentOperation(operation)) {
                    return;
                }

                operation.execute(gatt);
                if (!operation.hasAvailableCompletionCallback()) {
                    setCurrentOperation(null);
                    mQueue.poll();
                    doNext();
                }

                // OK, operation was sent, so reset our retry counter.
                retries = 0;

                // Remove the operation from the command queue.
                if (mQueue.peek() == operation) {
                    mQueue.poll();
                }
            }
        });
    }

    private BluetoothGatt getGatt(BluetoothDevice device) {
        return mGatts.get(device);
    }

    /**
     * ByteBuffer.clear resets the position and limit; it leaves the stored bytes as they are.
     */
    private void clearReadCharacteristicBuffer(UUID mapKey) {

        // Clear the characteristic buffer
        if (mReadBufferMap.get(mapKey) != null) {
            mReadBufferMap.get(mapKey).clear();
        }
    }

    /**
     * Delivers a descriptor read result to the current operation, cast to a descriptor read
     * operation.
     */
    synchronized private void synchronizedRead(BluetoothGattDescriptor descriptor) {
        if (mCurrentOperation != null) {
            GattDescriptorReadOperation readOperation =
                (GattDescriptorReadOperation) mCurrentOperation;
            readOperation.onRead(descriptor);
        }
    }

    /**
     * Delivers a characteristic read result to the current operation, cast to a characteristic
     * read operation.
     */
    synchronized private void synchronizedRead(BluetoothGattCharacteristic characteristic) {
        if (mCurrentOperation != null) {
            GattCharacteristicReadOperation readOperation =
                (GattCharacteristicReadOperation) mCurrentOperation;
            readOperation.onRead(characteristic);
        }
    }

    /**
     * Takes the first cached client and queues a disconnect whose completion calls this method
     * again; when the map is empty, the callback fires. Example with A and B cached: A is queued
     * and removed, A's disconnect triggers B, and B's disconnect finds the map empty and calls
     * back.
     */
    private synchronized void disconnectNext(final DisconnectAllCallback disconnectAllCallback) {
        Iterator<Map.Entry<String, BluetoothGatt>> it = mGatts.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, BluetoothGatt> next = it.next();
            GattDisconnectOperation disconnectOperation =
                new GattDisconnectOperation(next.getKey(), device -> disconnectNext(disconnectAllCallback));
            // Queued before the entry is removed, so if doNext inside queue starts the operation
            // at once, it still finds the cached client for that address.
            queue(disconnectOperation);
            it.remove();
        } else {
            disconnectAllCallback.call();
        }
    }

    /**
     * True only when the device has a connected client whose DEVICE_INFO service contains the
     * characteristic. A missing client, service or characteristic gives false.
     */
    public boolean isCharacteristicSupported(EeroBleDevice eeroBleDevice, UUID characteristicUuid) {
        BluetoothGatt gatt = mGatts.get(eeroBleDevice.getAddress());
        if (gatt != null) {
            if (gatt.getService(EeroUuids.DEVICE_INFO.getUuid()) != null) {
                BluetoothGattService service =
                    gatt.getService(EeroUuids.DEVICE_INFO.getUuid());
                if (service.getCharacteristic(characteristicUuid) != null) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Same lookup as the overload above, for the other EeroBleDevice type.
     */
    public boolean isCharacteristicSupported(com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice eeroBleDevice, UUID characteristicUuid) {
        BluetoothGatt gatt = mGatts.get(eeroBleDevice.getAddress());
        if (gatt == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(EeroUuids.DEVICE_INFO.getUuid());
        return service != null && service.getCharacteristic(characteristicUuid) != null;
    }

    /**
     * Called once, after the last cached client's disconnect has completed, or at once when none
     * are cached.
     */
    public interface DisconnectAllCallback {
        void call();
    }
}
