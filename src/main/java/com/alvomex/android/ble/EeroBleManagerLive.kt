/*
 * Implements EeroBleManager on the Android Bluetooth LE stack. A low-latency scan with no filters
 * feeds BLEScanCallback, which keeps only advertisements that list DEVICE_INFO, carry a name and
 * have a usable signal, and stores them in discoveredDevicesList. Every GATT read, write,
 * notification change and disconnect is wrapped in an operation object and passed to
 * EeroGattController.queue, and results come back through callbacks. For spec 4.0.0 and later,
 * connection status is five reads wrapped in RxJava Singles and zipped together; the subscription
 * is held in connectionStatusDisposable so that a new fetch, disconnectAll or turning Bluetooth
 * off cancels the pending one. LED patterns repeat through a Handler until stopLED clears it.
 */
package com.alvomex.android.ble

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
import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.CharacteristicChangeListener
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.ble.model.EeroBleDevice.Companion.BLE_SPEC_VERSION_4_0_0
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.ble.model.EeroConnectionStatus.Companion.fromLegacyConnectionStatus
import com.alvomex.android.ble.model.EeroEthernetStatus
import com.alvomex.android.ble.model.EeroLEDColor
import com.alvomex.android.ble.model.EeroStaticIP
import com.alvomex.android.ble.model.EeroLEDColorBleMessage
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

private const val THREAD_LOOP_INTERVAL_S = 5L
private const val RSSI_WEAK = -80
private const val RSSI_ERROR = 127

open class EeroBleManagerLive(context: Context) : EeroBleManager {

    /**
     * Fetched once from BluetoothManager on first access and reused for the life of the object,
     * unlike bluetoothScanner, which is re-read on every access.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    /**
     * The scanner can be null when Bluetooth is off. It is read from the adapter on every access,
     * so it follows the current Bluetooth state.
     */
    private val bluetoothScanner: BluetoothLeScanner?
        get() = bluetoothAdapter.bluetoothLeScanner
    /**
     * Passing bluetoothAdapter here reads the lazy value during construction, so the adapter is
     * looked up when this class is created. Every GATT operation in this class goes through this
     * controller.
     */
    private val eeroGattController = EeroGattController(context, bluetoothAdapter)
    /**
     * Handler() binds to the Looper of the thread that constructs this class. LED runnables
     * therefore run on that thread, and construction needs a thread that has a Looper.
     */
    private val handler = Handler()
    /**
     * The same instance must be given to startScan and stopScan, because stopScan identifies the
     * scan by its callback.
     */
    private var scanCallBack: ScanCallback = BLEScanCallback()
    /**
     * Low-latency mode favours fast discovery over battery use while the scan runs.
     */
    private val scanSettings: ScanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    /**
     * Filled by BLEScanCallback.deviceFound and emptied at every startBleScan. An entry is updated
     * in place when its device is seen again.
     */
    private val discoveredDevicesList: MutableList<EeroBleDevice> = mutableListOf()
    /**
     * Holds the subscription to the latest version-4 status zip. Disposing it drops a pending
     * result, so that result's callback never fires.
     */
    private var connectionStatusDisposable: Disposable? = null

    /**
     * Exposes the backing list itself, so callers see later scan updates and clears.
     */
    override val discoveredDevices
        get() = discoveredDevicesList

    /**
     * enable() and disable() only request a change. The getter reads the adapter, so it may not
     * yet match the value just set.
     */
    override var isBluetoothEnabled: Boolean
        get() = bluetoothAdapter.isEnabled
        set(enable) {
            Timber.i("setting bluetooth enabled to %s", enable)
            if (enable) bluetoothAdapter.enable() else {
                bluetoothAdapter.disable()
                // Turning Bluetooth off also cancels any pending version-4 status fetch, so its
                // callback will not fire.
                connectionStatusDisposable?.dispose()
            }
        }

    /**
     * Delegates both reads and writes to EeroGattController; this class keeps no flag of its own.
     */
    override var isResetting: Boolean
        get() = eeroGattController.isResetting
        set(value) {
            eeroGattController.setIsResetting(value)
        }

    /**
     * Affects only the controller's operation queue; LED repeats already posted on the handler
     * keep running.
     */
    override fun cancelCurrentOperation() = eeroGattController.cancelCurrentOperationBundle()

    /**
     * Stopping first leaves only one scan registered with scanCallBack, and clearing the list
     * means results reflect this scan only. With Bluetooth off or no scanner, nothing starts and
     * the list stays empty.
     */
    override fun startBleScan() {
        Timber.i("stopping scan before starting")
        stopBleScan()
        Timber.i("clearing discovered devices before starting")
        discoveredDevicesList.clear()
        Timber.i("____________________ start scan with scanner: %s, bluetooth enabled? %s", bluetoothScanner, isBluetoothEnabled)
        if (isBluetoothEnabled) bluetoothScanner?.startScan(null, scanSettings, scanCallBack)
    }

    /**
     * Skipped when Bluetooth is off; a null scanner is tolerated through the safe call.
     */
    override fun stopBleScan() {
        Timber.i("____________________ stop scan with scanner: %s bluetooth enabled? %s", bluetoothScanner, isBluetoothEnabled)
        if (isBluetoothEnabled) bluetoothScanner?.stopScan(scanCallBack)
    }

    /**
     * A null device returns before anything is queued, so callback is never invoked.
     */
    override fun disconnect(eeroDevice: EeroBleDevice?, callback: GattDisconnectOperation.GattDisconnectCallback?) {
        if (eeroDevice == null) return
        eeroGattController.queue(GattDisconnectOperation(eeroDevice.device, callback))
    }

    /**
     * LED repeats are stopped first so no further LED writes get queued, and the pending status
     * zip is cancelled. The controller's disconnectAll then receives a lambda that forwards to
     * disconnectAllCallback and returns its Boolean.
     */
    override fun disconnectAll(disconnectAllCallback: () -> Boolean) {
        stopLED(null)
        connectionStatusDisposable?.dispose()
        eeroGattController.disconnectAll { disconnectAllCallback.invoke() }
    }

    /**
     * The callback runs only for a non-empty read that decodes. A null or empty value, or an
     * UnsupportedEncodingException from BleUtils.bytesToString, is logged and the callback is
     * skipped.
     */
    override fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
        val uuid = SERIAL_NUMBER_CHARACTERISTIC.uuid
        queueReadCharacteristic(eeroDevice, "Fetching serial number", uuid) {
            if (it != null && it.isNotEmpty()) {
                Timber.d("Serial number read: %s", BleUtils.bytesToHex(it))
                try {
                    val serialNumber = BleUtils.bytesToString(it)
                    callback.invoke(serialNumber)
                } catch (ex: UnsupportedEncodingException) {
                    Timber.e(ex, "Error parsing serial number: %s", ex.message)
                }
            } else Timber.d("Cannot read serial! Characteristic is null or empty.")
        }
    }

    /**
     * Same flow as fetchSerialNumber, except that a null or empty read is dropped without any log.
     */
    override fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
        val uuid = FIRMWARE_VERSION_CHARACTERISTIC.uuid
        queueReadCharacteristic(eeroDevice, "Fetching firmware version", uuid) {
            if (it != null && it.isNotEmpty()) {
                Timber.d("Firmware version read: %s", BleUtils.bytesToHex(it))
                try {
                    val fw = BleUtils.bytesToString(it)
                    callback.invoke(fw)
                } catch (ex: UnsupportedEncodingException) {
                    Timber.e(ex, "Error parsing firmware version: %s", ex.message)
                }
            }
        }
    }

    /**
     * The comparison is strictly less-than, so a device reporting exactly BLE_SPEC_VERSION_4_0_0
     * takes the five-characteristic path. Older versions read the single
     * CONNECTION_STATUS_CHARACTERISTIC instead.
     */
    override fun fetchConnectionStatus(eeroDevice: EeroBleDevice?, callback: (EeroConnectionStatus) -> Unit) {
        if (eeroDevice == null) return
        if (eeroDevice.bleSpecVersion < BLE_SPEC_VERSION_4_0_0) {
            queueV3ConnectionStatusCharacteristic(eeroDevice, callback)
        } else {
            queueV4ConnectionStatusCharacteristic(eeroDevice, callback)
        }
    }

    /**
     * Parses the legacy bytes with EeroLegacyConnectionStatus and converts them, using
     * isLteCapableHardware, into the same EeroConnectionStatus type the v4 path produces, so
     * callers handle one type.
     */
    private fun queueV3ConnectionStatusCharacteristic(eeroDevice: EeroBleDevice, callback: (EeroConnectionStatus) -> Unit) {
        val uuid = CONNECTION_STATUS_CHARACTERISTIC.uuid
        queueReadCharacteristic(eeroDevice, "Fetching connection status", uuid) {
            if (it != null && it.isNotEmpty()) {
                Timber.d("Connection status read: %s", BleUtils.bytesToHex(it))
                val status = EeroLegacyConnectionStatus.create(it)
                val connectionStatus = fromLegacyConnectionStatus(status, eeroDevice.isLteCapableHardware)
                callback.invoke(connectionStatus)
            } else Timber.e("Connection status is null or empty")
        }
    }

    /**
     * zip hands the combiner an Array of untyped values, so the casts are unchecked. They hold
     * only while the order of singleList matches the order of the constructor arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun queueV4ConnectionStatusCharacteristic(eeroDevice: EeroBleDevice, callback: (EeroConnectionStatus) -> Unit) {
        // Single.create is lazy, so none of these reads is queued until zip subscribes below. If
        // any read fails, the whole zip fails: the error is logged by doOnError and again by the
        // error handler, and callback is not called.
        val singleList = listOf(
            fetchEthernetStatus(eeroDevice),
            fetchMeshStatus(eeroDevice),
            fetchVlanTagStatus(eeroDevice),
            fetchLteStatus(eeroDevice),
            fetchPppoeStatus(eeroDevice))
        // Keeps at most one status fetch delivering results. An earlier caller whose reads have
        // not all finished loses its callback.
        connectionStatusDisposable?.dispose()
        // Results arrive in the same order as singleList
        connectionStatusDisposable = Single.zip(singleList) { statuses ->
            EeroConnectionStatus(
                statuses[0] as ArrayList<EeroEthernetStatus>,
                statuses[1] as EeroMeshStatus,
                statuses[2] as EeroVlanTagStatus,
                statuses[3] as EeroLteStatus,
                statuses[4] as EeroPppoeStatus)
        }
            .doOnError { Timber.e(it, "Error fetching connection status") }
            .subscribe(
                { callback.invoke(it) },
                { Timber.e(it) }
            )
    }

    /**
     * BtPlacementRating.from can return null, and in that case the callback is skipped without a
     * log.
     */
    override fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (BtPlacementRating) -> Unit) {
        val uuid = PLACEMENT_RATING_CHARACTERISTIC.uuid
        queueReadCharacteristic(eeroDevice, "Fetching placement rating", uuid) {
            if (it != null && it.isNotEmpty()) {
                Timber.d("placement rating read: %s", BleUtils.bytesToHex(it))
                BtPlacementRating.from(it)?.let { rating -> callback.invoke(rating) }
            } else Timber.e("placement rating is null or empty")
        }
    }

    /**
     * A one-element list makes the repeating write send the same single colour. The description is
     * built from the enum name, for example "Solid BLUE color".
     */
    override fun solidLED(eeroDevice: EeroBleDevice?, eeroLEDColor: EeroLEDColor) {
        controlLED(eeroDevice, listOf(eeroLEDColor), String.format("Solid %s color", eeroLEDColor.name))
    }

    override fun resumeLED(eeroDevice: EeroBleDevice?) = controlLED(eeroDevice, listOf(EeroLEDColor.BLUE, EeroLEDColor.OFF), "Blinking blue")

    /**
     * Ignores eeroDevice. removeCallbacksAndMessages(null) drops every pending runnable on the
     * handler, so it ends LED repeats for all devices at once.
     */
    override fun stopLED(eeroDevice: EeroBleDevice?) = handler.removeCallbacksAndMessages(null)

    /**
     * stopLED runs first so that only one repeating LED runnable is ever pending; starting a
     * pattern on one device ends any pattern on another. The message bytes are built once and
     * reused by every repeat.
     */
    override fun controlLED(eeroDevice: EeroBleDevice?, colors: List<EeroLEDColor>, description: String?) {
        if (eeroDevice == null) return
        stopLED(eeroDevice)
        val operation = EeroLEDColorBleMessage(colors)
        val bytes = operation.toByteArray()
        // Re-sends the LED command every 5 seconds until stopLED clears the handler
        val runnable = object : Runnable {
            override fun run() {
                eeroGattController.queue(
                    GattCharacteristicWriteOperation(
                        description,
                        eeroDevice.device,
                        DEVICE_INFO.uuid,
                        NODE_ACTION_CHARACTERISTIC.uuid,
                        bytes))
                // Rescheduling from inside run keeps the loop alive until stopLED removes it.
                handler.postDelayed(this, TimeUnit.SECONDS.toMillis(5))
            }
        }
        // The first write is queued as soon as the handler runs this post, without waiting the
        // 5-second delay.
        handler.post(runnable)
    }

    /**
     * All existing listeners for this characteristic are removed before the new one is added, so
     * only the most recent subscriber receives changes. The notification-enable request is queued
     * after the listener is registered.
     */
    override fun subscribeToConnectionStatus(eeroDevice: EeroBleDevice?, callback: CharacteristicChangeListener?) {
        if (eeroDevice == null) return
        val uuid = CONNECTION_STATUS_CHARACTERISTIC.uuid
        eeroGattController.removeCharacteristicChangeListeners(uuid)
        eeroGattController.addCharacteristicChangeListener(uuid, callback)
        eeroGattController.queue(
            GattSetNotificationOperation(
                "Subscribe to connection status",
                eeroDevice.device,
                DEVICE_INFO.uuid,
                CONNECTION_STATUS_CHARACTERISTIC.uuid,
                CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid))
    }

    /**
     * There is no null-device guard here. A null callback leaves the listeners in place, but the
     * request that turns notifications off is still queued.
     */
    override fun unsubscribeFromConnectionStatus(eeroDevice: EeroBleDevice, callback: CharacteristicChangeListener?) {
        if (callback != null) {
            val uuid = CONNECTION_STATUS_CHARACTERISTIC.uuid
            eeroGattController.removeCharacteristicChangeListener(uuid, callback)
        }
        eeroGattController.queue(
            GattUnsetNotificationOperation(
                "Un-subscribe from connection status",
                eeroDevice.device,
                DEVICE_INFO.uuid,
                CONNECTION_STATUS_CHARACTERISTIC.uuid,
                CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID.uuid))
    }

    /**
     * Only forwards to the controller, which keeps the listeners; there is no null check here.
     */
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
     * Every write in this class targets NODE_ACTION_CHARACTERISTIC under DEVICE_INFO, so the
     * payload bytes are the only thing that tells the actions apart. A null mode is logged as null
     * and produces null bytes for the write.
     */
    override fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?) {
        if (eeroDevice == null) return
        Timber.d("Setting WAN Mode to %s", eeroGatewayWanMode?.description)
        eeroGattController.queue(
            GattCharacteristicWriteOperation(
                "Set WAN Mode",
                eeroDevice.device,
                DEVICE_INFO.uuid,
                NODE_ACTION_CHARACTERISTIC.uuid,
                eeroGatewayWanMode?.toByteArray()))
    }

    /**
     * As with setWanMode, a null eeroStaticIP still queues a write, with null bytes.
     */
    override fun setStaticIPSetupValues(eeroDevice: EeroBleDevice?, eeroStaticIP: EeroStaticIP?) {
        if (eeroDevice == null) return
        eeroGattController.queue(
            GattCharacteristicWriteOperation(
                "Set Static IP settings",
                eeroDevice.device,
                DEVICE_INFO.uuid,
                NODE_ACTION_CHARACTERISTIC.uuid,
                eeroStaticIP?.toByteArray()))
    }

    /**
     * callback runs right after the write is queued, not after the device acknowledges it, and it
     * does not run at all for a null device.
     */
    override fun setVlanTagSetupValues(eeroDevice: EeroBleDevice?, vlanConfig: VlanConfig?, callback: () -> Unit) {
        if (eeroDevice == null) return
        val vlanOperation = VlanConfigBleOperation(vlanConfig, VlanConfigBleOperation.VlanBleOperation.SET)
        eeroGattController.queue(
            GattCharacteristicWriteOperation(
                "Set Vlan Tag settings",
                eeroDevice.device,
                DEVICE_INFO.uuid,
                NODE_ACTION_CHARACTERISTIC.uuid,
                vlanOperation.toByteArray()))
        callback.invoke()
    }

    /**
     * Builds a REMOVE operation with no config. Its description and callback timing match
     * setVlanTagSetupValues.
     */
    override fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit) {
        if (eeroDevice == null) return
        val vlanOperation = VlanConfigBleOperation(null, VlanConfigBleOperation.VlanBleOperation.REMOVE)
        eeroGattController.queue(
            GattCharacteristicWriteOperation(
                "Set Vlan Tag settings",
                eeroDevice.device,
                DEVICE_INFO.uuid,
                NODE_ACTION_CHARACTERISTIC.uuid,
                vlanOperation.toByteArray()))
        callback.invoke()
    }

    /**
     * Constant true; EeroBleManagerNoop returns false.
     */
    override fun hasBLE(): Boolean = true

    /**
     * All five status Singles share this shape. The read is queued on subscribe, and a non-empty
     * value is parsed and emitted. A null or empty value fails the Single with
     * IllegalStateException. An UnsupportedEncodingException from parsing is logged, reported to
     * Sentry and emitted as the error. Ethernet parses to a list; the others parse to one object.
     */
    private fun fetchEthernetStatus(eeroDevice: EeroBleDevice?): Single<List<EeroEthernetStatus>> =
        Single.create { emitter ->
            val uuid = ETHERNET_STATUS_CHARACTERISTIC.uuid
            queueReadCharacteristic(eeroDevice, "Fetching ethernet status", uuid) {
                if (it != null && it.isNotEmpty()) {
                    Timber.d("Ethernet Status read: %s", it.toIntArrayString())
                    try {
                        val statuses = EeroEthernetStatus.parseStatusBytes(it)
                        emitter.onSuccess(statuses)
                    } catch (ex: UnsupportedEncodingException) {
                        Timber.e("Error parsing ethernet status: %s", ex.message)
                        captureException(ex, "Ethernet Status decode error")
                        emitter.onError(ex)
                    }
                } else emitter.onError(IllegalStateException("Cannot read ethernet status! Characteristic is null or empty."))
            }
        }

    /**
     * Same pattern as fetchEthernetStatus, parsed by EeroMeshStatus.parseByteArray.
     */
    private fun fetchMeshStatus(eeroDevice: EeroBleDevice?): Single<EeroMeshStatus> =
        Single.create { emitter ->
            val uuid = MESH_STATUS_CHARACTERISTIC.uuid
            queueReadCharacteristic(eeroDevice, "Fetching mesh status", uuid) {
                if (it != null && it.isNotEmpty()) {
                    Timber.d("Mesh status read: %s", it.toIntArrayString(4))
                    try {
                        emitter.onSuccess(EeroMeshStatus.parseByteArray(it))
                    } catch (ex: UnsupportedEncodingException) {
                        Timber.e("Error decoding mesh status: %s", ex.message)
                        captureException(ex, "Mesh Status decode error")
                        emitter.onError(ex)
                    }
                } else emitter.onError(IllegalStateException("Cannot read mesh status! Characteristic is null or empty."))
            }
        }

    /**
     * Same pattern, parsed by EeroVlanTagStatus.parseByteArray.
     */
    private fun fetchVlanTagStatus(eeroDevice: EeroBleDevice?): Single<EeroVlanTagStatus> =
        Single.create { emitter ->
            val uuid = VLAN_TAG_STATUS_CHARACTERISTIC.uuid
            queueReadCharacteristic(eeroDevice, "Fetching VLAN Tag status", uuid) {
                if (it != null && it.isNotEmpty()) {
                    Timber.d("VLAN Tag status read: %s", it.toIntArrayString(4))
                    try {
                        emitter.onSuccess(EeroVlanTagStatus.parseByteArray(it))
                    } catch (ex: UnsupportedEncodingException) {
                        Timber.e("Error decoding VLAN Tag status: %s", ex.message)
                        captureException(ex, "VLAN Status decode error")
                        emitter.onError(ex)
                    }
                } else emitter.onError(IllegalStateException("Cannot read VLAN Tag status! Characteristic is null or empty."))
            }
        }

    /**
     * Same pattern, parsed by EeroLteStatus.parseByteArray.
     */
    private fun fetchLteStatus(eeroDevice: EeroBleDevice?): Single<EeroLteStatus> =
        Single.create { emitter ->
            val uuid = LTE_STATUS_CHARACTERISTIC.uuid
            queueReadCharacteristic(eeroDevice, "Fetching LTE status", uuid) {
                if (it != null && it.isNotEmpty()) {
                    Timber.d("LTE status read: %s", it.toIntArrayString(2))
                    try {
                        emitter.onSuccess(EeroLteStatus.parseByteArray(it))
                    } catch (ex: UnsupportedEncodingException) {
                        Timber.e("Error decoding LTE status: %s", ex.message)
                        captureException(ex, "LTE Status decode error")
                        emitter.onError(ex)
                    }
                } else emitter.onError(IllegalStateException("Cannot read LTE status! Characteristic is null or empty."))
            }
        }

    /**
     * Same pattern, parsed by EeroPppoeStatus.parseByteArray.
     */
    private fun fetchPppoeStatus(eeroDevice: EeroBleDevice?): Single<EeroPppoeStatus> =
        Single.create { emitter ->
            val uuid = PPPOE_STATUS_CHARACTERISTIC.uuid
            queueReadCharacteristic(eeroDevice, "Fetching PPPoE status", uuid) {
                if (it != null && it.isNotEmpty()) {
                    Timber.d("PPPoE status read: %s", it.toIntArrayString(4))
                    try {
                        emitter.onSuccess(EeroPppoeStatus.parseByteArray(it))
                    } catch (ex: UnsupportedEncodingException) {
                        Timber.e("Error decoding PPPoE status: %s", ex.message)
                        captureException(ex, "PPPoE Status decode error")
                        emitter.onError(ex)
                    }
                } else emitter.onError(IllegalStateException("Cannot read PPPoE status! Characteristic is null or empty."))
            }
        }

    /**
     * Answers from the controller. fetchPlacementRating does not call this check itself.
     */
    override fun isPlacementTestSupported(device: EeroBleDevice?): Boolean {
        val uuid = PLACEMENT_RATING_CHARACTERISTIC.uuid
        return eeroGattController.isCharacteristicSupported(device, uuid)
    }

    /**
     * Every read in this class goes through here under the DEVICE_INFO service. A null device
     * returns before queuing and readCallback never runs, so a Single built on this would never
     * emit.
     */
    private fun queueReadCharacteristic(
        eeroDevice: EeroBleDevice?,
        description: String,
        characteristicUuid: UUID,
        readCallback: GattCharacteristicReadOperation.GattCharacteristicReadCallback
    ) {
        if (eeroDevice == null) return
        eeroGattController.queue(
            GattCharacteristicReadOperation(
                description,
                eeroDevice.device,
                DEVICE_INFO.uuid,
                characteristicUuid,
                readCallback))
    }

    /**
     * The breadcrumb is added before the capture, so it is recorded ahead of the event. A null
     * message skips the breadcrumb.
     */
    private fun captureException(error: Throwable, message: String? = null) {
        message?.let { Sentry.addBreadcrumb(message) }
        Sentry.captureException(error)
    }

    /**
     * An inner class, so it can write to the outer discoveredDevicesList.
     */
    private inner class BLEScanCallback : ScanCallback() {

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)

            // Both parts are needed later: the record for its service UUIDs and name, and the
            // device for fromBleScanData.
            if (result?.scanRecord == null || result.device == null) {
                Timber.w("Some part of the Scan Result was null, not parsing")
                return
            }
            val scanRecord = result.scanRecord
            val device = result.device
            val rssi = result.rssi
            val serviceUuids = scanRecord?.serviceUuids
            // Example: a record that lists DEVICE_INFO but has an empty or whitespace name is
            // dropped, as is a named record without DEVICE_INFO.
            if (serviceUuids != null && serviceUuids.contains(DEVICE_INFO)) {
                val nameIsBlank = scanRecord.deviceName.isNullOrBlank()
                if (nameIsBlank.not()) deviceFound(device, rssi, scanRecord)
            }
        }

        /**
         * Failures are only logged. The scan is not retried, and the list keeps whatever it
         * already held.
         */
        override fun onScanFailed(errorCode: Int) {
            Timber.e("failed to scan with error code $errorCode")
        }

        private fun deviceFound(device: BluetoothDevice, rssi: Int, record: ScanRecord) {
            // Worked cases: rssi -80 passes because the test is strictly below -80, while -81 and
            // 127 are both dropped.
            when {
                // 127 marks an unavailable RSSI; anything below -80 is too weak
                (rssi == RSSI_ERROR || rssi < RSSI_WEAK) -> {
                    Timber.w("Device RSSI is too weak to process: $rssi for device ${record.deviceName} at address ${device.address}")
                }
                else -> {
                    // Scan data that fromBleScanData rejects with IllegalArgumentException is
                    // logged and skipped; other exception types propagate out of the callback.
                    val scanDevice = try {
                        EeroBleDevice.fromBleScanData(device, rssi, record)
                    } catch (ex: IllegalArgumentException) {
                        Timber.e("Could not parse ${record.deviceName} to create an eero BLE device")
                        Timber.e(ex)
                        null
                    }
                    scanDevice?.let {
                        // Matching uses EeroBleDevice.equals. A repeat sighting updates rssi,
                        // scanRecord and name on the stored instance instead of adding a
                        // duplicate, so references callers already hold stay current.
                        if (discoveredDevicesList.contains(it)) {
                            val index = discoveredDevicesList.indexOf(it)
                            discoveredDevicesList[index].rssi = rssi
                            discoveredDevicesList[index].scanRecord = record
                            discoveredDevicesList[index].name = it.name
                        } else {
                            Timber.d("Adding an EeroBleDevice with {RSSI: $rssi," +
                                "scan record with name ${record.deviceName} at address ${device.address}}")
                            discoveredDevicesList.add(it)
                        }
                    }
                }
            }
        }
    }
}
