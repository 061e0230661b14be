/*
 * Finds one unconfigured node and reports it once to a caller-supplied callback. search() stores
 * the callback, node type and requested model, then starts a BluetoothScanner. For LEAF nodes it
 * also starts an EeroConnectPoller, but only when a network is given and Bluetooth setup is not
 * forced. Either source ends the search through reportEeroFound or reportNoResults, which call
 * finish; finish cancels both sources and clears the shared fields. A non-null callback marks a
 * search as active, so Bluetooth probe replies that arrive after finish or cancel are dropped.
 */
package com.alvomex.android.v2.setup.components

import android.os.Handler

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.PendingNode
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.EeroBleDevice as EeroDevice
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor.LookResult
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.nodeswap.EeroBluetoothService

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * DeviceFinder seeks any available device of the given hardware model, then probes the device to extract
 * its serial number and other info, constructs a [Device] object and delivers it to the search callback.
 *
 * Bluetooth scanning and, for LEAF nodes, eero-connect polling run side by side; the first one that reports
 * a result cancels the other.
 */
class DeviceFinder(
    private val bluetoothManager: EeroBleManager,
    private val bluetoothService: EeroBluetoothService,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val devSettings: DevConsoleSettings
) {

    /**
     * Internal outcome that reportEeroFound maps one-to-one onto LookResult; FOUND_NONE carries no
     * device, so it must go through reportNoResults instead.
     */
    enum class ScanResult {
        FOUND_NONE,
        FOUND_ONE,
        FOUND_MULTIPLE,
        FOUND_MULTIPLE_WANLESS_GATEWAYS,
        FOUND_OTHER
    }


    /**
     * Volatile because probe completion lambdas read it to decide whether the search is still
     * active; reset() nulls it, which makes those late replies no-ops.
     */
    @Volatile
    private var callback: ((LookResult) -> Unit)? = null
    private var requested: HardwareModel? = null // null when any model is acceptable
    /**
     * Set by search and read by the scanner's filtering and by reportEeroFound with !!, so reports
     * are only valid while a search is active.
     */
    private var nodeType: NodeType? = null

    val targetModel: HardwareModel?
        get() = requested

    /**
     * Bluetooth addresses to skip as candidates; nothing here clears it, so exclusions carry over
     * from one search to the next.
     */
    val ignored: MutableList<String> = mutableListOf()

    private var btscanner: BluetoothScanner? = null
    private var ecpoller: EeroConnectPoller? = null

    /**
     * Created with the looper of the constructing thread; every scan, probe and timeout Runnable
     * of BluetoothScanner runs on it.
     */
    private val handler = Handler()

    fun search(
        type: NodeType,
        model: HardwareModel? = null,
        network: Network? = null,
        completion: ((LookResult) -> Unit)
    ) {
        Timber.i("starting search for a %s with callback", type)

        // A previous search is still active; its sources are stopped but reset() is not called,
        // because the fields are overwritten just below.
        if (callback != null) {
            Timber.w("clobbering in-progress scan")
            btscanner?.cancel()
            ecpoller?.cancel()
            ecpoller = null
        }

        callback = completion
        nodeType = type
        requested = model


        // Bluetooth scanning starts for every node type, including GATEWAY.
        btscanner = BluetoothScanner(
            bluetoothManager, bluetoothService).apply {
            begin()
            }

        // only LEAF nodes are also searched for via eero-connect
        if (type == NodeType.LEAF) {
            // The poller queries pending eeros of a specific network, so it cannot run without
            // one.
            if (network == null) {
                Timber.w("eero-connect search disabled")
            } else if (!devSettings.shouldForceBluetoothSetup()) {
                ecpoller = EeroConnectPoller(userService, networkService, network).apply {
                    begin()
                }
            }
        }
    }


    fun cancel() {
        btscanner?.cancel()
        ecpoller?.cancel()
        reset()
    }

    /**
     * Clears state without removing posted Runnables; use cancel() when timers may still be
     * pending.
     */
    fun reset() {
        btscanner = null
        ecpoller = null
        requested = null
        nodeType = null
        callback = null
    }


    /**
     * The local `result` below deliberately shadows the parameter of the same name.
     */
    @Suppress("NAME_SHADOWING")
    fun reportEeroFound(result: DeviceFinder.ScanResult, serial: String, source: Source) {
        Timber.i("$result node via $source")

        // The model is decoded from the serial and may differ from the requested one.
        val model = HardwareModel.fromSerial(serial)
        val device = Device(nodeType!!, serial, source, model)
        Timber.i("node is a %s with serial %s", model.name, device.serial)

        val result = when (result) {
            ScanResult.FOUND_ONE -> {
                LookResult.FOUND_ONE(device)
            }
            ScanResult.FOUND_OTHER -> {
                LookResult.FOUND_OTHER(device)
            }
            ScanResult.FOUND_MULTIPLE -> {
                LookResult.FOUND_MULTIPLE(device)
            }
            ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS(device)
            }
            else -> {
                throw IllegalArgumentException("call: reportNoResults()")
            }
        }
        finish(result)
    }

    fun reportNoResults() {
        finish(LookResult.FOUND_NONE())
    }


    /**
     * The callback is captured before cancel() because cancel() → reset() nulls the field. A
     * second finish in the same search therefore only logs a warning, so the caller is notified at
     * most once.
     */
    private fun finish(result: LookResult) {
        val callback = this.callback

        cancel()

        if (callback == null) {
            Timber.w(NullPointerException("finish called with null callback"))
        } else {
            callback(result)
        }
    }


    /**
     * Scans over Bluetooth for candidate eeros, strongest signal first, and probes the best candidate for its
     * serial number and firmware version. When nothing suitable is found, Bluetooth is toggled and the scan is
     * repeated, up to [maxNumScans] attempts.
     */
    inner class BluetoothScanner(val bluetooth: EeroBleManager, private val btCoach: EeroBluetoothService) {
        /**
         * Counts scan attempts from 1 to maxNumScans; each attempt waits 8 s for the scan, and
         * retries also toggle Bluetooth first.
         */
        private var attempt = 1
        private var maxNumScans = 7

        /**
         * Gateway-capable, unconnected devices. The list lives as long as this scanner, which
         * search() recreates, so it accumulates only across the retries of one search.
         */
        private val wanlessGateways = arrayListOf<EeroDevice>()

        /**
         * Stashed by processEero so the serialProbeSuccess Runnable can report them later on the
         * handler.
         */
        private var result: ScanResult? = null
        private var serial: String? = null
        private var source: Source? = null

        // the current device we're probing. null when we're not in a probe cycle.
        private var candidate: EeroDevice? = null


        fun begin() {
            attempt = 1
            scan()
        }

        fun scan() {
            Timber.i("Scan attempt: $attempt")


            // Existing connections are dropped before scanning; results are checked 8 s after the
            // scan starts.
            bluetooth.disconnectAll {
                Timber.i("disconnect all")
                bluetooth.startBleScan()

                // ... then give the scanner a chance to work for us
                handler.postDelayed(checkScanSoFar, TimeUnit.SECONDS.toMillis(8))
            }
        }

        private val checkScanSoFar = Runnable {
            bluetooth.stopBleScan()
            checkDevices()
        }

        fun checkDevices() {
            // discovered devices, strongest signal first. Serial-number discovery happens next.
            val eeros: List<EeroDevice> = bluetooth
                .discoveredDevices
                .sortedByDescending { it.rssi }

            Timber.d("Found ${eeros.size } eeros total")

            val candidates = mutableListOf<EeroDevice>()

            eeros.forEach {
                Timber.i("Checking [>> ${it.name } <<]")
                when {
                    (it.name == "eero Setup") || it.isInNetwork -> {
                        // not a candidate: the goal here is finding eeros that are not already in a network
                    }
                    // The first matching branch wins. wanlessGateways persists across scan
                    // attempts, so a device seen in any attempt stays eligible unless its address is ignored.
                    nodeType == NodeType.GATEWAY && it.isGatewayCapableHardware && !it.isConnected && !wanlessGateways.contains(it) && !ignored.contains(it.address) -> {
                        Timber.i("Potential wanless gateway found: ${it.name }")
                        wanlessGateways.add(it)
                    }
                    nodeType == NodeType.GATEWAY && !it.isGatewayCapableHardware -> {
                        Timber.i("Device isn't gateway capable hardware: ${it.name }")
                    }
                    ignored.contains(it.address) -> {
                        Timber.i("Ignoring device: ${it.name }")
                    }
                    // `&&` binds tighter than `||`: any LEAF device qualifies, but a GATEWAY
                    // device qualifies only when it is connected.
                    nodeType == NodeType.LEAF || nodeType == NodeType.GATEWAY && it.isConnected -> {
                        Timber.i("Potential $nodeType node found: ${it.name }")
                        candidates.add(it)
                    }
                    else -> {
                        Timber.w("Skipping device: ${it.name }. Determined it wasn't a potential $nodeType node.")
                    }
                }
            }

            if (nodeType == NodeType.GATEWAY) {
                Timber.i("Scan found ${candidates.size } candidate nodes, and ${wanlessGateways.size } \"wanless gateway\" nodes")
            } else {
                Timber.i("Scan found ${candidates.size } nodes")
            }
            // For example, with three candidates the result is FOUND_MULTIPLE and the
            // strongest-signal one (index 0) is probed.
            if (candidates.isNotEmpty()) {
                result = if (candidates.size > 1) ScanResult.FOUND_MULTIPLE else ScanResult.FOUND_ONE
                candidate = candidates[0]
                probeSerial()
            } else if (attempt >= maxNumScans && nodeType == NodeType.GATEWAY && wanlessGateways.isNotEmpty()) {
                handler.removeCallbacks(checkScanSoFar)

                result = if (wanlessGateways.size == 1) ScanResult.FOUND_ONE else ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS
                candidate = wanlessGateways[0]
                probeSerial()
            } else {
                fail()
            }
        }

        /**
         * Fires 10 s after the serial probe starts; a timeout counts as a failed attempt and may
         * trigger a rescan.
         */
        val probeTimeout = Runnable {
            Timber.w("Probe timed out")
            fail()
        }


        private fun probeSerial() {
            // Removing before posting keeps at most one pending probe timeout. This timeout is not
            // removed on success, so it stays armed through the firmware probe until fail or
            // cancel removes it.
            handler.removeCallbacks(probeTimeout)
            handler.postDelayed(probeTimeout, TimeUnit.SECONDS.toMillis(10))

            bluetooth.fetchSerialNumber(candidate!!) {
                serial: String ->

                // the search may have finished or been cancelled meanwhile
                if (callback != null) {
                    probeFirmwareVersion(serial)
                }
            }
        }

        val firmwareProbeTimeout = Runnable {
            Timber.w("Firmware probe timed out")
            fail()
        }

        fun probeFirmwareVersion(serial: String) {
            handler.removeCallbacks(firmwareProbeTimeout)
            handler.postDelayed(firmwareProbeTimeout, TimeUnit.SECONDS.toMillis(10))
            // Relies on the `candidate` set by checkDevices, which is still the device whose
            // serial was just read.
            bluetooth.fetchFirmwareVersion(candidate!!) { version: String ->

                if (callback != null) {
                    val device = candidate!!
                    device.firmwareVersion = version
                    processEero(serial, device, result!!)
                }
            }
        }

        /**
         * Re-classifies the scan result from the model decoded from the serial. For example, if
         * requested is X and the serial decodes to Y, a FOUND_ONE becomes FOUND_OTHER.
         */
        fun processEero(serial: String, device: EeroDevice, result: ScanResult) {
            val address: String = device.address
            val source = Source.Bluetooth(address, device)

            var result = result

            val model = HardwareModel.fromSerial(serial)
            when {
                // This assignment is a no-op; the branch exists so that a multi-wanless result for
                // a non-LEAF model skips the model comparison below.
                result == ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS && model.nodeType != NodeType.LEAF -> {
                    result = ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS
                }
                requested == null -> {
                    // any model is acceptable
                }
                requested != model -> {
                    result = ScanResult.FOUND_OTHER
                }
            }

            Timber.i("$result eero ${HardwareModel.fromSerial(serial)}")
            this.result = result
            this.serial = serial
            this.source = source

            if (callback != null) {
                // Reporting is posted rather than called directly, so it runs on the handler
                // thread and cancel() can still withdraw it.
                handler.post(serialProbeSuccess)
            }
        }

        val serialProbeSuccess = Runnable {
            if (result == ScanResult.FOUND_NONE) {
                reportNoResults()
            } else {
                reportEeroFound(result!!, serial!!, source!!)
            }
        }

        /**
         * Both probe timeouts are cleared first, so a stale timer cannot start another attempt.
         * Before the limit, Bluetooth is toggled and scanning restarts; after attempt 7 fails, the
         * search ends with FOUND_NONE.
         */
        fun fail() {
            handler.removeCallbacks(probeTimeout)
            handler.removeCallbacks(firmwareProbeTimeout)
            if (attempt < maxNumScans) {
                attempt++
                Timber.i("Repeating btle scan")

                btCoach.disableAndEnableBluetooth { scan() }

            } else {
                Timber.w("No nodes found via any sources")

                reportNoResults()
            }
        }


        /**
         * Stops every pending timer and Bluetooth operation; the attempt count is left as is,
         * since begin() resets it.
         */
        fun cancel() {
            handler.removeCallbacks(checkScanSoFar)
            handler.removeCallbacks(probeTimeout)
            handler.removeCallbacks(firmwareProbeTimeout)
            handler.removeCallbacks(serialProbeSuccess)
            bluetooth.cancelCurrentOperation()
            bluetooth.stopBleScan()
        }
    }


    /**
     * Polls the network's pending eeros every 2 s until cancelled, reporting the first suitable
     * serial it sees.
     */
    inner class EeroConnectPoller(
        val userService: UserService,
        val networkService: NetworkService,
        val network: Network
    ) {

        /**
         * A separate Handler from the outer one, bound to the thread that constructs the poller.
         */
        val handler = Handler()
        val disposables = CompositeDisposable()

        /**
         * The returned disposable is kept so cancel() can dispose requests still in flight.
         */
        val eeroConnectPoll = Runnable {
            val euc = ServiceUtils.defaults(userService, networkService.pendingEeros(network), { response: DataResponse<List<PendingNode>> ->
                val source = Source.EeroConnect()
                val data: List<PendingNode> = response.data
                val serials = data.map { it.eeroSerial }
                    .filter {
                        // Keeps only serials whose decoded model equals the requested one; with no
                        // requested model, every serial passes.
                        if (requested != null) requested == HardwareModel.fromSerial(it!!) else true
                    }
                val desc = requested ?: "UNSPECIFIED"

                Timber.i(arrayOf(
                    "found ${serials.size} $desc from",
                    "${data.size } candidate nodes").joinToString(" "))

                // Example: with a model requested and two pending nodes, if none match the result
                // is FOUND_OTHER with the first pending serial; if one matches the result is
                // FOUND_MULTIPLE, because data.size counts all nodes. With no pending nodes,
                // candidates is empty and nothing is reported.
                val (candidates, result) =
                    when {
                        // if certain types were requested and none were found, that's FOUND_OTHER
                        serials.isEmpty() -> Pair(data.map { it.eeroSerial }, ScanResult.FOUND_OTHER)
                        // FOUND_MULTIPLE
                        data.size > 1 -> Pair(serials, ScanResult.FOUND_MULTIPLE)
                        // FOUND_ONE
                        else -> Pair(serials, ScanResult.FOUND_ONE)
                    }

                candidates.firstOrNull()?.let {
                    reportEeroFound(result, it, source)
                }

            }, { Timber.e(it as Throwable) })

            // The next poll is scheduled when the request starts, not when it answers, so polls
            // run every 2 s whatever the response time.
            disposables.add(euc)
            // re-schedule next poll
            pollEeroConnect()
        }


        /**
         * The first poll runs immediately and then schedules the later ones itself.
         */
        fun begin() {
            eeroConnectPoll.run()
        }

        fun pollEeroConnect() {
            handler.postDelayed(eeroConnectPoll, TimeUnit.SECONDS.toMillis(2))
        }

        /**
         * Removes the scheduled poll and disposes every tracked request, so no later response can
         * call reportEeroFound.
         */
        fun cancel() {
            handler.removeCallbacks(eeroConnectPoll)
            disposables.clear()
        }
    }


}
