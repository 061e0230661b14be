/*
 * Implements the BLE manager used during setup. It scans for nearby nodes that advertise the
 * DEVICE_INFO service and keeps a deduplicated list of them. Reads, writes and notification
 * changes become operations queued on one EeroGattController. Each read's callback gets raw bytes,
 * which every fetch method checks for null or empty before parsing. For newer spec versions,
 * connection status is built by zipping five separate status reads. LED commands repeat on handler
 * until stopLED clears it. connectionStatusDisposable is shared by the zip subscription,
 * disconnectAll and turning Bluetooth off.
 */
package com.alvomex.android.v3.features.setup.services

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.EeroGattController
import com.alvomex.android.ble.EeroUuids
import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.CharacteristicChangeListener
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.ble.model.EeroEthernetStatus
import com.alvomex.android.ble.model.EeroLEDColor
import com.alvomex.android.ble.model.EeroLEDColorBleMessage
import com.alvomex.android.ble.model.EeroStaticIP
import com.alvomex.android.ble.model.EeroLegacyConnectionStatus
import com.alvomex.android.ble.model.EeroLteStatus
import com.alvomex.android.ble.model.EeroMeshStatus
import com.alvomex.android.ble.model.EeroPppoeStatus
import com.alvomex.android.ble.model.EeroVlanTagStatus
import com.alvomex.android.ble.model.GattConnectionStateChangeListener
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.operations.GattCharacteristicReadOperation
import com.alvomex.android.ble.model.operations.GattCharacteristicWriteOperation
import com.alvomex.android.ble.model.operations.GattDisconnectOperation
import com.alvomex.android.ble.model.operations.GattSetNotificationOperation
import com.alvomex.android.ble.model.operations.GattUnsetNotificationOperation
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.ble.model.preconfigs.VlanConfigBleOperation
import com.alvomex.android.util.BleUtils
import com.alvomex.android.v3.utils.extensions.toIntArrayString
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.sentry.Sentry
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A scan result whose RSSI equals this value is dropped in deviceFound.
 */
private const val RSSI_ERROR = 127
/**
 * Delay between repeated LED writes in controlLED, converted to 5000 ms.
 */
private const val THREAD_LOOP_INTERVAL_S = 5L
/**
 * Results below this RSSI are dropped: -85 is rejected, while -80 and -60 are kept because the
 * comparison is strict.
 */
private const val RSSI_WEAK = -80

/**
 * A service that connects to and communicates with eero over Bluetooth Low Energy
 */
class BluetoothManagerService(context: Context) : EeroBleManager {

  /**
   * One callback instance is reused so stopScan can name the scan that startScan registered with
   * it; a different instance would not stop that scan.
   */
  private var scanCallBack: ScanCallback = BLEScanCallback()
  /**
   * Handler() binds to the Looper of the thread that constructs this service, so that thread needs
   * a Looper; the LED runnables run there.
   */
  private val handler: Handler = Handler()
  /**
   * Cleared at the start of each scan and filled by BLEScanCallback; a device seen again updates
   * its stored entry instead of adding a duplicate.
   */
  override val discoveredDevices: MutableList<EeroBleDevice> = mutableListOf()
  /**
   * Low-latency mode scans most aggressively, trading battery for faster discovery.
   */
  private val scanSettings: ScanSettings =
      ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
  private var connectionStatusDisposable: Disposable? = null

  /**
   * Although declared lazy, the adapter is resolved during construction, because the
   * eeroGattController initializer below reads it.
   */
  private val bluetoothAdapter: BluetoothAdapter by lazy {
    (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
  }

  /**
   * Read fresh on every access because the platform returns a null scanner while Bluetooth is off;
   * callers use ?. for that case.
   */
  private val bluetoothScanner: BluetoothLeScanner?
    get() = bluetoothAdapter.bluetoothLeScanner

  private val eeroGattController = EeroGattController(context, bluetoothAdapter)

  /**
   * Setting false also disposes any pending connection-status zip, so its callback is not
   * delivered after Bluetooth is switched off. enable() and disable() only request the change, so
   * the getter may not show the new value right away.
   */
  override var isBluetoothEnabled: Boolean
    get() = bluetoothAdapter.isEnabled
    set(enable) {
    Timber.i("setting bluetooth enabled to %s", enable)
    when (enable) {
      true -> bluetoothAdapter.enable()
      false -> {
        bluetoothAdapter.disable()
        connectionStatusDisposable?.dispose()
      }
    }
  }

  /**
   * Delegated entirely to the GATT controller; this class keeps no reset state of its own.
   */
  override var isResetting: Boolean
    get() = eeroGattController.isResetting()
    set(value) {
    eeroGattController.setIsResetting(value)
  }

  override fun cancelCurrentOperation() = eeroGattController.cancelCurrentOperationBundle()

  /**
   * Begins to scan for available eero devices over BLE
   */
  override fun startBleScan() {
    Timber.i("stopping scan before starting")
    // Stopping first keeps startScan from registering the same callback while a scan with it is
    // still running.
    stopBleScan()
    Timber.i("clearing discovered devices before starting")
    // Clearing here means discoveredDevices reflects only the scan being started.
    discoveredDevices.clear()
    Timber.i(
        "start scan with scanner: %s, bluetooth enabled? %s", bluetoothScanner, isBluetoothEnabled
    )
    // With Bluetooth off, no scan starts and nothing reports a failure, so the list simply stays
    // empty.
    if (isBluetoothEnabled) {
      bluetoothScanner?.startScan(null, scanSettings, scanCallBack)
    }
  }

  /**
   * Stop scanning for available eero devices over BLE.
   */
  override fun stopBleScan() {
    Timber.i("stop scan with scanner: %s bluetooth enabled? %s", bluetoothScanner, isBluetoothEnabled)
    if (isBluetoothEnabled) {
      bluetoothScanner?.stopScan(scanCallBack)
    }
  }

  /**
   * Disconnects from a connected Gatt server and disconnects itself too.
   */
  override fun disconnect(
    eeroDevice: EeroBleDevice?, callback: GattDisconnectOperation.GattDisconnectCallback?
  ) {
    // A null device makes this a no-op, and the callback is never called.
    eeroDevice ?: return
    eeroGattController.queue(GattDisconnectOperation(eeroDevice.device, callback))
  }

  override fun disconnectAll(disconnectAllCallback: () -> Boolean) {
    // LED loops are stopped first, so no further LED writes get queued behind the disconnects.
    stopLED(null)
    connectionStatusDisposable?.dispose()
    // The Boolean returned by disconnectAllCallback is discarded by this wrapping lambda.
    eeroGattController.disconnectAll { disconnectAllCallback() }
  }

  /**
   * Attempts to read the serial number from the remote gatt device and returns the serial to the provided callback
   */
  override fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
    // The callback fires only for non-empty bytes that decode. Null or empty bytes, or an
    // UnsupportedEncodingException, are only logged and the caller hears nothing, so callers need
    // their own timeout, as DeviceFinderService does with probeTimeout.
    queueReadCharacteristic(eeroDevice,
        "Fetching serial number",
        EeroUuids.SERIAL_NUMBER_CHARACTERISTIC.uuid) { characteristic ->
      when {
        characteristic?.isNotEmpty() == true -> {
          Timber.d("Serial number read: %s", BleUtils.bytesToHex(characteristic))
          try {
            callback(BleUtils.bytesToString(characteristic))
          } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "Error parsing serial number: %s", e.message)
          }
        }
        else -> {
          Timber.d("Cannot read serial! Characteristic is null or empty.")
        }
      }
    }
  }

  /**
   * Attempts to read the firmware version from the remote gatt device and returns the string to the provided callback
   */
  override fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
    // Same contract as fetchSerialNumber: there is no callback on null, empty or undecodable
    // bytes.
    queueReadCharacteristic(eeroDevice,
        "Fetching firmware version",
        EeroUuids.FIRMWARE_VERSION_CHARACTERISTIC.uuid) { characteristic ->
      if (characteristic == null || characteristic.isEmpty()) {
        return@queueReadCharacteristic
      }

      Timber.d("Firmware version read: %s", BleUtils.bytesToHex(characteristic))
      try {
        callback(BleUtils.bytesToString(characteristic))
      } catch (e: UnsupportedEncodingException) {
        Timber.e(e, "Error parsing firmware version: %s", e.message)
      }
    }
  }

  override fun fetchConnectionStatus(eeroDevice: EeroBleDevice?,
                                     callback: (EeroConnectionStatus) -> Unit) {
    eeroDevice ?: return

    // Devices below spec 4.0.0 expose one legacy connection-status characteristic; newer ones are
    // read through five separate status characteristics in the V4 path.
    if (eeroDevice.bleSpecVersion < EeroBleDevice.BLE_SPEC_VERSION_4_0_0) {
      queueV3ConnectionStatusCharacteristic(eeroDevice, callback)
    } else {
      queueV4ConnectionStatusCharacteristic(eeroDevice, callback)
    }
  }

  private fun queueV3ConnectionStatusCharacteristic(eeroDevice: EeroBleDevice,
                                                    callback: (EeroConnectionStatus) -> Unit) {
    // One read, converted from the legacy format using the device's LTE-capable hardware flag.
    queueReadCharacteristic(eeroDevice,
        "Fetching connection status",
        EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid) { characteristicBytes ->
      if (characteristicBytes == null || characteristicBytes.isEmpty()) {
        Timber.e("Connection status is null or empty")
        return@queueReadCharacteristic
      }

      Timber.d("Connection status read: %s", BleUtils.bytesToHex(characteristicBytes))
      val legacyConnectionStatus: EeroLegacyConnectionStatus =
          EeroLegacyConnectionStatus.create(characteristicBytes)

      val connectionStatus = EeroConnectionStatus.fromLegacyConnectionStatus(legacyConnectionStatus,
          eeroDevice.isLteCapableHardware)

      callback(connectionStatus)
    }
  }

  private fun queueV4ConnectionStatusCharacteristic(eeroDevice: EeroBleDevice,
                                                    callback: (EeroConnectionStatus) -> Unit) {

    // Each Single queues its read only when subscribed, so all five reads are queued when zip
    // subscribes below. The order of this list fixes the indices 0 to 4 used in the zipper.
    val singles = listOf<Single<out Any>>(
        fetchEthernetStatus(eeroDevice),
        fetchMeshStatus(eeroDevice),
        fetchVlanTagStatus(eeroDevice),
        fetchLteStatus(eeroDevice),
        fetchPppoeStatus(eeroDevice))

    // A zip still waiting from an earlier call is disposed, so only the latest request can deliver
    // a callback. If any of the five reads errors, the whole zip fails: the error is logged and
    // callback is never invoked.
    connectionStatusDisposable?.dispose()

    // Results arrive in the same order as the singles above
    connectionStatusDisposable = Single.zip<Any, EeroConnectionStatus>(singles) { statuses ->
      @Suppress("UNCHECKED_CAST")
      EeroConnectionStatus(ArrayList(statuses[0] as List<EeroEthernetStatus>),
          statuses[1] as EeroMeshStatus,
          statuses[2] as EeroVlanTagStatus,
          statuses[3] as EeroLteStatus,
          statuses[4] as EeroPppoeStatus) }
        .doOnError { Timber.e(it, "Error fetching connection status") }
        .subscribe({ callback(it) }, { Timber.e(it) })

  }

  /**
   * Null or empty bytes, or a null result from BtPlacementRating.from, all end without calling the
   * callback.
   */
  override fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (BtPlacementRating) -> Unit) {
    queueReadCharacteristic(eeroDevice,
        "Fetching placement rating",
        EeroUuids.PLACEMENT_RATING_CHARACTERISTIC.uuid) { characteristicBytes ->
      if (characteristicBytes == null || characteristicBytes.isEmpty()) {
        Timber.e("placement rating is null or empty")
        return@queueReadCharacteristic
      }

      Timber.d("placement rating read: %s", BleUtils.bytesToHex(characteristicBytes))
      val controlBand = BtPlacementRating.from(characteristicBytes)

      // The elvis return leaves the lambda before callback when parsing yields null.
      callback(controlBand ?: return@queueReadCharacteristic)

    }
  }

  /**
   * Controls the LED to solid the specified color
   */
  override fun solidLED(eeroDevice: EeroBleDevice?, eeroLEDColor: EeroLEDColor) {
    controlLED(eeroDevice = eeroDevice,
        colors = listOf(eeroLEDColor),
        description = "Solid ${eeroLEDColor.name} color")
  }

  /**
   * Restores the LED functionality to default by blinking blue
   * @param eeroDevice the device to use
   */
  override fun resumeLED(eeroDevice: EeroBleDevice?) {
    controlLED(eeroDevice = eeroDevice,
        colors = listOf(EeroLEDColor.BLUE, EeroLEDColor.OFF),
        description = "Blinking blue")
  }

  /**
   * Stops any LED commands that are waiting and clears the LED operation queue
   * @param eeroDevice the device to use
   */
  override fun stopLED(eeroDevice: EeroBleDevice?) {
    // Removes every pending callback and message on handler, which ends any LED loop whatever
    // device is passed.
    handler.removeCallbacksAndMessages(null)
  }

  /**
   * Controls the LED based on a list of [EeroLEDColor]s
   * @param eeroDevice the device to use
   */
  override fun controlLED(eeroDevice: EeroBleDevice?,
                          colors: List<EeroLEDColor>,
                          description: String?) {
    eeroDevice ?: return

    // Only one LED loop runs at a time: the previous loop is cancelled before the new one is
    // posted.
    stopLED(eeroDevice)
    // Encoded once; the same bytes are written on every repeat.
    val message = EeroLEDColorBleMessage(colors).toByteArray()
    // The runnable queues a write and then reposts itself. The LED command is therefore re-sent
    // every 5 seconds until stopLED, disconnectAll or another controlLED removes it.
    val runnable = object : Runnable {
      override fun run() {
        eeroGattController.queue(GattCharacteristicWriteOperation(description,
            eeroDevice.device,
            EeroUuids.DEVICE_INFO.uuid,
            EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
            message))

        handler.postDelayed(this, TimeUnit.SECONDS.toMillis(THREAD_LOOP_INTERVAL_S))
      }
    }

    // post sends the first write promptly rather than after the first 5-second delay.
    handler.post(runnable)
  }

  override fun subscribeToConnectionStatus(
    eeroDevice: EeroBleDevice?, callback: CharacteristicChangeListener?
  ) {
    eeroDevice ?: return

    val id = EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid
    // Existing listeners for this characteristic are removed first, so only the given callback
    // receives updates from now on.
    eeroGattController.removeCharacteristicChangeListeners(id)
    eeroGattController.addCharacteristicChangeListener(id, callback)

    // Notification is enabled only after the listener is registered, so the first notification
    // already has a receiver.
    eeroGattController.queue(GattSetNotificationOperation("Subscribe to connection status",
        eeroDevice.device,
        EeroUuids.DEVICE_INFO.uuid,
        EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid,
        EeroUuids.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid))
  }

  override fun unsubscribeFromConnectionStatus(
    eeroDevice: EeroBleDevice, callback: CharacteristicChangeListener?
  ) {
    // Only a non-null callback is removed; the unset-notification operation is queued in both
    // cases.
    callback?.run {
      eeroGattController.removeCharacteristicChangeListener(EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid,
          callback)
    }

    eeroGattController.queue(GattUnsetNotificationOperation("Un-subscribe from connection status",
        eeroDevice.device,
        EeroUuids.DEVICE_INFO.uuid,
        EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid,
        EeroUuids.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid))
  }

  override fun subscribeToGattConnectionState(callback: GattConnectionStateChangeListener?) {
    eeroGattController.addGattConnectionStateChangeListener(callback)
  }

  override fun unsubscribeFromGattConnectionState(callback: GattConnectionStateChangeListener?) {
    eeroGattController.removeGattConnectionStateChangeListener(callback)
  }

  override fun unsubscribeAllGattConnectionStateListeners() {
    eeroGattController.clearGattConnectionStateChangeListeners()
  }

  /**
   * A null device returns without queueing; a null eeroGatewayWanMode is passed through as a null
   * payload.
   */
  override fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?) {
    eeroDevice ?: return

    Timber.d("Setting WAN Mode to %s", eeroGatewayWanMode?.description)

    // WAN mode, static IP, VLAN and LED commands are all written to the same node-action
    // characteristic of DEVICE_INFO and differ only in payload.
    val operation = GattCharacteristicWriteOperation(
        "Set WAN Mode",
        eeroDevice.device,
        EeroUuids.DEVICE_INFO.uuid,
        EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
        eeroGatewayWanMode?.toByteArray()
    )
    eeroGattController.queue(operation)
  }

  override fun setStaticIPSetupValues(eeroDevice: EeroBleDevice?, eeroStaticIP: EeroStaticIP?) {
    eeroDevice ?: return

    val operation = GattCharacteristicWriteOperation(
        "Set Static IP settings",
        eeroDevice.device,
        EeroUuids.DEVICE_INFO.uuid,
        EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
        eeroStaticIP?.toByteArray()
    )
    eeroGattController.queue(operation)
  }

  override fun setVlanTagSetupValues(eeroDevice: EeroBleDevice?,
                                     vlanConfig: VlanConfig?, callback: () -> Unit) {
    eeroDevice?.let {
      val operation = VlanConfigBleOperation(vlanConfig = vlanConfig,
          operationVlan = VlanConfigBleOperation.VlanBleOperation.SET)
      eeroGattController.queue(
          GattCharacteristicWriteOperation("Set Vlan Tag settings",
              it.device,
              EeroUuids.DEVICE_INFO.uuid,
              EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
              operation.toByteArray()))
      // The callback runs right after queueing, not after the write completes, so it does not
      // confirm the write succeeded.
      callback()
    }
  }

  override fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit) {
    eeroDevice?.let {
      val operation = VlanConfigBleOperation(vlanConfig = null,
          operationVlan = VlanConfigBleOperation.VlanBleOperation.REMOVE)
      eeroGattController.queue(
          GattCharacteristicWriteOperation("Set Vlan Tag settings",
              it.device,
              EeroUuids.DEVICE_INFO.uuid,
              EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
              operation.toByteArray()))
      // As in setVlanTagSetupValues, the callback runs once the remove write is queued, not once
      // it finishes.
      callback()
    }
  }

  /**
   * @return true if this device is capable of running BTLE
   */
  override fun hasBLE(): Boolean = true

  /**
   * Wraps the read callback in a Single so it can be zipped. Null or empty bytes emit an
   * IllegalStateException. A decode failure is logged, sent to Sentry as a breadcrumb and
   * exception, and emitted as the error.
   */
  private fun fetchEthernetStatus(eeroDevice: EeroBleDevice) =
      Single.create<List<EeroEthernetStatus>> { subscriber ->
        queueReadCharacteristic(eeroDevice,
            "Fetching ethernet status",
            EeroUuids.ETHERNET_STATUS_CHARACTERISTIC.uuid) { characteristicBytes ->
          when {
            characteristicBytes == null || characteristicBytes.isEmpty() -> subscriber.onError(
                IllegalStateException("Cannot read ethernet status! Characteristic is null or empty."))
            else -> {

              Timber.d("Ethernet Status read: %s", characteristicBytes.toIntArrayString())
              try {
                subscriber.onSuccess(EeroEthernetStatus.parseStatusBytes(characteristicBytes))
              } catch (e: UnsupportedEncodingException) {
                Timber.e("Error parsing ethernet status: %s", e.message)
                Sentry.addBreadcrumb("Ethernet Status decode error")
                Sentry.captureException(e)
                subscriber.onError(e)
              }
            }
          }
        }
      }

  /**
   * Same pattern as fetchEthernetStatus; the argument to toIntArrayString only shapes the log
   * line.
   */
  private fun fetchMeshStatus(eeroDevice: EeroBleDevice) =
      Single.create<EeroMeshStatus> { subscriber ->
        queueReadCharacteristic(eeroDevice,
            "Fetching mesh status",
            EeroUuids.MESH_STATUS_CHARACTERISTIC.uuid) { characteristicBytes ->
          when {
            characteristicBytes == null || characteristicBytes.isEmpty() -> subscriber.onError(
                IllegalStateException("Cannot read mesh status! Characteristic is null or empty."))
            else -> {

              Timber.d("Mesh status read: %s", characteristicBytes.toIntArrayString(4))
              try {
                subscriber.onSuccess(EeroMeshStatus.parseByteArray(characteristicBytes))
              } catch (e: UnsupportedEncodingException) {
                Timber.e("Error decoding mesh status: %s", e.message)
                Sentry.addBreadcrumb("Mesh Status decode error")
                Sentry.captureException(e)
                subscriber.onError(e)
              }
            }
          }
        }
      }

  private fun fetchVlanTagStatus(eeroDevice: EeroBleDevice) =
      Single.create<EeroVlanTagStatus> { subscriber ->
        queueReadCharacteristic(eeroDevice,
            description = "Fetching VLAN Tag status",
            characteristicUuid = EeroUuids.VLAN_TAG_STATUS_CHARACTERISTIC.uuid) { characteristicBytes ->
          when {
            characteristicBytes == null || characteristicBytes.isEmpty() -> subscriber.onError(
                IllegalStateException("Cannot read VLAN Tag status! Characteristic is null or empty."))
            else -> {

              Timber.d("VLAN Tag status read: %s", characteristicBytes.toIntArrayString(4))
              try {
                subscriber.onSuccess(EeroVlanTagStatus.parseByteArray(characteristicBytes))
              } catch (e: UnsupportedEncodingException) {
                Timber.e("Error decoding VLAN Tag status: %s", e.message)
                Sentry.addBreadcrumb("VLAN Status decode error")
                Sentry.captureException(e)
                subscriber.onError(e)
              }
            }
          }
        }
      }

  private fun fetchLteStatus(eeroDevice: EeroBleDevice) =
      Single.create<EeroLteStatus> { subscriber ->
        queueReadCharacteristic(eeroDevice,
            "Fetching LTE status",
            EeroUuids.LTE_STATUS_CHARACTERISTIC.uuid) { characteristicBytes ->
          when {
            characteristicBytes == null || characteristicBytes.isEmpty() -> subscriber.onError(
                IllegalStateException("Cannot read LTE status! Characteristic is null or empty."))
            else -> {

              Timber.d("LTE status read: %s", characteristicBytes.toIntArrayString(2))
              try {
                subscriber.onSuccess(EeroLteStatus.parseByteArray(characteristicBytes))
              } catch (e: UnsupportedEncodingException) {
                Timber.e("Error decoding LTE status: %s", e.message)
                Sentry.addBreadcrumb("LTE Status decode error")
                Sentry.captureException(e)
                subscriber.onError(e)
              }
            }
          }
        }
      }

  private fun fetchPppoeStatus(eeroDevice: EeroBleDevice) =
      Single.create<EeroPppoeStatus> { subscriber ->
        queueReadCharacteristic(eeroDevice,
            "Fetching PPPoE status",
            EeroUuids.PPPOE_STATUS_CHARACTERISTIC.uuid) { characteristicBytes ->
          when {
            characteristicBytes == null || characteristicBytes.isEmpty() -> subscriber.onError(
                IllegalStateException("Cannot read PPPoE status! Characteristic is null or empty."))
            else -> {

              Timber.d("PPPoE status read: %s", characteristicBytes.toIntArrayString(4))
              try {
                subscriber.onSuccess(EeroPppoeStatus.parseByteArray(characteristicBytes))
              } catch (e: UnsupportedEncodingException) {
                Timber.e("Error decoding PPPoE status: %s", e.message)
                Sentry.addBreadcrumb("PPPoE Status decode error")
                Sentry.captureException(e)
                subscriber.onError(e)
              }
            }
          }
        }
      }

  override fun isPlacementTestSupported(device: EeroBleDevice?): Boolean {
    val characteristic = EeroUuids.PLACEMENT_RATING_CHARACTERISTIC.uuid
    return eeroGattController.isCharacteristicSupported(device, characteristic)
  }

  /**
   * Helper method to ease duplicating EeroGattController characteristic read operations.
   */
  private fun queueReadCharacteristic(eeroDevice: EeroBleDevice?,
                                      description: String,
                                      characteristicUuid: UUID,
                                      readCallback: GattCharacteristicReadOperation.GattCharacteristicReadCallback?) {
    // A null device queues nothing, so readCallback is never invoked.
    eeroDevice?.run {
      // Every read targets the DEVICE_INFO service; only the characteristic UUID varies.
      eeroGattController.queue(GattCharacteristicReadOperation(description,
          device,
          EeroUuids.DEVICE_INFO.uuid,
          characteristicUuid,
          readCallback))
    }
  }

  /**
   * Runs for each advertisement seen during a scan. Only results with a scan record, a device, the
   * DEVICE_INFO service UUID and a non-blank advertised name reach deviceFound.
   */
  private inner class BLEScanCallback : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult?) {
      super.onScanResult(callbackType, result)

      when {
        result?.scanRecord == null || result.device == null -> {
          Timber.w("Some part of the Scan Result was null, not parsing")
        }
        else -> {
          val scanRecord = result.scanRecord
          val device = result.device
          val signalStrengthDb = result.rssi

          // Advertisements that lack the DEVICE_INFO service are ignored without logging.
          if (scanRecord?.serviceUuids?.contains(EeroUuids.DEVICE_INFO) == true) {

            val leeroDeviceName = scanRecord.deviceName
            if (leeroDeviceName != null && leeroDeviceName.isNotBlank()) {
              deviceFound(device, signalStrengthDb, scanRecord)
            }
          }
        }
      }
    }

    /**
     * Failures are only logged; discoveredDevices keeps what it had, and no retry starts here.
     */
    override fun onScanFailed(errorCode: Int) {
      Timber.e("failed to scan with error code $errorCode")
    }

    private fun deviceFound(device: BluetoothDevice,
                            signalStrengthDb: Int,
                            scanRecord: ScanRecord) {

      when {
        // Example: -85 is below -80 and dropped, while -80 itself passes because the check is
        // strict.
        signalStrengthDb == RSSI_ERROR || signalStrengthDb < RSSI_WEAK -> {
          Timber.w("Device RSSI is too weak to process: $signalStrengthDb for device ${scanRecord.deviceName} at " + "address ${device.address}")
        }
        else -> {
          var eeroDevice: EeroBleDevice? = null
          try {
            // A parse failure is logged and that advertisement is dropped.
            eeroDevice = EeroBleDevice.fromBleScanData(device, signalStrengthDb, scanRecord)
          } catch (e: IllegalArgumentException) {
            Timber.e("Could not parse ${scanRecord.deviceName} to create an eero BLE device")
            Timber.e(e)
          }

          if (eeroDevice != null) {
            when {
              // contains and indexOf use EeroBleDevice equality. A repeated advertisement
              // therefore refreshes rssi, scanRecord and name on the stored object, and holders of
              // that object see the new values.
              discoveredDevices.contains(eeroDevice) -> {
                val indexOfDuplicate = discoveredDevices.indexOf(eeroDevice)
                discoveredDevices[indexOfDuplicate].rssi = signalStrengthDb
                discoveredDevices[indexOfDuplicate].scanRecord = scanRecord
                discoveredDevices[indexOfDuplicate].name = eeroDevice.name
              }
              else -> {
                Timber.d("Adding an EeroBleDevice with {RSSI: $signalStrengthDb,scan record with ${"name ${scanRecord.deviceName} at address ${device.address}"}}")
                discoveredDevices.add(eeroDevice)
              }
            }
          }
        }
      }
    }
  }
}
