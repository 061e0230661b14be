/*
 * Finds one node to add during setup. It runs a Bluetooth scan and, for leaf searches with a
 * network, polls the pending-nodes API in parallel; the first source to produce a result reports
 * it. search stores the completion and starts the sources. Every path ends in finish, which
 * cancels both sources, clears state and then calls the stored callback once. The Bluetooth path
 * repeats scan, filter, serial read and firmware read for up to maxScanCount attempts, and
 * timeouts on the shared handler move it to the next attempt.
 */
package com.alvomex.android.v3.features.setup.services

import android.os.Handler
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.components.Interactor
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val MAX_NUM_SCANS = 7
private const val SCAN_CHECK_DELAY_SECONDS = 8L
private const val PROBE_TIME_SECONDS = 10L

@Singleton
class DeviceFinderService @Inject constructor(
        private val userService: UserService,
        private val networkService: NetworkService,
        private val devSettings: DevConsoleSettings,
        internal val bluetoothService: SetupBluetoothService
) {

    /**
     * Caps the Bluetooth attempts counted in fail and checked in checkDevices.
     */
    companion object {
        private const val maxScanCount = 7
    }

    /**
     * FOUND_NONE is reported only through reportNoResults; reportEeroFound throws for it.
     */
    enum class ScanResult {
        FOUND_NONE,
        FOUND_ONE,
        FOUND_MULTIPLE,
        FOUND_MULTIPLE_WANLESS_GATEWAYS,
        FOUND_OTHER,
    }

    private var requested: HardwareModel? = null
    /**
     * Addresses in this list are skipped by checkDevices. getIgnored returns the list itself, so
     * callers add to it directly.
     */
    private val ignored = mutableListOf<String>()
    /**
     * Non-null only while a search runs; finish and cancel clear it. Late serial and firmware
     * callbacks check it so they drop results that arrive after cancellation.
     */
    @Volatile
    internal var callback: ((Interactor.LookResult) -> Unit)? = null
    private var btscanner: BluetoothScanner? = null
    private var ecpoller: EeroConnectPoller? = null
    /**
     * Shared with BluetoothScanner for its scan checks and probe timeouts; the scanner's cancel
     * clears everything posted on it.
     */
    internal val handler = Handler()
    private var type: NodeType? = null

    fun getIgnored() : MutableList<String> {
        return ignored
    }

    fun search(type: NodeType, model: HardwareModel? = null, network: Network? = null, completion: (Interactor.LookResult) -> Unit) {
        Timber.i("starting search for a %s with callback", type)

        // A new search cancels the running one without calling its callback, so the earlier caller
        // never gets a result.
        if (callback != null) {
            Timber.w("clobbering in-progress scan")
            cancel()
        }
        callback = completion
        this.type = type

        this.requested = model

        // The Bluetooth scan starts for every node type.
        btscanner = BluetoothScanner().also(BluetoothScanner::begin)

        // Polling runs only for LEAF searches that have a network and when the dev setting does
        // not force Bluetooth setup.
        if (type == NodeType.LEAF) {
            if (network == null) Timber.w("eero-connect search disabled")
            else if (!devSettings.shouldForceBluetoothSetup()) {
                ecpoller = EeroConnectPoller(userService, networkService, network).also(EeroConnectPoller::begin)
            }
        }
    }

    fun cancel() {
        btscanner?.cancel()
        ecpoller?.cancel()
        reset()
    }

    private fun reset() {
        btscanner = null
        ecpoller = null
        requested = null
        type = null
        callback = null
    }

    private fun reportEeroFound(result : ScanResult, serial: String, source : Source) {
        Timber.i("$result node via $source")
        val model = HardwareModel.fromSerial(serial)
        // type!! holds because reset has not run yet; finish clears type only after this device is
        // built.
        val device = Device(type!!, serial, source, model)
        Timber.i("node is a %s with serial %s", model.name, device.serial)
        val interactorResult = when (result) {
            ScanResult.FOUND_ONE -> Interactor.LookResult.FOUND_ONE(device)
            ScanResult.FOUND_MULTIPLE -> Interactor.LookResult.FOUND_MULTIPLE(device)
            ScanResult.FOUND_OTHER -> Interactor.LookResult.FOUND_OTHER(device)
            ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS(device)
            else -> throw IllegalArgumentException("call: reportNoResults()")
        }
        finish(interactorResult)
    }

    private fun reportNoResults() = finish(Interactor.LookResult.FOUND_NONE())

    private fun finish(result: Interactor.LookResult) {
        // The callback is copied before cancel because cancel calls reset, which nulls the field;
        // without the copy the result would be lost.
        val _callback = callback
        cancel()
        _callback?.invoke(result) ?: Timber.w(NullPointerException("finish called with null callback"))
    }

    private inner class BluetoothScanner {

        internal var candidate: EeroBleDevice? = null
        internal var result: ScanResult? = null
        private var serial: String? = null
        private var source: Source? = null

        /**
         * Counts from 1; fail increments it until it reaches maxScanCount.
         */
        private var attempt = 1
        /**
         * Kept across the attempts of one scanner, so gateways seen in earlier scans still count
         * at the last attempt.
         */
        private val wanlessGateways = mutableListOf<EeroBleDevice>()

        fun begin() {
            attempt = 1
            scan()
        }

        internal fun scan() {
            Timber.i("Scan attempt: $attempt")
            // Every attempt first disconnects all GATT connections, then scans for 8 seconds
            // before checkScanSoFar stops the scan and evaluates it.
            bluetoothService.disconnectAll() {
                Timber.i("disconnect all")
                bluetoothService.startBleScan()
                handler.postDelayed(checkScanSoFar, TimeUnit.SECONDS.toMillis(8))
            }
        }

        internal val checkScanSoFar = Runnable {
            bluetoothService.stopBleScan()
            checkDevices()
        }

        /**
         * After sorting, index 0 is the strongest device. Example: devices at -50 and -70 yield
         * the -50 one as candidate.
         */
        fun checkDevices() {
            // strongest signal first
            val discoveredDevices = bluetoothService.getDiscoveredDevices().sortedByDescending { it.rssi }
            Timber.d("Found ${discoveredDevices.size} eeros total")
            val discoveredEeros = mutableListOf<EeroBleDevice>()
            // Each device lands in at most one bucket, and ignored addresses are excluded. In a
            // GATEWAY search, gateway-capable hardware that is not connected becomes a wanless
            // gateway, and connected gateway-capable hardware becomes a candidate. In a LEAF
            // search, every device not skipped above becomes a candidate.
            for (device in discoveredDevices) {
                Timber.i("Checking [>> ${device.name} <<]")
                // skip devices still in setup mode or already part of a network
                if (device.name == "eero Setup" || device.isInNetwork) continue
                // Ignored addresses are excluded here too, so they are never added as wanless
                // gateways.
                if (type == NodeType.GATEWAY && device.isGatewayCapableHardware && !device.isConnected && !wanlessGateways.contains(device) && !ignored.contains(device.address)) {
                    Timber.i("Potential wanless gateway found: ${device.name}")
                    wanlessGateways.add(device)
                } else if (type == NodeType.GATEWAY && !device.isGatewayCapableHardware) {
                    Timber.i("Device isn't gateway capable hardware: ${device.name}")
                } else if (ignored.contains(device.address)) {
                    Timber.i("Ignoring device: ${device.name}")
                } else if (type == NodeType.LEAF || type == NodeType.GATEWAY && device.isConnected) {
                    Timber.i("Potential $type node found: ${device.name}")
                    discoveredEeros.add(device)
                } else Timber.w("Skipping device: ${device.name}. Determined it wasn't a potential $type node.")
            }

            if (type == NodeType.GATEWAY) {
                Timber.i("Scan found ${discoveredEeros.size} candidate nodes, and ${wanlessGateways.size} \"wanless gateway\" nodes")
            } else {
                Timber.i("Scan found ${discoveredEeros.size} nodes")
            }
            // Candidates win at any attempt. Wanless gateways are used only once attempt reaches
            // maxScanCount with no candidate. Example: a lone wanless gateway first seen at
            // attempt 2 is reported as FOUND_ONE only at attempt 7.
            if (discoveredEeros.isNotEmpty()) {
                result = if (discoveredEeros.size > 1) ScanResult.FOUND_MULTIPLE
                         else ScanResult.FOUND_ONE
                candidate = discoveredEeros[0]
                probeSerial()
            } else if (attempt >= maxScanCount && type == NodeType.GATEWAY && wanlessGateways.isNotEmpty()) {
                handler.removeCallbacks(checkScanSoFar)
                result = if(wanlessGateways.size == 1) ScanResult.FOUND_ONE
                         else ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS
                candidate = wanlessGateways[0]
                probeSerial()
            } else fail()
        }

        private fun probeSerial() {
            // Each probe stage arms its own 10-second timeout. If the serial or firmware callback
            // never arrives, the timeout calls fail and the next scan attempt begins.
            handler.removeCallbacks(probeTimeout)
            handler.postDelayed(probeTimeout, TimeUnit.SECONDS.toMillis(10))
            bluetoothService.fetchSerialNumber(candidate!!) {
                // callback?.run drops the serial if the search was cancelled in the meantime.
                callback?.run { probeFirmwareVersion(it) }
            }
        }

        internal fun probeFirmwareVersion(serial : String) {
            // The serial arrived, so its timeout is cleared before the firmware timeout is armed.
            handler.removeCallbacks(probeTimeout)
            handler.removeCallbacks(firmwareProbeTimeout)
            handler.postDelayed(firmwareProbeTimeout, TimeUnit.SECONDS.toMillis(10))
            bluetoothService.fetchFirmwareVersion(candidate!!) {
                callback?.run {
                    // The firmware version is stored on candidate before it is processed.
                    processEero(serial, candidate?.apply{ firmwareVersion = it }!!, result!!)
                }
            }
        }

        fun processEero(serial: String, device: EeroBleDevice, result : ScanResult) {
            val src = Source.Bluetooth(device.address, device)
            Timber.i("${checkType(serial, this@DeviceFinderService, result)} eero ${HardwareModel.fromSerial(serial)}")
            this.result = checkType(serial, this@DeviceFinderService, result)
            this.serial = serial
            this.source = src
            // Posting defers the report to the handler instead of finishing inside the BLE read
            // callback.
            if (callback != null) handler.post(serialProbeSuccess)
        }

        /**
         * A requested model that differs from the serial's model turns the result into
         * FOUND_OTHER. The exception is FOUND_MULTIPLE_WANLESS_GATEWAYS, which is kept whenever
         * the serial's model is not a leaf. Example: requested X, serial parses to Y, result
         * FOUND_ONE, gives FOUND_OTHER.
         */
        private fun checkType(serial: String, service: DeviceFinderService, result : ScanResult): ScanResult {
            val serialModel = HardwareModel.fromSerial(serial)
            return when {
                result == ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS && serialModel.nodeType != NodeType.LEAF -> result
                service.requested != null && service.requested != serialModel -> ScanResult.FOUND_OTHER
                else -> result
            }
        }

        val serialProbeSuccess = Runnable {
            if(result == ScanResult.FOUND_NONE) reportNoResults()
            else reportEeroFound(result!!, serial!!, source!!)
        }

        val probeTimeout = Runnable {
            Timber.w("Probe timed out")
            fail()
        }

        val firmwareProbeTimeout = Runnable {
            Timber.w("Firmware probe timed out")
            fail()
        }

        /**
         * Below the cap, Bluetooth is toggled off and on before the next scan; at the cap, the
         * search ends with FOUND_NONE.
         */
        private fun fail() {
            if (attempt < maxScanCount) {
                attempt++
                Timber.i("Repeating btle scan")
                bluetoothService.disableAndEnableBluetooth() {
                    scan()
                }
            } else {
                Timber.w("No nodes found via any sources")
                reportNoResults()
            }
        }

        /**
         * Clearing all callbacks and messages also removes a pending checkScanSoFar and both probe
         * timeouts.
         */
        fun cancel() {
            handler.removeCallbacksAndMessages(null)
            bluetoothService.cancelCurrentOperation()
            bluetoothService.stop()
        }

    }

    private inner class EeroConnectPoller(
            val userService: UserService,
            val networkService: NetworkService,
            val network: Network
    ) {

        val handler = Handler()
        val disposables = CompositeDisposable()

        fun begin() = eeroConnectPoll.run()
        /**
         * Reposts every 2 seconds whether or not the previous request has returned.
         */
        private fun pollEeroConnect() {
            handler.postDelayed(eeroConnectPoll, TimeUnit.SECONDS.toMillis(2))
        }

        val eeroConnectPoll = Runnable {
            disposables.add(ServiceUtils.defaults(
                    userService,
                    networkService.pendingEeros(network),
                    {
                        // Keeps the nodes whose serial maps to the requested model, or every node
                        // when no model was requested.
                        val nodes = it.data.filter { requested == null || requested == it.eeroSerial?.let { serial -> HardwareModel.fromSerial(serial) } }
                        Timber.i(arrayOf("found ${nodes.size} ${requested ?: "UNSPECIFIED"} from", "${it.data.size} candidate nodes").joinToString(" "))
                        // Example: 3 pending with no match gives FOUND_OTHER with the first of all
                        // 3; 2 pending with 1 match gives FOUND_MULTIPLE, since the size check
                        // counts all data; 1 pending that matches gives FOUND_ONE.
                        val (nodesOfType, result) = when {
                            nodes.isEmpty() -> Pair(it.data, ScanResult.FOUND_OTHER) // these (possibly) aren't the ones we want, but we should look at them
                            it.data.size > 1 -> Pair(nodes, ScanResult.FOUND_MULTIPLE)
                            else -> Pair(nodes, ScanResult.FOUND_ONE)
                        }
                        // If the first node has no serial, nothing is reported and polling
                        // continues.
                        nodesOfType.firstOrNull()?.eeroSerial?.let { serial ->
                            reportEeroFound(result, serial, Source.EeroConnect(nodesOfType.first().ethernet))
                        }
                    },
                    { Timber.e(it as Throwable) }
            ))
            pollEeroConnect()
        }

        fun cancel() {
            handler.removeCallbacks(eeroConnectPoll)
            // clear disposes requests in flight but leaves the CompositeDisposable usable for
            // another poll.
            disposables.clear()
        }

    }
}
