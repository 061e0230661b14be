/*
 * Keeps Bluetooth running through adapter resets and reports on/off changes. When the adapter
 * reports off while the manager's resetting flag is set, it posts a task to the main looper that
 * enables the adapter one second later. When the adapter reports on, it clears that flag. Both
 * events are also forwarded to an optional StateListener. Connection-state broadcasts are only
 * logged.
 */
package com.alvomex.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class EeroBleBroadcastReceiver extends BroadcastReceiver {

    /**
     * Wait of 1000 ms between seeing STATE_OFF during a reset and calling enable().
     */
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1);

    EeroBleManager eeroBleManager;
    /**
     * Optional; while null, on/off changes are only logged.
     */
    StateListener stateListener;

    public EeroBleBroadcastReceiver(EeroBleManager btManager) {
        eeroBleManager = btManager;
    }

    public void setStateListener(StateListener finder) {
        this.stateListener = finder;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        // Bound to the main looper, so the delayed enable task runs on the main thread. It is
        // created for each broadcast but only used in the STATE_OFF branch.
        Handler handler = new Handler(Looper.getMainLooper());

        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // A missing extra yields ERROR, which matches no case and falls through to default
            // with no effect.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                BluetoothAdapter.ERROR);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    Timber.d("Bluetooth off");
                    // Turn the adapter back on after a reset
                    if (eeroBleManager.isResetting()) {
                        // The resetting flag stays true until STATE_ON clears it below, so each
                        // STATE_OFF seen during a reset schedules another enable.
                        handler.postDelayed(new EnableBluetoothRunnable(context), DELAY_MILLIS);
                    }
                    if (this.stateListener != null) this.stateListener.notifyBtleStateOff();
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    Timber.d("Turning Bluetooth off");

                    break;
                case BluetoothAdapter.STATE_ON:
                    Timber.d("Bluetooth on");
                    // Clearing the flag here ends the reset cycle, so a later STATE_OFF does not
                    // turn the adapter back on.
                    if (eeroBleManager.isResetting()) eeroBleManager.setResetting(false);
                    if (this.stateListener != null) this.stateListener.notifyBtleStateOn();
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    Timber.d("Turning Bluetooth on");
                    break;
                default:
                    break;
            }

        } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {

            Timber.d(">>>>>>>> ACTION_CONNECTION_STATE_CHANGED");
        }
    }

    /**
     * Callback for adapter power changes; it is only invoked for the final STATE_OFF and STATE_ON
     * states, never the transitional ones.
     */
    public interface StateListener {
        void notifyBtleStateOff();
        void notifyBtleStateOn();
    }

    /**
     * Static nested class, so the posted task holds only the Context and not the receiver.
     */
    private static class EnableBluetoothRunnable implements Runnable {

        private final Context context;

        public EnableBluetoothRunnable(Context context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public void run() {
            // The cast assumes BLUETOOTH_SERVICE is available; the suppression covers the possible
            // null from getSystemService.
            BluetoothAdapter bluetoothAdapter = ((BluetoothManager) context.getSystemService(
                Context.BLUETOOTH_SERVICE)).getAdapter();

            bluetoothAdapter.enable();
        }
    }
}
