/*
 * Adapts the setup Bluetooth LE manager to the EeroBluetoothService interface, passing most calls
 * straight through and adding Single-based ways to switch the adapter on, or off and on again.
 * Construction registers a broadcast receiver that reports adapter changes back through
 * notifyBtleStateOn and notifyBtleStateOff. Each toggle records the expected transition in state,
 * stores a one-shot bleStateChangeCallback and posts a timeout runnable. The broadcast or the
 * timeout, whichever comes first, cancels the timeout and runs the callback on the handler thread.
 * didEnableBlueTooth remembers whether this service turned the adapter on, so stop can turn it
 * back off.
 */
package com.alvomex.android.setup.service

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import com.alvomex.android.core.model.ble.EeroLEDColor
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.ble.EeroBleBroadcastReceiver
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.EeroBleManagerNoop
import com.alvomex.android.setup.ble.EeroBleManager as SetupEeroBleManager
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.data.network.eerodevice.placement.BtPlacementRating
import io.reactivex.Single
import io.reactivex.SingleEmitter
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * CheckResult is suppressed because the Singles subscribed here are not kept or disposed.
 */
@SuppressLint("CheckResult")
class SetupBluetoothService(context: Context, eeroBleManager: SetupEeroBleManager)
    : EeroBluetoothService {

    private val bluetoothManagerService = eeroBleManager
    /**
     * The receiver gets a manager that does nothing except forward isResetting to the real
     * manager, so that flag is the only state the two share.
     */
    private var broadcastReceiver: EeroBleBroadcastReceiver = EeroBleBroadcastReceiver(
            object : EeroBleManager by EeroBleManagerNoop() {
                override var isResetting: Boolean
                    get() = bluetoothManagerService.isResetting
                    set(value) {
                        bluetoothManagerService.isResetting = value
                    }
            })
    /**
     * True only while the adapter is on because this service switched it on;
     * disableBluetoothIfPreviouslyEnabled reads it to decide whether to turn Bluetooth back off.
     */
    private var didEnableBlueTooth = false
    /**
     * One-shot handler for the next adapter on/off report; null when no toggle is waiting.
     */
    private var bleStateChangeCallback: ((Boolean) -> Unit)? = null
    private var state = BluetoothState.NONE
    /**
     * Timeout path: acts as if the report for the expected transition had arrived, so a pending
     * Single still completes when no broadcast comes.
     */
    private val bleFallback = Runnable {
        when (state) {
            BluetoothState.ENABLING -> notifyBtleStateOn()
            BluetoothState.DISABLING -> notifyBtleStateOff()
            BluetoothState.NONE -> Timber.e(
                    "Bluetooth toggle timed out in unknown state $state")
        }
    }

    private enum class BluetoothState {
        NONE, ENABLING, DISABLING
    }

    /**
     * Bound to the looper of the thread that constructs this service, which must have one;
     * fallbacks and state callbacks run there.
     */
    private val handler = Handler()

    init {
        val filter = IntentFilter()
        // Uses INTENT_FILTER_PRIORITY, which is 999.
        filter.priority = INTENT_FILTER_PRIORITY
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        broadcastReceiver.setStateListener(this)
        context.registerReceiver(broadcastReceiver, filter)
    }

    fun isBluetoothEnabled() = bluetoothManagerService.isBluetoothEnabled

    fun getDiscoveredDevices() = bluetoothManagerService.discoveredDevices

    /**
     * ctx is not used; the callback receives the Single's result and null.
     */
    override fun enableBluetooth(callback: (Boolean, Any?) -> Unit, ctx: Any?) {
        enableBluetooth()
                .doOnSuccess { callback(it, null) }
                .subscribe()
    }

    fun solidLED(eeroDevice: EeroBleDevice, eeroLEDColor: EeroLEDColor, durationInSeconds: Int) =
            bluetoothManagerService.solidLED(eeroDevice, eeroLEDColor, durationInSeconds)

    fun stopLED(eeroDevice: EeroBleDevice) = bluetoothManagerService.stopLED(eeroDevice)
    fun disconnectAll(callback: () -> Boolean) {
        bluetoothManagerService.disconnectAll(false) { callback.invoke() }
    }

    fun startBleScan() = bluetoothManagerService.startBleScan()
    fun stopBleScan() = bluetoothManagerService.stopBleScan()
    fun fetchSerialNumber(eeroDevice: EeroBleDevice, callback: (String) -> Unit) =
            bluetoothManagerService.fetchSerialNumber(eeroDevice, callback)

    fun fetchFirmwareVersion(eeroDevice: EeroBleDevice, callback: (String) -> Unit) =
            bluetoothManagerService.fetchFirmwareVersion(eeroDevice, callback)

    fun cancelCurrentOperation() = bluetoothManagerService.cancelCurrentOperation()
    fun unsubscribeAllGattConnectionStateListeners() =
            bluetoothManagerService.unsubscribeAllGattConnectionStateListeners()

    fun fetchConnectionStatus(eeroDevice: EeroBleDevice, callback: (EeroConnectionStatus) -> Unit) =
            bluetoothManagerService.fetchConnectionStatus(eeroDevice, callback)

    fun setWanMode(eeroDevice: EeroBleDevice, gatewayWanMode: EeroGatewayWanMode) =
            bluetoothManagerService.setWanMode(eeroDevice, gatewayWanMode)

    fun fetchPlacementRating(eeroDevice: EeroBleDevice, callback: (BtPlacementRating) -> Unit) =
            bluetoothManagerService.fetchPlacementRating(eeroDevice, callback)

    fun isPlacementTestSupported(eeroDevice: EeroBleDevice) =
            bluetoothManagerService.isPlacementTestSupported(eeroDevice)

    fun setVlanTagSetupValues(device: EeroBleDevice, vlanConfig: VlanConfig, callback: () -> Unit) =
            bluetoothManagerService.setVlanTagSetupValues(device, vlanConfig, callback)

    fun removeVlanTagValue(eeroDevice: EeroBleDevice, callback: () -> Unit) =
            bluetoothManagerService.removeVlanTagValue(eeroDevice, callback)

    /**
     * Work starts when the Single is subscribed. If the adapter is already on it succeeds with
     * true at once; otherwise it asks the manager to enable, marks this service as the enabler and
     * waits up to 2000 ms for a report.
     */
    fun enableBluetooth(): Single<Boolean> {
        Timber.i("trying to enable bluetooth")
        return Single.create<Boolean> { emitter ->
            if (!bluetoothManagerService.isBluetoothEnabled) {
                Timber.i("bt not enabled")
                didEnableBlueTooth = true
                bluetoothManagerService.isBluetoothEnabled = true
                state = BluetoothState.ENABLING
                Timber.i("doing ble callback")
                bleStateChangeCallback = { enabled ->
                    when (state) {
                        BluetoothState.ENABLING -> {
                            Timber.i("ble enabling")
                            state = BluetoothState.NONE
                            // Emits the reported value; when the fallback fires this is always
                            // true.
                            emitter.onSuccess(enabled)
                        }
                        else -> {
                            val e = IllegalStateException(
                                    "Unknown state $state setting BT")
                            Timber.w(e)
                            emitter.onError(e)
                        }
                    }
                    bleStateChangeCallback = null
                }
                // Fallback in case no state change broadcast arrives
                handler.postDelayed(bleFallback, TimeUnit.SECONDS.toMillis(2))
            } else {
                Timber.i("ble is already on")
                emitter.onSuccess(true)
            }
        }
    }

    override fun disableAndEnableBluetooth(callback: (Boolean) -> Unit) {
        disableAndEnableBluetooth().doOnSuccess { callback(it) }.subscribe()
    }

    /**
     * Asks the manager to disable, waits up to 1000 ms for the off report, then runs
     * enableBluetooth and emits its result.
     */
    private fun disableAndEnableBluetooth(): Single<Boolean> {
        Timber.i("disabling and re-enabling bluetooth")
        return Single.create<Boolean> { emitter ->
            bluetoothManagerService.isBluetoothEnabled = false
            state = BluetoothState.DISABLING
            Timber.i("set enabled to false")
            bleStateChangeCallback = { _ ->
                when (state) {
                    BluetoothState.DISABLING -> {
                        Timber.i("disabling ble finished, now going to enable")
                        // enableBluetooth subscribes synchronously and sets didEnableBlueTooth,
                        // since the adapter is off at this point; restoring the saved value keeps
                        // a restart from counting as this service having turned Bluetooth on.
                        val previousEnable = didEnableBlueTooth
                        enableBluetooth().doOnSuccess { emitter.onSuccess(it) }.subscribe()
                        didEnableBlueTooth = previousEnable
                    }
                    else -> {
                        val e = IllegalStateException(
                                "Unknown state $state setting BT")
                        Timber.w(e)
                        emitter.onError(e)
                    }
                }
            }
            // Fallback in case no state change broadcast arrives
            handler.postDelayed(bleFallback, TimeUnit.SECONDS.toMillis(1))
        }
    }

    override fun disableBluetoothIfPreviouslyEnabled() {
        // Dropping the pending callback means a later report or fallback emits nothing into an
        // abandoned Single.
        if (bleStateChangeCallback != null) {
            bleStateChangeCallback = null
        }
        if (didEnableBlueTooth) {
            bluetoothManagerService.isBluetoothEnabled = false
            didEnableBlueTooth = false
        }
    }

    override fun notifyBtleStateOff() {
        // Cancelling the fallback first keeps one transition from being reported twice; posting
        // runs the callback on the handler thread whatever thread calls this.
        handler.removeCallbacks(bleFallback)
        handler.post { this.bleStateChangeCallback?.invoke(false) }
    }

    override fun notifyBtleStateOn() {
        handler.removeCallbacks(bleFallback)
        handler.post { this.bleStateChangeCallback?.invoke(true) }
    }

    /**
     * The cleanup runs only when disconnectAll invokes its callback: pending handler work is
     * dropped, scanning stops, GATT listeners are removed and the adapter is turned off if this
     * service turned it on.
     */
    fun stop(fromDeviceFinder: Boolean) {
        bluetoothManagerService.disconnectAll(fromDeviceFinder) {
            handler.removeCallbacksAndMessages(null)
            bluetoothManagerService.stopBleScan()
            unsubscribeAllGattConnectionStateListeners()
            disableBluetoothIfPreviouslyEnabled()
            // Returned to disconnectAll as the callback's result.
            true
        }
    }
}
