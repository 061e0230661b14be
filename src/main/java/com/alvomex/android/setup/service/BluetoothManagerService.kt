/*
 * Runs BLE work for setup on Android: it scans for device advertisements into a shared list and
 * reads, writes and subscribes to GATT characteristics through one EeroGattController queue. Scan
 * results go through BLEScanCallback, which filters by service, name and signal strength and
 * updates list entries in place. Status reads are wrapped in RxJava Singles and zipped, and
 * connectionStatusDisposable holds at most one combined fetch at a time. LED commands are resent
 * every five seconds from a Handler loop until something clears that handler.
 */
package com.alvomex.android.setup.service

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
import com.alvomex.android.ble.model.CharacteristicChangeListener
import com.alvomex.android.core.model.ble.EeroLEDColor
import com.alvomex.android.core.model.ble.EeroLEDColorBleMessage
import com.alvomex.android.ble.model.GattConnectionStateChangeListener
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.ble.preconfigs.VlanConfigBleOperation
import com.alvomex.android.core.model.ble.preconfigs.VlanConfigBleOperation.VlanBleOperation.REMOVE
import com.alvomex.android.util.BleUtils.bytesToHex
import com.alvomex.android.util.BleUtils.bytesToString
import com.alvomex.android.setup.ble.EeroBleManager
import com.alvomex.android.ble.EeroGattController
import com.alvomex.android.ble.EeroUuids
import com.alvomex.android.ble.EeroUuids.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID
import com.alvomex.android.ble.EeroUuids.CONNECTION_STATUS_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.DEVICE_INFO
import com.alvomex.android.ble.EeroUuids.ETHERNET_STATUS_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.FIRMWARE_VERSION_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.LTE_STATUS_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.MESH_STATUS_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.NODE_ACTION_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.PLACEMENT_RATING_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.PPPOE_STATUS_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.SERIAL_NUMBER_CHARACTERISTIC
import com.alvomex.android.ble.EeroUuids.VLAN_TAG_STATUS_CHARACTERISTIC
import com.alvomex.android.ble.model.operations.GattCharacteristicReadOperation
import com.alvomex.android.ble.model.operations.GattCharacteristicWriteOperation
import com.alvomex.android.ble.model.operations.GattDisconnectOperation
import com.alvomex.android.ble.model.operations.GattSetNotificationOperation
import com.alvomex.android.ble.model.operations.GattUnsetNotificationOperation
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice.Companion.BLE_SPEC_VERSION_4_0_0
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus.Companion.fromLegacyConnectionStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroEthernetStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroLegacyConnectionStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroLteStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroMeshStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroPppoeStatus
import com.alvomex.data.network.eerodevice.model.ble.EeroVlanTagStatus
import com.alvomex.data.network.eerodevice.placement.BtPlacementRating
import com.alvomex.data.network.utils.toIntArrayString
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.sentry.Sentry
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Seconds between repeated LED writes in controlLED's Handler loop.
 */
private const val THREAD_LOOP_INTERVAL_S = 5L
/**
 * Weakest RSSI that deviceFound accepts: a reading of -75 is kept and -85 is dropped.
 */
private const val RSSI_WEAK = -80
/**
 * RSSI value that deviceFound discards outright, even though it passes the RSSI_WEAK test.
 */
private const val RSSI_ERROR = 127

/**
 * Each instance owns its own scan callback, device list and LED Handler, so stop and clear calls
 * only affect state that the same instance created.
 */
class BluetoothManagerService(context: Context) : EeroBleManager {

    /**
     * Resolved lazily from the system BluetoothManager, but the eeroGattController initializer
     * below reads it during construction, so it is in fact resolved as soon as the object is
     * built.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    /**
     * Read again on every access because the adapter hands back null while Bluetooth is off;
     * callers use ?. and then skip the scan call.
     */
    private val bluetoothScanner: BluetoothLeScanner? get() = bluetoothAdapter.bluetoothLeScanner
    private val eeroGattController = EeroGattController(context, bluetoothAdapter)

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this service; only
     * the LED loop uses it, and stopLED clears everything on it.
     */
    private val handler = Handler()
    /**
     * Holds the single in-flight connection status or placement rating fetch; every new fetch
     * disposes the previous one first, and disabling Bluetooth or disconnectAll also disposes it.
     */
    private var connectionStatusDisposable: Disposable? = null
    /**
     * The same callback instance must be passed to startScan and stopScan, because stopScan finds
     * the scan to end by its callback.
     */
    private var scanCallBack: ScanCallback = BLEScanCallback()
    private val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

    /**
     * BLEScanCallback fills this list and startBleScan clears it; discoveredDevices returns the
     * list itself, not a copy, so readers see later updates.
     */
    private val devices = ArrayList<EeroBleDevice>()

    override val discoveredDevices: List<EeroBleDevice>
        get() = devices

    /**
     * Setting false also disposes any pending status fetch; setting true only asks the adapter to
     * enable and disposes nothing.
     */
    override var isBluetoothEnabled: Boolean
        get() = bluetoothAdapter.isEnabled
        set(enable) {
            Timber.i("setting bluetooth enabled to %s", enable)
            if (enable) {
                bluetoothAdapter.enable()
            } else {
                bluetoothAdapter.disable()
                connectionStatusDisposable?.dispose()
            }
        }

    override var isResetting: Boolean
        get() = eeroGattController.isResetting()
        set(value) {
            eeroGattController.setIsResetting(value)
        }

    override fun cancelCurrentOperation() {
        eeroGattController.cancelCurrentOperationBundle()
    }

    /**
     * Restarts from a clean state by stopping the previous scan and emptying the device list
     * before a low-latency scan with no filters begins. All filtering happens in BLEScanCallback.
     * Nothing starts when Bluetooth is off or no scanner is available.
     */
    override fun startBleScan() {
        Timber.i("stopping scan before starting")
        stopBleScan()
        Timber.i("clearing discovered devices before starting")
        devices.clear()
        Timber.i("start scan with scanner: %s, bluetooth enabled? %s", bluetoothScanner, isBluetoothEnabled)
        if (isBluetoothEnabled) {
            bluetoothScanner?.startScan(null, scanSettings, scanCallBack)
        }
    }

    override fun stopBleScan() {
        Timber.i("stop scan with scanner: %s bluetooth enabled? %s", bluetoothScanner, isBluetoothEnabled)
        if (isBluetoothEnabled) {
            bluetoothScanner?.stopScan(scanCallBack)
        }
    }

    /**
     * A null device queues nothing, and the callback is then never invoked.
     */
    override fun disconnect(eeroDevice: EeroBleDevice?, callback: GattDisconnectOperation.GattDisconnectCallback?) {
        if (eeroDevice == null) {
            return
        }
        eeroGattController.queue(
                GattDisconnectOperation(
                        eeroDevice.device,
                        callback
                )
        )
    }

    /**
     * Order matters: the LED loop and any status fetch stop before the controller disconnects, so
     * no new LED writes or reads get queued behind the disconnect. The fromDeviceFinder flag is
     * not read here.
     */
    override fun disconnectAll(fromDeviceFinder: Boolean, disconnectAllCallback: () -> Unit) {
        stopLED(null)
        connectionStatusDisposable?.dispose()
        eeroGattController.disconnectAll { disconnectAllCallback() }
    }

    /**
     * The callback runs only for a non-empty read that decodes to a string. Null, empty or
     * undecodable values are logged and the callback never fires, so callers need their own
     * timeout.
     */
    override fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
        queueReadCharacteristic(
                eeroDevice,
                "Fetching serial number",
                SERIAL_NUMBER_CHARACTERISTIC.uuid
        ) { bytes ->
            if (bytes != null && bytes.isNotEmpty()) {
                Timber.d("Serial number read: %s", bytesToHex(bytes))
                try {
                    callback(bytesToString(bytes))
                } catch (e: UnsupportedEncodingException) {
                    Timber.e(e, "Error parsing serial number: %s", e.message)
                }

            } else {
                Timber.d("Cannot read serial! Characteristic is null or empty.")
            }
        }
    }

    /**
     * Same contract as fetchSerialNumber: null or empty bytes return silently and the callback
     * never runs.
     */
    override fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
        queueReadCharacteristic(
                eeroDevice,
                "Fetching firmware version",
                FIRMWARE_VERSION_CHARACTERISTIC.uuid
        ) { bytes ->
            if (bytes == null || bytes.isEmpty()) {
                return@queueReadCharacteristic
            }

            Timber.d("Firmware version read: %s", bytesToHex(bytes))
            try {
                callback(bytesToString(bytes))
            } catch (e: UnsupportedEncodingException) {
                Timber.e(e, "Error parsing firmware version: %s", e.message)
            }

        }
    }

    /**
     * Devices below BLE spec 4.0.0 expose one legacy connection status characteristic; newer
     * devices split it into five characteristics that are read and combined.
     */
    override fun fetchConnectionStatus(eeroDevice: EeroBleDevice?, callback: (EeroConnectionStatus) -> Unit) {
        if (eeroDevice == null) {
            return
        }

        if (eeroDevice.bleSpecVersion < BLE_SPEC_VERSION_4_0_0) {
            queueV3ConnectionStatusCharacteristic(eeroDevice, callback)
        } else {
            queueV4ConnectionStatusCharacteristic(eeroDevice, callback)
        }
    }

    /**
     * Replaces any earlier fetch. Failures are only logged, so the callback fires only on success.
     */
    private fun queueV3ConnectionStatusCharacteristic(eeroDevice: EeroBleDevice,
                                                      callback: (EeroConnectionStatus) -> Unit) {
        connectionStatusDisposable?.dispose()
        connectionStatusDisposable = fetchV3ConnectionStatus(eeroDevice)
            .subscribe({ callback(it) }, { t: Throwable? ->
                Timber.e(t, "V3 Connection Status failures encountered") })
    }

    /**
     * Single.create defers each read until subscription, so nothing is queued until zip
     * subscribes. The reads then enter the GATT queue in list order: ethernet, mesh, VLAN tag,
     * LTE, PPPoE.
     */
    private fun queueV4ConnectionStatusCharacteristic(eeroDevice: EeroBleDevice,
                                                      callback: (EeroConnectionStatus) -> Unit) {

        val singles: List<Single<out Any>> = listOf(fetchEthernetStatus(eeroDevice),
                fetchMeshStatus(eeroDevice),
                fetchVlanTagStatus(eeroDevice),
                fetchLteStatus(eeroDevice),
                fetchPppoeStatus(eeroDevice))

        connectionStatusDisposable?.dispose()
        // fromStatusList receives the results in that same order. If any one read fails, the zip
        // errors, the callback is skipped and the other results are thrown away.
        connectionStatusDisposable = Single.zip(singles) { array ->
            EeroConnectionStatus.fromStatusList(array.asIterable())
        }
                .doOnError { 
                    Timber.e(it, "There was an error when fetching a connection status") }
                .subscribe({ connectionStatus ->
                    callback(connectionStatus)
                }, { t: Throwable? ->
                    Timber.e(t, "V4 Connection Status failures encountered") })
    }

    /**
     * Emits an IllegalStateException for a null or empty read; otherwise it decodes the bytes with
     * BtPlacementRating.from.
     */
    private fun fetchPlacementRatingStatus(eeroDevice: EeroBleDevice): Single<BtPlacementRating> {

        return Single.create { emitter ->
            queueReadCharacteristic(
                    eeroDevice,
                    "Fetching placement rating",
                    PLACEMENT_RATING_CHARACTERISTIC.uuid
            ) { bytes ->
                if (bytes == null || bytes.isEmpty()) {
                    Timber.e("placement rating is null or empty")
                    emitter.onError(IllegalStateException("Cannot read placement rating! Characteristic is null or empty."))
                    return@queueReadCharacteristic
                }

                Timber.d("placement rating read: %s", bytesToHex(bytes))
                val placementRatingStats = BtPlacementRating.from(bytes)
                emitter.onSuccess(placementRatingStats!!)
            }
        }
    }

    /**
     * Pairs the ethernet statuses with the placement rating read. On pre-4.0.0 devices the
     * statuses come from the legacy status, otherwise they are read directly. Both reads must
     * succeed before the callback runs.
     */
    override fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (BtPlacementRating) -> Unit) {
        if (eeroDevice == null) {
            return
        }

        val connectionStatus : Single<List<EeroEthernetStatus>> = if (eeroDevice.bleSpecVersion < BLE_SPEC_VERSION_4_0_0) {
            fetchV3ConnectionStatus(eeroDevice).map {
                it.ethernetStatuses
            }
        } else {
            fetchEthernetStatus(eeroDevice)
        }
        connectionStatusDisposable?.dispose()

        // The zipper calls callback itself and returns Unit, which is why the success consumer
        // passed to subscribe is empty.
        connectionStatusDisposable = Single.zip(connectionStatus,
                fetchPlacementRatingStatus(eeroDevice)) { connectionStatusSets,
                                                          placementRating ->

            // A wired (WAN) connection reports the best possible rating
            val hasWan = connectionStatusSets.any { it.isWAN }
            // The placement rating is still read and must succeed, but this branch ignores the
            // value that was read.
            if (hasWan) {
                callback(BtPlacementRating(Int.MAX_VALUE, Float.MAX_VALUE))
            } else {
                callback(placementRating)
            }
        }
                .doOnError { 
                    Timber.e(it, "There was an error when fetching placement rating") }
                .subscribe({},
                { t: Throwable? ->
                    Timber.e(t, "Failed to fetch placement rating values")
                })
    }

    /**
     * Sends a one-colour list through controlLED, so it is resent every five seconds like any
     * other LED command.
     */
    override fun solidLED(eeroDevice: EeroBleDevice?,
                          eeroLEDColor: EeroLEDColor,
                          durationInSeconds: Int) {
        controlLED(
                eeroDevice,
                listOf(eeroLEDColor),
                String.format("Solid %s color", eeroLEDColor.name),
                durationInSeconds
        )
    }

    /**
     * Sends the two-colour list BLUE then OFF, labelled as blinking blue.
     */
    override fun resumeLED(eeroDevice: EeroBleDevice?, durationInSeconds: Int) {
        controlLED(
                eeroDevice,
                listOf(EeroLEDColor.BLUE, EeroLEDColor.OFF),
                "Blinking blue",
                durationInSeconds
        )
    }

    /**
     * Ignores the device argument: removing every callback and message on the handler ends the LED
     * loop for whichever device it was serving.
     */
    override fun stopLED(eeroDevice: EeroBleDevice?) {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Encodes the colours and duration once, then posts a Runnable that queues the write and
     * reposts itself every THREAD_LOOP_INTERVAL_S seconds. The loop never ends on its own; it runs
     * until stopLED, a later controlLED call or disconnectAll clears the handler.
     */
    override fun controlLED(
            eeroDevice: EeroBleDevice?,
            colors: List<EeroLEDColor>,
            description: String?,
            durationInSeconds: Int
    ) {
        if (eeroDevice == null) {
            return
        }

        // Stop any queued LED work
        stopLED(eeroDevice)

        val action = EeroLEDColorBleMessage(colors, durationInSeconds)
        val colorBytes = action.toByteArray()

        handler.post(object : Runnable {
            override fun run() {
                // Send color characteristic
                eeroGattController.queue(
                        GattCharacteristicWriteOperation(
                                description,
                                eeroDevice.device,
                                DEVICE_INFO.uuid,
                                NODE_ACTION_CHARACTERISTIC.uuid,
                                colorBytes
                        )
                )

                handler.postDelayed(this, TimeUnit.SECONDS.toMillis(THREAD_LOOP_INTERVAL_S)) // next light call in 5 seconds
            }
        })
    }

    /**
     * Every listener already registered for the connection status characteristic is removed before
     * this one is added, so only the latest subscriber is notified. The enable-notification write
     * then goes through the shared GATT queue.
     */
    override fun subscribeToConnectionStatus(eeroDevice: EeroBleDevice?, callback: CharacteristicChangeListener?) {
        if (eeroDevice == null) {
            return
        }
        with(EeroUuids) {
            eeroGattController.removeCharacteristicChangeListeners(
                    CONNECTION_STATUS_CHARACTERISTIC.uuid
            )
            eeroGattController.addCharacteristicChangeListener(
                    CONNECTION_STATUS_CHARACTERISTIC.uuid,
                    callback
            )
            eeroGattController.queue(
                    GattSetNotificationOperation(
                            "Subscribe to connection status",
                            eeroDevice.device,
                            DEVICE_INFO.uuid,
                            CONNECTION_STATUS_CHARACTERISTIC.uuid,
                            CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid
                    )
            )
        }
    }

    /**
     * Unlike subscribe, which clears all listeners, this removes only the given one; the
     * unset-notification write is queued even when callback is null.
     */
    override fun unsubscribeFromConnectionStatus(eeroDevice: EeroBleDevice, callback: CharacteristicChangeListener?) {
        if (callback != null) {
            eeroGattController.removeCharacteristicChangeListener(CONNECTION_STATUS_CHARACTERISTIC.uuid, callback)
        }
        eeroGattController.queue(
                GattUnsetNotificationOperation(
                        "Un-subscribe from connection status",
                        eeroDevice.device,
                        DEVICE_INFO.uuid,
                        CONNECTION_STATUS_CHARACTERISTIC.uuid,
                        CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid
                )
        )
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
     * The mode is written to the node action characteristic; a null mode passes null bytes to the
     * write operation.
     */
    override fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?) {
        if (eeroDevice == null) {
            return
        }
        with(eeroDevice) {
            Timber.d("Setting WAN Mode to %s", eeroGatewayWanMode?.description)
            eeroGattController.queue(
                    GattCharacteristicWriteOperation(
                            "Set WAN Mode",
                            device,
                            EeroUuids.DEVICE_INFO.uuid,
                            NODE_ACTION_CHARACTERISTIC.uuid,
                            eeroGatewayWanMode?.toByteArray()
                    )
            )
        }
    }

    /**
     * The callback runs as soon as the write is handed to the queue; it does not wait for the
     * write to be performed or to succeed.
     */
    override fun setVlanTagSetupValues(eeroDevice: EeroBleDevice?,
                                       vlanConfig: VlanConfig?,
                                       callback: () -> Unit) {
        if (eeroDevice == null) {
            return
        }

        val vlanConfigBleOperation = VlanConfigBleOperation(vlanConfig, VlanConfigBleOperation.VlanBleOperation.SET)

        eeroGattController.queue(
                GattCharacteristicWriteOperation(
                        "Set Vlan Tag settings",
                        eeroDevice.device,
                        DEVICE_INFO.uuid,
                        NODE_ACTION_CHARACTERISTIC.uuid,
                        vlanConfigBleOperation.toByteArray()
                )
        )
        callback()
    }

    /**
     * Sends a REMOVE operation with no config. As with the set call, the callback runs right after
     * queueing and the operation carries the same description text.
     */
    override fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit) {
        if (eeroDevice == null) {
            return
        }

        val vlanConfigBleOperation = VlanConfigBleOperation(null, REMOVE)
        eeroGattController.queue(
                GattCharacteristicWriteOperation(
                        "Set Vlan Tag settings",
                        eeroDevice.device,
                        DEVICE_INFO.uuid,
                        NODE_ACTION_CHARACTERISTIC.uuid,
                        vlanConfigBleOperation.toByteArray()
                )
        )
        callback()
    }

    /**
     * This implementation reports BLE support unconditionally.
     */
    override fun hasBLE(): Boolean {
        return true
    }

    /**
     * Narrows raw scan results to advertisements that list DEVICE_INFO among their service UUIDs
     * and carry a non-blank name, then hands them to deviceFound.
     */
    private inner class BLEScanCallback : ScanCallback() {

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            if (result == null || result.scanRecord == null || result.device == null) {
                Timber.w("Some part of the Scan Result was null, not parsing")
                return
            }
            val record = result.scanRecord
            val device = result.device
            val rssi = result.rssi
            // Checked again because result.scanRecord is a Java getter, which Kotlin cannot
            // smart-cast after the earlier null test.
            if (record != null) {
                val serviceUuids = record.serviceUuids
                if (serviceUuids?.contains(DEVICE_INFO) == true) {
                    val name = record.deviceName
                    if (!name.isNullOrBlank()) {
                        deviceFound(device, rssi, record)
                    }
                }
            }
        }

        /**
         * Scan failures are only logged; no retry happens here.
         */
        override fun onScanFailed(errorCode: Int) {
            Timber.e("failed to scan with error code $errorCode")
        }

        /**
         * Example: an RSSI of -70 passes and is parsed, -85 fails RSSI_WEAK and 127 is dropped as
         * RSSI_ERROR. A device already in the list, by EeroBleDevice equality, keeps its entry and
         * position and only gets its rssi, scan record and name refreshed. An
         * IllegalArgumentException from parsing drops the result.
         */
        private fun deviceFound(device: BluetoothDevice, rssi: Int, record: ScanRecord) {
            if (rssi != RSSI_ERROR && rssi >= RSSI_WEAK) {
                var eeroDevice: EeroBleDevice? = null
                try {
                    eeroDevice = EeroBleDevice.fromBleScanData(device, rssi, record)
                } catch (e: IllegalArgumentException) {
                    Timber.e("Could not parse " + record.deviceName + " to create an eero BLE device")
                    Timber.e(e)
                }

                if (eeroDevice != null) {
                    if (devices.contains(eeroDevice)) {
                        val index = devices.indexOf(eeroDevice)
                        devices[index].rssi = rssi
                        devices[index].scanRecord = record
                        devices[index].name = eeroDevice.name
                    } else {
                        Timber.d("Adding an EeroBleDevice with {RSSI: $rssi,scan record with name ${record.deviceName} at address ${device.address}" + "}")
                        devices.add(eeroDevice)
                    }
                }
            } else {
                Timber.w("Device RSSI is too weak to process: $rssi for device ${record.deviceName} at address ${device.address}")
            }
        }
    }

    /**
     * Asks the GATT controller whether the device offers the placement rating characteristic; a
     * null device is passed through unchanged.
     */
    override fun isPlacementTestSupported(device: EeroBleDevice?): Boolean {
        return eeroGattController.isCharacteristicSupported(device, EeroUuids.PLACEMENT_RATING_CHARACTERISTIC.uuid)
    }

    /**
     * Decodes the legacy status and converts it using the device's LTE hardware flag. Decode
     * errors go to Sentry and fail the Single; an empty read fails it with IllegalStateException.
     */
    private fun fetchV3ConnectionStatus(eeroDevice: EeroBleDevice): Single<EeroConnectionStatus> {
        return Single.create {
            emitter -> queueReadCharacteristic(
                eeroDevice,
                "Fetching connection status",
                CONNECTION_STATUS_CHARACTERISTIC.uuid
                ) { bytes ->
                if (bytes != null && bytes.isNotEmpty()) {
                    Timber.d("Connection status read: %s", bytesToHex(bytes))
                    try {
                        val connectionStatusV3 = EeroLegacyConnectionStatus.create(bytes)
                        val connectionStatus = fromLegacyConnectionStatus(connectionStatusV3,
                                eeroDevice.isLteCapableHardware)
                        emitter.onSuccess(connectionStatus)
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("Error parsing connection status: %s", e.message)
                        Sentry.addBreadcrumb("Connection Status decode error")
                        Sentry.captureException(e)
                        emitter.onError(e)
                    }
                } else {
                    Timber.e("Connection status is null or empty")
                    emitter.onError(IllegalStateException("Cannot read connection status! Characteristic is null or empty."))
                }
            }
        }
    }

    /**
     * Parses the read into a list of EeroEthernetStatus, which fetchPlacementRating also scans for
     * a WAN link.
     */
    private fun fetchEthernetStatus(eeroDevice: EeroBleDevice): Single<List<EeroEthernetStatus>> {
        return Single.create {
            emitter -> queueReadCharacteristic(
                eeroDevice,
                "Fetching ethernet status",
                ETHERNET_STATUS_CHARACTERISTIC.uuid
                ) { bytes ->
                if (bytes != null && bytes.isNotEmpty()) {
                    Timber.d("Ethernet Status read: %s", bytes.toIntArrayString())
                    try {
                        val parseStatusBytes = EeroEthernetStatus.parseStatusBytes(bytes)
                        emitter.onSuccess(parseStatusBytes)
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("Error parsing ethernet status: %s", e.message)
                        Sentry.addBreadcrumb("Ethernet Status decode error")
                        Sentry.captureException(e)
                        emitter.onError(e)
                    }
                } else {
                    emitter.onError(IllegalStateException("Cannot read ethernet status! Characteristic is null or empty."))
                }
            }
        }
    }

    /**
     * Unlike the other status readers, a mesh decode error is logged and fails the Single without
     * a Sentry report.
     */
    private fun fetchMeshStatus(eeroDevice: EeroBleDevice): Single<EeroMeshStatus> {
        return Single.create {
            emitter -> queueReadCharacteristic(
                eeroDevice,
                "Fetching mesh status",
                MESH_STATUS_CHARACTERISTIC.uuid
                ) { bytes ->
                if (bytes != null && bytes.isNotEmpty()) {
                    Timber.d("Mesh status read: %s", bytes.toIntArrayString(4))
                    try {
                        emitter.onSuccess(EeroMeshStatus.parseByteArray(bytes))
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("Error decoding mesh status: %s", e.message)
                        emitter.onError(e)
                    }
                } else {
                    emitter.onError(
                        IllegalStateException("Cannot read mesh status! Characteristic is null or empty.")
                    )
                }
            }
        }
    }

    /**
     * Same shape as the ethernet reader: empty reads fail with IllegalStateException, and decode
     * errors go to Sentry and fail the Single.
     */
    private fun fetchVlanTagStatus(eeroDevice: EeroBleDevice): Single<EeroVlanTagStatus> {
        return Single.create {
            emitter -> queueReadCharacteristic(
                eeroDevice,
                "Fetching VLAN Tag status",
                VLAN_TAG_STATUS_CHARACTERISTIC.uuid
                ) { bytes ->
                if (bytes != null && bytes.isNotEmpty()) {
                    Timber.d("VLAN Tag status read: %s", bytes.toIntArrayString(4))
                    try {
                        emitter.onSuccess(EeroVlanTagStatus.parseByteArray(bytes))
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("Error decoding VLAN Tag status: %s", e.message)
                        Sentry.addBreadcrumb("VLAN Status decode error")
                        Sentry.captureException(e)
                        emitter.onError(e)
                    }
                } else {
                    emitter.onError(
                        IllegalStateException("Cannot read VLAN Tag status! Characteristic is null or empty.")
                    )
                }
            }
        }
    }

    /**
     * LTE reads follow the same empty-read and decode-error handling as the VLAN tag reader.
     */
    private fun fetchLteStatus(eeroDevice: EeroBleDevice): Single<EeroLteStatus> {
        return Single.create {
            emitter -> queueReadCharacteristic(
                eeroDevice,
                "Fetching LTE status",
                LTE_STATUS_CHARACTERISTIC.uuid
                ) { bytes ->
                if (bytes != null && bytes.isNotEmpty()) {
                    Timber.d("LTE status read: %s", bytes.toIntArrayString(2))
                    try {
                        emitter.onSuccess(EeroLteStatus.parseByteArray(bytes))
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("Error decoding LTE status: %s", e.message)
                        Sentry.addBreadcrumb("LTE Status decode error")
                        Sentry.captureException(e)
                        emitter.onError(e)
                    }
                } else {
                    emitter.onError(
                        IllegalStateException("Cannot read LTE status! Characteristic is null or empty.")
                    )
                }
            }
        }
    }

    /**
     * PPPoE reads follow the same handling, and they are the last of the five zipped reads.
     */
    private fun fetchPppoeStatus(eeroDevice: EeroBleDevice): Single<EeroPppoeStatus> {
        return Single.create {
            emitter -> queueReadCharacteristic(
                eeroDevice,
                "Fetching PPPoE status",
                PPPOE_STATUS_CHARACTERISTIC.uuid
                ) { bytes ->
                if (bytes != null && bytes.isNotEmpty()) {
                    Timber.d("PPPoE status read: %s", bytes.toIntArrayString(4))
                    try {
                        emitter.onSuccess(EeroPppoeStatus.parseByteArray(bytes))
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e("Error decoding PPPoE status: %s", e.message)
                        Sentry.addBreadcrumb("PPPoE Status decode error")
                        Sentry.captureException(e)
                        emitter.onError(e)
                    }
                } else {
                    emitter.onError(
                        IllegalStateException("Cannot read PPPoE status! Characteristic is null or empty.")
                    )
                }
            }
        }
    }

    /**
     * Every read targets a characteristic under the DEVICE_INFO service. A null device queues
     * nothing and readCallback never runs, so a Single built on it would never emit.
     */
    private fun queueReadCharacteristic(
            eeroDevice: EeroBleDevice?,
            description: String,
            characteristicUuid: UUID,
            readCallback: GattCharacteristicReadOperation.GattCharacteristicReadCallback
    ) {
        if (eeroDevice == null) {
            return
        }
        eeroGattController.queue(
                GattCharacteristicReadOperation(
                        description,
                        eeroDevice.device,
                        DEVICE_INFO.uuid,
                        characteristicUuid,
                        readCallback
                )
        )
    }
}
