/*
 * Wraps BluetoothManagerService for the setup flow and adds Rx-based switching of the Bluetooth
 * adapter. Each toggle sets state, stores a one-shot bleStateChangeCallback and posts the
 * bleFallback timer. Whichever comes first, a report through notifyBtleStateOn/Off or the timer,
 * runs the callback on handler, and the callback completes the Single. didEnableBlueTooth records
 * whether this service turned the adapter on, so disableBluetoothIfPreviouslyEnabled and stop
 * switch it off only in that case. The device, LED, scan, WAN and VLAN methods pass straight
 * through to BluetoothManagerService.
 */
package com.alvomex.android.v3.features.setup.services

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import com.alvomex.android.ble.EeroBleBroadcastReceiver
import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.ble.model.EeroLEDColor
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.v3.features.setup.services.SetupBluetoothService.BluetoothState.DISABLING
import com.alvomex.android.v3.features.setup.services.SetupBluetoothService.BluetoothState.ENABLING
import com.alvomex.android.v3.features.setup.services.SetupBluetoothService.BluetoothState.NONE
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val INTENT_FILTER_PRIORITY = 999

@Singleton
class SetupBluetoothService @Inject constructor(context: Context) : EeroBluetoothService {

  /**
   * Set only when enableBluetooth actually turns the adapter on; an adapter that was already on
   * leaves it false.
   */
  private var didEnableBlueTooth: Boolean = false
  private val bluetoothManagerService = BluetoothManagerService(context)
  /**
   * Pending completion for the toggle in flight; the notify methods invoke it, and a null value
   * means reports are ignored.
   */
  private var bleStateChangeCallback: ((Boolean) -> Unit)? = null
  private var broadcastReceiver = EeroBleBroadcastReceiver(bluetoothManagerService)

  /**
   * Tells the callbacks and bleFallback which toggle is in flight; a callback that finds an
   * unexpected state fails its Single.
   */
  var state: BluetoothState = NONE
  /**
   * The no-argument Handler uses the constructing thread's looper, so callbacks and the fallback
   * all run on that thread.
   */
  private val handler = Handler()

  init {
    val filter = IntentFilter()
    filter.priority = INTENT_FILTER_PRIORITY
    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
    filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)

    // This service is the receiver's listener, and notifyBtleStateOn/Off are its entry points for
    // state reports.
    broadcastReceiver.setStateListener(this)
    context.registerReceiver(broadcastReceiver, filter)
  }

  fun getDiscoveredDevices(): List<EeroBleDevice> {
    return bluetoothManagerService.discoveredDevices
  }

  fun enableBluetooth(): Single<Boolean> {
    Timber.i("trying to enable bluetooth")
    // Single.create is lazy: each subscription runs this block again and may start a new toggle.
    return Single.create {
      if (!bluetoothManagerService.isBluetoothEnabled) {
        Timber.i("bt not enabled")
        didEnableBlueTooth = true
        // Turning the adapter on completes asynchronously, so the result comes later through
        // bleStateChangeCallback.
        bluetoothManagerService.isBluetoothEnabled = true
        state = ENABLING
        Timber.i("doing ble callback")
        bleStateChangeCallback = { on ->
          when (state) {
            ENABLING -> {
              Timber.i("ble enabling")
              // Resetting to NONE means a late fallback or report for this toggle hits no ENABLING
              // branch.
              state = NONE
              it.onSuccess(on)
            }
            else -> {
              state.run {
                val e = IllegalStateException("Unknown state $state setting BT")
                Timber.w(e)
                it.onError(e)
              }
            }
          }
          bleStateChangeCallback = null
        }
        // Example: a report at 500 ms cancels this timer and completes with the reported value;
        // with no report, at 2000 ms the fallback sees ENABLING and completes with true.
        handler.postDelayed(bleFallback, TimeUnit.SECONDS.toMillis(2))
      } else {
        Timber.i("ble is already on")
        // No toggle happens here, so neither state nor the callback is touched.
        it.onSuccess(true)
      }
    }
  }

  /**
   * Fire-and-forget: the callback runs only on success, and an error from the Single never reaches
   * it.
   */
  override fun disableAndEnableBluetooth(callback: (Boolean) -> Unit) {
    disableAndEnableBluetooth().doOnSuccess { enabled ->
      callback(enabled)
    }.subscribe()
  }

  private fun disableAndEnableBluetooth(): Single<Boolean> {
    Timber.i("disabling and re-enabling bluetooth")
    return Single.create {
      bluetoothManagerService.isBluetoothEnabled = false
      state = DISABLING
      Timber.i("set enabled to false")
      // Unlike the enabling callback, this one does not clear itself; enableBluetooth below
      // replaces it when it starts its own toggle.
      bleStateChangeCallback = { _ ->
        when (state) {
          DISABLING -> {
            Timber.i("disabling ble finished, now going to enable")
            // Re-enabling here must not count as this service having turned Bluetooth on.
            val didEnable = didEnableBlueTooth
            enableBluetooth().doOnSuccess { enabled ->
              it.onSuccess(enabled)
            }.subscribe()
            // subscribe runs enableBluetooth's create block at once, so the flag it set is already
            // in place and is overwritten here.
            didEnableBlueTooth = didEnable
          }
          else -> {
            state.run {
              val e = IllegalStateException("Unknown state $state setting BT")
              Timber.w(e)
              it.onError(e)
            }
          }
        }
      }
      // Disabling gets a 1 s fallback, against 2 s for enabling.
      handler.postDelayed(bleFallback, TimeUnit.SECONDS.toMillis(1))
    }
  }

  override fun disableBluetoothIfPreviouslyEnabled() {
    // Cleared first so any later report cannot complete a flow that has been abandoned.
    bleStateChangeCallback = null
    if (didEnableBlueTooth) {
      bluetoothManagerService.isBluetoothEnabled = false
      didEnableBlueTooth = false
    }
  }

  override fun notifyBtleStateOff() {
    // Cancelling the timer keeps the fallback from delivering a second report for the same toggle.
    handler.removeCallbacks(bleFallback)
    // Posting defers the callback to the handler thread, even when the report arrives on another
    // thread.
    handler.post {
      bleStateChangeCallback?.invoke(false)
    }
  }

  override fun notifyBtleStateOn() {
    handler.removeCallbacks(bleFallback)
    handler.post {
      bleStateChangeCallback?.invoke(true)
    }
  }

  fun stop() {
    // Teardown runs inside the disconnectAll callback; removeCallbacksAndMessages(null) drops the
    // pending fallback and any posted callbacks before Bluetooth is switched off.
    bluetoothManagerService.disconnectAll {
      handler.removeCallbacksAndMessages(null)
      bluetoothManagerService.stopBleScan()
      unsubscribeAllGattConnectionStateListeners()
      disableBluetoothIfPreviouslyEnabled()
      true
    }
  }

  /**
   * ctx is ignored, and the callback's second argument is always null.
   */
  override fun enableBluetooth(callback: (Boolean, Any?) -> Unit, ctx: Any?) {
    enableBluetooth().doOnSuccess { enabled ->
      callback(enabled, null)
    }.subscribe()
  }

  /**
   * This and the methods below delegate straight to bluetoothManagerService and add no state of
   * their own.
   */
  fun solidLED(eeroDevice: EeroBleDevice, eeroLEDColor: EeroLEDColor) {
    bluetoothManagerService.solidLED(eeroDevice, eeroLEDColor)
  }

  fun stopLED(eeroDevice: EeroBleDevice) {
    bluetoothManagerService.stopLED(eeroDevice)
  }


  fun disconnectAll(callback: () -> Boolean) {
    bluetoothManagerService.disconnectAll(callback)
  }

  fun startBleScan() {
    bluetoothManagerService.startBleScan()
  }

  fun stopBleScan() {
    bluetoothManagerService.stopBleScan()
  }

  fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
    bluetoothManagerService.fetchSerialNumber(eeroDevice, callback)
  }

  fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
    bluetoothManagerService.fetchFirmwareVersion(eeroDevice, callback)
  }

  fun cancelCurrentOperation() {
    bluetoothManagerService.cancelCurrentOperation()
  }

  fun unsubscribeAllGattConnectionStateListeners() {
    bluetoothManagerService.unsubscribeAllGattConnectionStateListeners()
  }

  fun fetchConnectionStatus(eeroDevice: EeroBleDevice?, callback: (EeroConnectionStatus) -> Unit) {
    bluetoothManagerService.fetchConnectionStatus(eeroDevice, callback)
  }

  fun setWanMode(eeroDevice: EeroBleDevice, gatewayWanMode: EeroGatewayWanMode) {
    bluetoothManagerService.setWanMode(eeroDevice, gatewayWanMode)
  }

  fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (BtPlacementRating) -> Unit) {
    bluetoothManagerService.fetchPlacementRating(eeroDevice, callback)
  }

  fun isPlacementTestSupported(eeroDevice: EeroBleDevice?): Boolean {
    return bluetoothManagerService.isPlacementTestSupported(eeroDevice)
  }

  fun setVlanTagSetupValues(
    device: EeroBleDevice,
    vlanConfig: VlanConfig,
    callback: () -> Unit
  ) {
    return bluetoothManagerService.setVlanTagSetupValues(device, vlanConfig, callback)
  }

  fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit) {
    bluetoothManagerService.removeVlanTagValue(eeroDevice, callback)
  }

  /**
   * NONE means no toggle is in flight; ENABLING and DISABLING last until the matching callback
   * runs.
   */
  enum class BluetoothState {
    NONE,
    ENABLING,
    DISABLING
  }

  // Reports the expected state change if no Bluetooth broadcast arrives in time.
  private val bleFallback = Runnable {
    // Stands in for the missing broadcast by sending the report the current toggle expects.
    when (state) {
      ENABLING -> {
        notifyBtleStateOn()
      }
      DISABLING -> {
        notifyBtleStateOff()
      }
      // Reached when the timer fires with no toggle in flight, so there is nothing to report.
      NONE -> {
        Timber.e("Bluetooth toggle timed out in unknown state $state")
      }
    }
  }
}
