/*
 * Turns Bluetooth on, or off and back on, for the node swap flow and reports the result through
 * RxJava Singles or plain callbacks. Each request writes the adapter state through
 * bluetoothManager, records the expected transition in state and stores one pending
 * bleStateChangeCallback. This service is set as the state listener of its
 * EeroBleBroadcastReceiver. notifyBtleStateOn and notifyBtleStateOff cancel the posted timeout and
 * run the stored callback on the handler. If no report arrives in time, bleFallback calls those
 * same methods. stop unregisters the receiver and drops pending posts, and a later request
 * registers it again.
 */
package com.alvomex.android.v3.features.nodeswap

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import com.alvomex.android.ble.EeroBleBroadcastReceiver
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.EeroBleManagerLive
import com.alvomex.android.ble.EeroBleManagerNoop
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Priority set on the filter in registerReceiver; higher values are delivered earlier when a
 * broadcast is ordered.
 */
private const val INTENT_FILTER_PRIORITY = 999

/**
 * Provides simple API to enable/toggle Bluetooth Low Energy which handles the callbacks
 * needed
 */
class NodeSwapBluetoothService @Inject constructor(
        private val context: Context
) : EeroBluetoothService {

    /**
     * Built with the looper of the thread that constructs the service, so the timeout and every
     * state callback run on that thread.
     */
    private val handler: Handler = Handler()

    /**
     * Chosen once in init: the live manager when the device reports BLE hardware, the no-op one
     * otherwise.
     */
    var bluetoothManager: EeroBleManager
    /**
     * Set only when enableBluetooth had to switch the adapter on, so
     * disableBluetoothIfPreviouslyEnabled turns off only an adapter this service turned on.
     */
    private var didEnableBlueTooth = false

    /**
     * The one pending completion, called with true for on and false for off; a new request
     * replaces it, and the enable path clears it after one use.
     */
    private var bleStateChangeCallback: ((Boolean) -> Unit)? = null

    /**
     * The transition last requested; callbacks and bleFallback check it to tell whether a state
     * report matches a request.
     */
    private var state: BluetoothState = BluetoothState.NONE

    private var broadcastReceiver: EeroBleBroadcastReceiver

    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    private var receiverRegistered = false

    /**
     * If the BLE state change broadcast has not arrived after some timeout this will be executed.
     * It notifies the callback of the state that was requested, as if the broadcast had arrived.
     */
    private var bleFallback: Runnable = Runnable {
        when (state) {
            BluetoothState.ENABLING -> notifyBtleStateOn()

            BluetoothState.DISABLING -> notifyBtleStateOff()

            // With no transition pending there is nothing to report, so only an error is logged
            // and no callback runs.
            BluetoothState.NONE -> Timber.e("Bluetooth toggle timed out in unknown state ${BluetoothState.NONE}")
        }
    }

    /**
     * The manager must exist before the receiver is built around it, and the listener is set
     * before registration so the first broadcast already reaches this service.
     */
    init {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {

            bluetoothManager = EeroBleManagerLive(context)
        } else {
            bluetoothManager = EeroBleManagerNoop()
        }

        broadcastReceiver = EeroBleBroadcastReceiver(bluetoothManager)
        broadcastReceiver.setStateListener(this)
        registerReceiver()
    }

    /** Registers the receiver again when a swap starts after [stop] unregistered it. */
    private fun registerReceiver() {
        if (receiverRegistered) return
        val intentFilter = IntentFilter()
        intentFilter.priority = INTENT_FILTER_PRIORITY
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        context.registerReceiver(broadcastReceiver, intentFilter)
        receiverRegistered = true
    }

    // ============================  public impl =================================

    override fun enableBluetooth(callback: (Boolean, Any?) -> Unit, ctx: Any?) {
        // Subscribing starts the request; the Boolean result goes to callback with null as its
        // second argument.
        enableBluetooth().doOnSuccess { callback.invoke(it, null) }.subscribe()
    }

    fun enableBluetooth(): Single<Boolean> {
        Timber.i("trying to enable bluetooth")
        registerReceiver()
        // Nothing changes until subscription, and Single.create runs this block once per
        // subscriber, so each subscription starts its own attempt.
        return Single.create<Boolean> { emitter ->
            // if hardware is off, turn it on
            if (!bluetoothManager.isBluetoothEnabled) {
                Timber.i("bt not enabled")
                didEnableBlueTooth = true
                // Writing true asks the manager to turn the adapter on; the real change is
                // reported later through notifyBtleStateOn or the fallback.
                bluetoothManager.isBluetoothEnabled = true
                state = BluetoothState.ENABLING
                Timber.i("doing ble callback")
                // The lambda parameter shadows the field, so this.state is the requested
                // transition and state is the reported value; e.g. ENABLING with a report of true
                // resets to NONE and emits true.
                bleStateChangeCallback = { state: Boolean ->
                    when (this.state) {
                        BluetoothState.ENABLING -> {
                            Timber.i("ble enabling")
                            this.state = BluetoothState.NONE
                            emitter.onSuccess(state)
                        }
                        else -> {
                            val error = IllegalStateException("Unknown state ${this.state} setting BT")
                            Timber.w(error)
                            emitter.onError(error)
                        }
                    }
                    bleStateChangeCallback = null
                }
                // If no report arrives within 2000 ms, bleFallback reports the adapter as on, and
                // the Single completes with true.
                handler.postDelayed(bleFallback, TimeUnit.SECONDS.toMillis(2))
            } else {
                Timber.i("ble is already on")
                // Already on: completes at once with no callback stored and no timeout posted.
                emitter.onSuccess(true)
            }
        }
    }

    override fun disableAndEnableBluetooth(callback: (Boolean) -> Unit) {
        disableAndEnableBluetooth().doOnSuccess { callback.invoke(it) }.subscribe()
    }

    fun disableAndEnableBluetooth(): Single<Boolean> {
        Timber.i("disabling and re-enabling bluetooth")
        registerReceiver()
        return Single.create<Boolean> { emitter ->
            bluetoothManager.isBluetoothEnabled = false
            state = BluetoothState.DISABLING
            Timber.i("set enabled to false")

            bleStateChangeCallback = { state: Boolean ->

                when (this.state) {
                    BluetoothState.DISABLING -> {
                        Timber.i("disabling ble finished, now going to enable")
                        // The nested enableBluetooth runs at subscribe time. It replaces
                        // bleStateChangeCallback, sets state to ENABLING, and sets the flag to
                        // true if the adapter is off. Restoring the saved flag keeps
                        // disableBluetoothIfPreviouslyEnabled from turning off an adapter that was
                        // on before the toggle.
                        val toggledTestMode = didEnableBlueTooth
                        enableBluetooth().doOnSuccess {
                            emitter.onSuccess(it)
                        }.subscribe()
                        didEnableBlueTooth = toggledTestMode
                    }
                    else -> {
                        val error = IllegalStateException("Unknown state ${this.state} setting BT")
                        Timber.w(error)
                        emitter.onError(error)
                    }
                }

            }
            // 1000 ms timeout for the off step; on expiry bleFallback reports off and the enable
            // step starts.
            handler.postDelayed(bleFallback, TimeUnit.SECONDS.toMillis(1))
        }
    }


    override fun disableBluetoothIfPreviouslyEnabled() {
        // Clearing the callback first means a report arriving afterwards completes no pending
        // request.
        bleStateChangeCallback = null
        if (didEnableBlueTooth) {
            bluetoothManager.isBluetoothEnabled = false
            didEnableBlueTooth = false
        }
    }

    /**
     * Executed when BLE is actually shut off
     */
    override fun notifyBtleStateOff() {
        handler.removeCallbacks(bleFallback)
        // Posted so the callback runs on the handler's thread; it reads bleStateChangeCallback
        // when it runs, so it uses whatever callback is current then.
        handler.post { bleStateChangeCallback?.invoke(false) }
    }

    /**
     * Executed when BLE is actually turned on
     */
    override fun notifyBtleStateOn() {
        handler.removeCallbacks(bleFallback)
        handler.post { bleStateChangeCallback?.invoke(true) }
    }

    fun stop() {
        // A null token removes every pending post, including bleFallback and queued state
        // callbacks.
        handler.removeCallbacksAndMessages(null)
        if (receiverRegistered) {
            context.unregisterReceiver(broadcastReceiver)
            receiverRegistered = false
        }
        bluetoothManager.stopBleScan()
        bluetoothManager.unsubscribeAllGattConnectionStateListeners()
        // Runs after the receiver is unregistered, so the adapter is turned off only if this
        // service turned it on and no broadcast reaches the cleared callback.
        disableBluetoothIfPreviouslyEnabled()
    }

    private enum class BluetoothState {
        NONE,
        ENABLING,
        DISABLING
    }

}
