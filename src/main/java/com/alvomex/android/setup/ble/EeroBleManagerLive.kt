/*
 * Implements the BLE manager contract on top of the platform Bluetooth LE scanner and an
 * EeroGattController, which runs each GATT read, write, notification change and disconnect as a
 * queued operation. Scan results feed a shared mutable list of discovered devices, filtered to
 * advertisers listing the DEVICE_INFO service with a name and a usable signal. Device reads turn
 * raw characteristic bytes into serial number, firmware, placement and connection-status models
 * and pass them to callbacks, while the newer connection status is assembled from five separate
 * reads combined with an RxJava zip. LED commands are re-queued on a Handler every five seconds
 * until stopLED clears that handler, and disconnectAll stops the LED loop and any pending status
 * fetch before disconnecting.
 */
package com.alvomex.android.setup.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.EeroUuids
import com.alvomex.android.core.model.ble.CharacteristicChangeListener
import com.alvomex.android.core.model.ble.EeroLEDColor
import com.alvomex.android.core.model.ble.EeroLEDColorBleMessage
import com.alvomex.android.core.model.ble.GattConnectionStateChangeListener
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.ble.preconfigs.VlanConfigBleOperation
import com.alvomex.android.setup.ble.model.operations.GattCharacteristicReadOperation
import com.alvomex.android.setup.ble.model.operations.GattCharacteristicWriteOperation
import com.alvomex.android.setup.ble.model.operations.GattDisconnectOperation
import com.alvomex.android.setup.ble.model.operations.GattSetNotificationOperation
import com.alvomex.android.setup.ble.model.operations.GattUnsetNotificationOperation
import com.alvomex.android.util.BleUtils
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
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
 * All GATT traffic from every method here goes through the single eeroGattController, so
 * operations queued by different calls share one ordering.
 */
class EeroBleManagerLive(context: Context) : EeroBleManager {
    private val bluetoothAdapter by lazy {
        context.getSystemService(Context.BLUETOOTH_SERVICE).let {
            (it as BluetoothManager).adapter
        }
    }

    /**
     * Fetched from the adapter on each access rather than cached, and used with ?. at every call
     * because the platform getter may return null.
     */
    private val bluetoothScanner
        get() = bluetoothAdapter.bluetoothLeScanner

    /**
     * Passing bluetoothAdapter here reads the lazy property during construction, so the adapter is
     * resolved as soon as this class is created.
     */
    private val eeroGattController = EeroGattController(context, bluetoothAdapter)

    override fun hasBLE(): Boolean = true

    /**
     * Used only for the repeating LED write loop, and stopLED removes everything posted to it.
     */
    private val handler = Handler()

    /**
     * One callback instance is kept so stopScan can pass the same object that startScan
     * registered, since the platform matches scans by callback instance.
     */
    private var scanCallBack: ScanCallback = BLEScanCallback()

    private val scanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

    /**
     * Filled by BLEScanCallback and cleared at each startBleScan; getDiscoveredDevices returns
     * this same mutable list, so callers see later additions and in-place RSSI updates.
     */
    private val discoveredDevices = mutableListOf<EeroBleDevice>()

    override fun getDiscoveredDevices(): List<EeroBleDevice> = discoveredDevices

    /**
     * Holds the in-flight V4 connection-status zip; it is disposed before a new fetch, in
     * disconnectAll and when Bluetooth is turned off, so an outdated result never reaches its
     * callback.
     */
    private var connectionStatusDisposable: Disposable? = null

    override fun isBluetoothEnabled() = bluetoothAdapter.isEnabled

    override fun setBluetoothEnabled(enable: Boolean) {
        Timber.i("setting bluetooth enabled to %s", enable)
        if (enable) {
            bluetoothAdapter.enable()
        } else {
            bluetoothAdapter.disable()
            // Disposing here means a V4 status fetch still pending when Bluetooth is turned off
            // never invokes its callback.
            connectionStatusDisposable?.dispose()
        }
    }

    override fun isResetting() = eeroGattController.isResetting()

    override fun setResetting(value: Boolean) {
        eeroGattController.setIsResetting(value)
    }

    override fun cancelCurrentOperation() {
        eeroGattController.cancelCurrentOperationBundle()
    }

    override fun startBleScan() {
        Timber.i("stopping scan before starting")
        // Stopping first keeps at most one scan registered with scanCallBack, and clearing the
        // list means devices from an earlier scan reappear only after they advertise again.
        stopBleScan()
        Timber.i("clearing discovered devices before starting")
        discoveredDevices.clear()
        Timber.i("____________________ start scan with scanner: %s, bluetooth enabled? %s", bluetoothScanner,
            isBluetoothEnabled())
        // With Bluetooth off nothing starts and no error is reported, so the discovered list
        // simply stays empty.
        if (isBluetoothEnabled()) {
            // A null filter list makes the platform report every advertiser; narrowing to eero
            // devices happens in BLEScanCallback.
            bluetoothScanner?.startScan(null, scanSettings, scanCallBack)
        }
    }

    override fun stopBleScan() {
        Timber.i("____________________ stop scan with scanner: %s bluetooth enabled? %s", bluetoothScanner,
            isBluetoothEnabled())
        if (isBluetoothEnabled()) {
            bluetoothScanner?.stopScan(scanCallBack)
        }
    }

    override fun disconnect(eeroDevice: EeroBleDevice?, callback: GattDisconnectOperation.GattDisconnectCallback) {
        // A null device is ignored and the callback is never invoked.
        if (eeroDevice == null) return
        eeroGattController.queue(GattDisconnectOperation(eeroDevice.device, callback))
    }

    override fun disconnectAll(fromDeviceFinder: Boolean, disconnectAllCallback: () -> Unit) {
        // stopLED ignores its argument, so passing null still halts the LED loop for every device.
        stopLED(null)
        connectionStatusDisposable?.dispose()
        eeroGattController.disconnectAll(fromDeviceFinder) { disconnectAllCallback.invoke() }
    }

    override fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (serialNumber: String) -> Unit) {
        // The result arrives asynchronously through the controller queue; on a null or empty value
        // the callback is never called, so callers get no answer in that case.
        queueReadCharacteristic(eeroDevice,
            "Fetching serial number",
            EeroUuids.SERIAL_NUMBER_CHARACTERISTIC.uuid) {
            if (it == null || it.isEmpty()) {
                Timber.d("Cannot read serial! Characteristic is null or empty.")
                return@queueReadCharacteristic
            }

            Timber.d("Serial number read: %s", BleUtils.bytesToHex(it))
            try {
                @Suppress("BlockingMethodInNonBlockingContext")
                val serialNumber = BleUtils.bytesToString(it)
                callback.invoke(serialNumber)
            } catch (e: UnsupportedEncodingException) {
                Timber.e(e, "Error parsing serial number: %s", e.message)
            }
        }
    }

    override fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (firmwareVersion: String) -> Unit) {
        queueReadCharacteristic(eeroDevice,
            "Fetching firmware version",
            EeroUuids.FIRMWARE_VERSION_CHARACTERISTIC.uuid) {
            // Null or empty results return here silently, without even a log line, and the
            // callback is not called.
            if (it == null || it.isEmpty()) return@queueReadCharacteristic

            Timber.d("Firmware version read: %s", BleUtils.bytesToHex(it))
            try {
                @Suppress("BlockingMethodInNonBlockingContext")
                val fwVersion = BleUtils.bytesToString(it)
                callback.invoke(fwVersion)
            } catch (e: UnsupportedEncodingException) {
                Timber.e(e, "Error parsing firmware version: %s", e.message)
            }
        }
    }

    override fun fetchConnectionStatus(eeroDevice: EeroBleDevice?, callback: (EeroConnectionStatus) -> Unit) {
        if (eeroDevice == null) return

        // Devices below spec 4.0.0 expose one combined connection-status characteristic, while
        // newer ones split the status across five characteristics that are read separately.
        if (eeroDevice.bleSpecVersion < EeroBleDevice.BLE_SPEC_VERSION_4_0_0) {
            queueV3ConnectionStatusCharacteristic(eeroDevice, callback)
        } else {
            queueV4ConnectionStatusCharacteristic(eeroDevice, callback)
        }
    }

    private fun queueV3ConnectionStatusCharacteristic(
        eeroDevice: EeroBleDevice,
        callback: (EeroConnectionStatus) -> Unit,
    ) {
        queueReadCharacteristic(eeroDevice,
            "Fetching connection status",
            EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid) {
            if (it == null || it.isEmpty()) {
                Timber.e("Connection status is null or empty")
                return@queueReadCharacteristic
            }
            Timber.d("Connection status read: %s", BleUtils.bytesToHex(it))
            // The legacy bytes are parsed first and then mapped to the common model, with the LTE
            // hardware flag passed so the mapping can take LTE capability into account.
            val legacyStatus = EeroLegacyConnectionStatus.create(it)
            val connectionStatus = EeroConnectionStatus.fromLegacyConnectionStatus(legacyStatus,
                eeroDevice.isLteCapableHardware)
            callback(connectionStatus)
        }
    }

    private fun queueV4ConnectionStatusCharacteristic(
        eeroDevice: EeroBleDevice,
        callback: (EeroConnectionStatus) -> Unit,
    ) {
        // Each fetch returns a lazy Single.create, so no read is queued until the zip below
        // subscribes.
        val ethernetObservable = fetchEthernetStatus(eeroDevice)
        val meshObservable = fetchMeshStatus(eeroDevice)
        val vlanTagObservable = fetchVlanTagStatus(eeroDevice)
        val lteObservable = fetchLteStatus(eeroDevice)
        val pppoeObservable = fetchPppoeStatus(eeroDevice)
        // This list order is the order statuses reach fromStatusList, and Single.zip subscribes in
        // list order, so reads are queued ethernet, mesh, VLAN tag, LTE, then PPPoE.
        val observables = listOf(ethernetObservable, meshObservable, vlanTagObservable, lteObservable, pppoeObservable)

        // Disposing the previous zip first means only the most recent request can invoke its
        // callback.
        connectionStatusDisposable?.dispose()

        // The zip emits only after all five reads succeed; if any one errors, for example an empty
        // LTE read, the whole result errors, the error is logged, and the callback is never
        // called.
        connectionStatusDisposable = Single.zip(observables) { statuses ->
            EeroConnectionStatus.fromStatusList(statuses.asIterable())
        }
            .doOnError { error -> Timber.e(error, "There was an error when fetching a connection status") }
            .subscribe({
                callback.invoke(it)
            }, {
                Timber.e(it, "V4 Connection Status failures encountered")
            })
    }

    override fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (placementRating: BtPlacementRating) -> Unit) {
        queueReadCharacteristic(eeroDevice,
            "Fetching placement rating",
            EeroUuids.PLACEMENT_RATING_CHARACTERISTIC.uuid) {
            if (it == null || it.isEmpty()) {
                Timber.e("placement rating is null or empty")
                return@queueReadCharacteristic
            }
            Timber.d("placement rating read: %s", BleUtils.bytesToHex(it))
            // The raw bytes go straight to BtPlacementRating.from; no parse errors are caught
            // here.
            val placementRating = BtPlacementRating.from(it)
            callback.invoke(placementRating)
        }
    }

    override fun solidLED(eeroDevice: EeroBleDevice?, eeroLEDColor: EeroLEDColor, durationInSeconds: Int) {
        eeroDevice?.let {
            // The description uses the enum name, so BLUE yields "Solid BLUE color".
            controlLED(it,
                listOf(eeroLEDColor),
                "Solid %s color".format(eeroLEDColor.name),
                durationInSeconds)
        }
    }

    override fun resumeLED(eeroDevice: EeroBleDevice?, durationInSeconds: Int) {
        eeroDevice?.let {
            // Two colors are sent, blue then off, and the description calls this pattern blinking
            // blue.
            controlLED(it, listOf(EeroLEDColor.BLUE, EeroLEDColor.OFF), "Blinking blue", durationInSeconds)
        }
    }

    override fun stopLED(eeroDevice: EeroBleDevice?) {
        // The device argument is ignored and every pending runnable on the shared handler is
        // removed, so this stops LED loops for all devices at once.
        handler.removeCallbacksAndMessages(null)
    }

    override fun controlLED(
        eeroDevice: EeroBleDevice?,
        colors: List<EeroLEDColor>,
        description: String,
        durationInSeconds: Int,
    ) {
        if (eeroDevice == null) return

        // Clearing first keeps at most one LED loop running, so a new pattern replaces the old one
        // instead of interleaving writes.
        stopLED(eeroDevice)

        // Encoded once outside the runnable, so every repeat sends identical bytes.
        val flashingLEDMessage = EeroLEDColorBleMessage(colors, durationInSeconds).toByteArray()

        // Re-sends the LED command every 5 seconds until stopLED clears the handler
        val ledFlashRunnable = object : Runnable {
            override fun run() {
                eeroGattController.queue(GattCharacteristicWriteOperation(description,
                    eeroDevice.device,
                    EeroUuids.DEVICE_INFO.uuid,
                    EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
                    flashingLEDMessage))
                // The runnable reposts itself, so if stopLED is called 12 seconds after start,
                // writes are queued at about 0, 5 and 10 seconds; the duration travels only in the
                // payload and does not end this loop.
                handler.postDelayed(this, TimeUnit.SECONDS.toMillis(5))
            }
        }
        // The first write is queued as soon as the handler runs this, without waiting five
        // seconds.
        handler.post(ledFlashRunnable)
    }

    override fun subscribeToConnectionStatus(eeroDevice: EeroBleDevice?, callback: CharacteristicChangeListener) {
        if (eeroDevice == null) return

        val connectionStatusCharacteristicId = EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid

        // Removing all existing listeners first leaves exactly the new callback registered, so
        // repeated subscribes don't stack duplicate listeners.
        eeroGattController.removeCharacteristicChangeListeners(connectionStatusCharacteristicId)
        eeroGattController.addCharacteristicChangeListener(connectionStatusCharacteristicId, callback)

        // The listener is in place before the enable operation is queued, so a notification that
        // arrives right after enabling has somewhere to go.
        eeroGattController.queue(
            GattSetNotificationOperation("Subscribe to connection status",
                eeroDevice.device,
                EeroUuids.DEVICE_INFO.uuid,
                EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid,
                EeroUuids.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid,
            )
        )
    }

    override fun unsubscribeFromConnectionStatus(eeroDevice: EeroBleDevice, callback: CharacteristicChangeListener?) {
        // A null callback leaves any registered listeners in place, while notifications are still
        // turned off on the device below.
        if (callback != null) {
            val connectionStatusCharacteristicId = EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid
            eeroGattController.removeCharacteristicChangeListener(connectionStatusCharacteristicId, callback)
        }

        // Queued whether or not a callback was given.
        eeroGattController.queue(
            GattUnsetNotificationOperation("Un-subscribe from connection status",
                eeroDevice.device,
                EeroUuids.DEVICE_INFO.uuid,
                EeroUuids.CONNECTION_STATUS_CHARACTERISTIC.uuid,
                EeroUuids.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid,
            )
        )
    }

    override fun subscribeToGattConnectionState(callback: GattConnectionStateChangeListener) {
        eeroGattController.addGattConnectionStateChangeListener(callback)
    }

    override fun unsubscribeFromGattConnectionState(callback: GattConnectionStateChangeListener) {
        eeroGattController.removeGattConnectionStateChangeListener(callback)
    }

    override fun unsubscribeAllGattConnectionStateListeners() {
        eeroGattController.clearGattConnectionStateChangeListeners()
    }

    @ExperimentalUnsignedTypes
    override fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?) {
        if (eeroDevice == null) return

        Timber.d("Setting WAN Mode to %s", eeroGatewayWanMode?.description)
        // A null mode is passed through as a null payload to the write operation.
        eeroGattController.queue(GattCharacteristicWriteOperation("Set WAN Mode",
            eeroDevice.device,
            EeroUuids.DEVICE_INFO.uuid,
            EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
            eeroGatewayWanMode?.toByteArray()))
    }

    override fun setVlanTagSetupValues(eeroDevice: EeroBleDevice?, vlanConfig: VlanConfig?, callback: () -> Unit) {
        if (eeroDevice == null) return

        // vlanConfig may be null and is handed to VlanConfigBleOperation as is.
        val vlanTagConfig = VlanConfigBleOperation(vlanConfig, VlanConfigBleOperation.VlanBleOperation.SET)

        eeroGattController.queue(GattCharacteristicWriteOperation("Set Vlan Tag settings",
            eeroDevice.device,
            EeroUuids.DEVICE_INFO.uuid,
            EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
            vlanTagConfig.toByteArray()))

        // Invoked right after queueing, before the write has been sent or acknowledged.
        callback.invoke()
    }

    override fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit) {
        if (eeroDevice == null) return

        // The REMOVE operation is built with no config, hence the null.
        val vlanTagConfig = VlanConfigBleOperation(null, VlanConfigBleOperation.VlanBleOperation.REMOVE)

        eeroGattController.queue(GattCharacteristicWriteOperation("Set Vlan Tag settings",
            eeroDevice.device,
            EeroUuids.DEVICE_INFO.uuid,
            EeroUuids.NODE_ACTION_CHARACTERISTIC.uuid,
            vlanTagConfig.toByteArray()))

        // As with setVlanTagSetupValues, this runs as soon as the write is queued, not when it
        // completes.
        callback.invoke()
    }

    private fun fetchEthernetStatus(eeroDevice: EeroBleDevice): Single<List<EeroEthernetStatus>> {
        // Single.create runs this block on subscription, queueing the read; the read callback then
        // ends the Single with exactly one onSuccess or onError.
        return Single.create { emitter ->
            queueReadCharacteristic(eeroDevice,
                "Fetching ethernet status",
                EeroUuids.ETHERNET_STATUS_CHARACTERISTIC.uuid) {
                if (it == null || it.isEmpty()) {
                    // Empty reads become errors here instead of being dropped, since a silent
                    // return would leave the zip waiting with no result.
                    emitter.onError(IllegalStateException("Cannot read ethernet status! Characteristic is null or empty."))
                    return@queueReadCharacteristic
                }

                Timber.d("Ethernet Status read: %s", it.toIntArrayString())
                try {
                    val ethernetStatusList = EeroEthernetStatus.parseStatusBytes(it)
                    emitter.onSuccess(ethernetStatusList)
                } catch (e: UnsupportedEncodingException) {
                    Timber.e("Error parsing ethernet status: %s", e.message)
                    // The Sentry report is added alongside the error passed to the emitter, which
                    // the zip logs separately.
                    captureException(e, "Ethernet Status decode error")
                    emitter.onError(e)
                }
            }
        }
    }

    private fun fetchMeshStatus(eeroDevice: EeroBleDevice): Single<EeroMeshStatus> {
        return Single.create { emitter ->
            queueReadCharacteristic(eeroDevice,
                "Fetching mesh status",
                EeroUuids.MESH_STATUS_CHARACTERISTIC.uuid) {
                if (it == null || it.isEmpty()) {
                    emitter.onError(IllegalStateException("Cannot read mesh status! Characteristic is null or empty."))
                    return@queueReadCharacteristic
                }
                Timber.d("Mesh status read: %s", it.toIntArrayString(4))
                try {
                    @Suppress("BlockingMethodInNonBlockingContext")
                    val meshStatus = EeroMeshStatus.parseByteArray(it)
                    emitter.onSuccess(meshStatus)
                } catch (e: UnsupportedEncodingException) {
                    Timber.e("Error decoding mesh status: %s", e.message)
                    // Unlike the other status fetches, a mesh decode failure is logged and passed
                    // on but not reported to Sentry.
                    emitter.onError(e)
                }
            }
        }
    }

    private fun fetchVlanTagStatus(eeroDevice: EeroBleDevice): Single<EeroVlanTagStatus> {
        return Single.create { emitter ->
            queueReadCharacteristic(eeroDevice,
                "Fetching VLAN Tag status",
                EeroUuids.VLAN_TAG_STATUS_CHARACTERISTIC.uuid) {
                if (it == null || it.isEmpty()) {
                    emitter.onError(IllegalStateException("Cannot read VLAN Tag status! Characteristic is null or empty."))
                    return@queueReadCharacteristic
                }

                Timber.d("VLAN Tag status read: %s", it.toIntArrayString(4))
                try {
                    val meshStatus = EeroVlanTagStatus.parseByteArray(it)
                    emitter.onSuccess(meshStatus)
                } catch (e: UnsupportedEncodingException) {
                    Timber.e("Error decoding VLAN Tag status: %s", e.message)
                    captureException(e, "VLAN Status decode error")
                    emitter.onError(e)
                }
            }
        }
    }

    private fun fetchLteStatus(eeroDevice: EeroBleDevice): Single<EeroLteStatus> {
        return Single.create { emitter ->
            queueReadCharacteristic(eeroDevice,
                "Fetching LTE status",
                EeroUuids.LTE_STATUS_CHARACTERISTIC.uuid) {
                if (it == null || it.isEmpty()) {
                    emitter.onError(IllegalStateException("Cannot read LTE status! Characteristic is null or empty."))
                    return@queueReadCharacteristic
                }
                Timber.d("LTE status read: %s", it.toIntArrayString(2))
                try {
                    val lteStatus = EeroLteStatus.parseByteArray(it)
                    emitter.onSuccess(lteStatus)
                } catch (e: UnsupportedEncodingException) {
                    Timber.e("Error decoding LTE status: %s", e.message)
                    captureException(e, "LTE Status decode error")
                    emitter.onError(e)
                }
            }
        }
    }

    private fun fetchPppoeStatus(eeroDevice: EeroBleDevice): Single<EeroPppoeStatus> {
        return Single.create { emitter ->
            queueReadCharacteristic(eeroDevice,
                "Fetching PPPoE status",
                EeroUuids.PPPOE_STATUS_CHARACTERISTIC.uuid) {
                if (it == null || it.isEmpty()) {
                    emitter.onError(IllegalStateException("Cannot read PPPoE status! Characteristic is null or empty."))
                    return@queueReadCharacteristic
                }
                Timber.d("PPPoE status read: %s", it.toIntArrayString(4))
                try {
                    val pppoeStatus = EeroPppoeStatus.parseByteArray(it)
                    emitter.onSuccess(pppoeStatus)
                } catch (e: UnsupportedEncodingException) {
                    Timber.e("Error decoding PPPoE status: %s", e.message)
                    captureException(e, "PPPoE Status decode error")
                    emitter.onError(e)
                }
            }
        }
    }

    override fun isPlacementTestSupported(device: EeroBleDevice): Boolean {
        // Delegates to the controller, checking support for the placement rating characteristic on
        // this device.
        return eeroGattController.isCharacteristicSupported(device,
            EeroUuids.PLACEMENT_RATING_CHARACTERISTIC.uuid)
    }

    private fun queueReadCharacteristic(
        eeroDevice: EeroBleDevice?,
        description: String,
        characteristicUuid: UUID,
        readCallback: GattCharacteristicReadOperation.GattCharacteristicReadCallback,
    ) {
        // With a null device nothing is queued and readCallback never runs.
        if (eeroDevice == null) return

        // Every read here targets the DEVICE_INFO service; only the characteristic UUID varies.
        eeroGattController.queue(GattCharacteristicReadOperation(description,
            eeroDevice.device,
            EeroUuids.DEVICE_INFO.uuid,
            characteristicUuid,
            readCallback))
    }

    private fun captureException(error: Throwable, message: String? = null) {
        // The breadcrumb is added before the capture so the message sits in the trail attached to
        // the captured event.
        message?.let { Sentry.addBreadcrumb(it) }
        Sentry.captureException(error)
    }

    private inner class BLEScanCallback : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)

            // Any missing part of the result skips the advertisement entirely rather than
            // recording a partial device.
            if (result == null || result.scanRecord == null || result.device == null) {
                Timber.w("Some part of the Scan Result was null, not parsing")
                return
            }

            val scanRecord = result.scanRecord
            val device = result.device
            val rssi = result.rssi

            // Only advertisers listing the DEVICE_INFO service and carrying a non-blank name reach
            // deviceFound.
            if (scanRecord?.serviceUuids?.contains(EeroUuids.DEVICE_INFO) == true) {
                val name = scanRecord.deviceName
                if (name.isNullOrBlank()) {
                    return //can't do anything without a name
                } else {
                    deviceFound(device, rssi, scanRecord)
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            // A scan failure is only logged; there is no retry and discoveredDevices is left
            // unchanged.
            Timber.e("failed to scan with error code $errorCode")
        }

        private fun deviceFound(
            device: BluetoothDevice,
            rssi: Int,
            record: ScanRecord,
        ) {
            // A reading of exactly 127 or anything below -80 is skipped: -85 is dropped, while -80
            // and -70 are kept.
            if (rssi == 127 || rssi < -80) {
                Timber.w("Device RSSI is too weak to process: $rssi for device ${record.deviceName} at address ${device.address}")
                return
            }

            // fromBleScanData signals an advertisement it can't parse with
            // IllegalArgumentException; that is logged and the device is skipped.
            val eeroBleDevice = try {
                EeroBleDevice.fromBleScanData(device, rssi, record)
            } catch (iae: IllegalArgumentException) {
                Timber.e("Could not parse ${record.deviceName} to create an eero BLE device")
                Timber.e(iae)
                null
            }

            if (eeroBleDevice != null) {
                // contains and indexOf rely on EeroBleDevice.equals, so a device seen again is
                // updated in place, keeping its list position, rather than added twice.
                if (discoveredDevices.contains(eeroBleDevice)) {
                    val index = discoveredDevices.indexOf(eeroBleDevice)
                    discoveredDevices[index].rssi = rssi
                    discoveredDevices[index].scanRecord = record
                    discoveredDevices[index].name = eeroBleDevice.name
                } else {
                    Timber.d("Adding an EeroBleDevice with {RSSI: $rssi," + "scan record with name ${record.deviceName} at address ${device.address}" + "}")
                    discoveredDevices.add(eeroBleDevice)
                }
            }
        }
    }
}
