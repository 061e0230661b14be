/*
 * Finds a new node to set up by running up to two searches at once: a Bluetooth scan loop and, for
 * leaf setups on a known network, a poll of the network's pending nodes. Whichever search reports
 * first calls finish, which cancels both searches, clears the shared state and hands a LookResult
 * to the stored callback. The Bluetooth path scans for eight seconds, picks a candidate and reads
 * its serial and firmware under timeouts. It retries with a Bluetooth restart for up to seven
 * attempts. Calling search again cancels any search already running.
 */
package com.alvomex.android.setup.service

import android.os.Handler
import android.os.Looper
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.PendingNode
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.setup.models.FoundDevices
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Seven scan attempts, the same count that fail and checkDevices compare attempt against inline.
 */
private const val MAX_NUM_SCANS = 7
/**
 * Ten seconds, the same value probeSerial and probeFirmwareVersion write inline for their
 * timeouts.
 */
private const val PROBE_TIME_SECONDS = 10L
/**
 * How long each BLE scan runs before checkScanSoFar stops it and evaluates what was found.
 */
private const val SCAN_CHECK_DELAY_SECONDS = 8L

class DeviceFinderService(
    private val userService: UserService,
    private val networkService: NetworkService,
    private val devSettings: DevConsoleSettings,
    private val bluetoothService: SetupBluetoothService
) {
    /**
     * FOUND_OTHER marks a detected model that differs from the requested one. FOUND_NONE only ever
     * leads to reportNoResults, and reportEeroFound rejects it.
     */
    enum class ScanResult { FOUND_NONE, FOUND_ONE, FOUND_MULTIPLE, FOUND_MULTIPLE_WANLESS_GATEWAYS, FOUND_OTHER }

    /**
     * Bound to the constructing thread's Looper. BluetoothScanner posts all its timers here, and
     * its cancel clears every callback on this handler.
     */
    private val handler = Handler()
    private var btscanner: BluetoothScanner? = null
    private var ecpoller: EeroConnectPoller? = null
    /**
     * Both searches share nodeType and requested, and reset nulls them, which is how a late result
     * detects that the search has finished.
     */
    private var nodeType: NodeType? = null
    private var requested: HardwareModel? = null
    private var searchForOutdoorEeroFirst = false

    @Volatile
    private var callback: ((Interactor.LookResult) -> Unit)? = null

    /**
     * Bluetooth scanning runs only with permission and Bluetooth on. Pending-node polling runs
     * only for LEAF with a network, and only when the dev setting does not force Bluetooth setup.
     * If neither search starts, completion is never called.
     */
    fun search(
        type: NodeType,
        hasPermission: Boolean,
        bluetoothEnabled: Boolean,
        model: HardwareModel? = null,
        network: Network? = null,
        searchForOutdoorEeroFirst: Boolean = false,
        completion: (Interactor.LookResult) -> Unit
    ) {
        Timber.i("starting search for a %s with callback", type)
        if (callback != null) {
            Timber.w("clobbering in-progress scan")
            cancel()
        }
        callback = completion
        this.searchForOutdoorEeroFirst = searchForOutdoorEeroFirst

        nodeType = type
        requested = model

        if (hasPermission && bluetoothEnabled) {
            btscanner = BluetoothScanner().apply { begin() }
        }

        if (type == NodeType.LEAF) {
            if (network == null) {
                Timber.w("eero-connect search disabled")
            } else if (devSettings.shouldForceBluetoothSetup().not()) {
                ecpoller = EeroConnectPoller(userService, networkService, network)
                ecpoller?.begin()
            }
        }
    }


    /**
     * Stops both searches before reset drops their references, so no timer or request outlives the
     * cleared state.
     */
    fun cancel() {
        btscanner?.cancel()
        ecpoller?.cancel()
        reset()
    }

    private fun reset() {
        btscanner = null
        ecpoller = null
        requested = null
        nodeType = null
        callback = null
    }

    /**
     * A null nodeType means reset already ran, so the result is dropped. The model is derived from
     * the serial, and FOUND_NONE throws because no-result cases must go through reportNoResults.
     */
    private fun reportEeroFound(result: ScanResult, serial: String, source: Source, foundEeros: List<FoundDevices>) {
        Timber.i(result.toString() + " node via " + source.toString())
        val type = nodeType ?: run {
            Timber.i("EeroConnectPoller was reset and there was a runner running, it is safe to ignore this")
            return
        }
        val model = HardwareModel.fromSerial(serial)
        val device = Device(type, serial, source, model)
        Timber.i("node is a %s with serial %s", model.name, device.serial)
        finish(
            when (result) {
                ScanResult.FOUND_ONE -> Interactor.LookResult.FOUND_ONE(device, foundEeros)
                ScanResult.FOUND_MULTIPLE -> Interactor.LookResult.FOUND_MULTIPLE(device, foundEeros)
                ScanResult.FOUND_OTHER -> Interactor.LookResult.FOUND_OTHER(device)
                ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS(device)
                else -> throw IllegalArgumentException("call: reportNoResults()")
            }
        )

    }

    private fun reportNoResults() {
        finish(Interactor.LookResult.FOUND_NONE())
    }

    /**
     * The callback is captured before cancel because cancel's reset nulls the field; a null
     * callback is logged instead of invoked.
     */
    private fun finish(result: Interactor.LookResult) {
        val cb = callback
        cancel()
        cb?.invoke(result) ?: Timber.w(NullPointerException("finish called with null callback"))
    }

    /**
     * One scan session: attempt counts scans from 1 to 7. wanlessGateways survives between
     * attempts, so the final attempt can fall back on gateways collected earlier.
     */
    internal inner class BluetoothScanner {
        private var attempt = 1
        private val wanlessGateways = ArrayList<EeroBleDevice>()
        private var foundDevices = listOf<FoundDevices>()
        private var candidate: EeroBleDevice? = null
        private var result: ScanResult? = null
        private var serial: String? = null
        private var source: Source? = null

        fun begin() {
            attempt = 1
            scan()
        }

        /**
         * Posted SCAN_CHECK_DELAY_SECONDS after each scan starts. It stops the scan first so the
         * live device list stops changing while checkDevices reads it.
         */
        private val checkScanSoFar = Runnable {
            bluetoothService.stopBleScan()
            checkDevices()
        }
        /**
         * Runs on the handler after processEero has stored result, serial and source, all of which
         * must be set for any result other than FOUND_NONE.
         */
        val serialProbeSuccess = Runnable {
            when (result) {
                ScanResult.FOUND_NONE -> reportNoResults()
                else -> {
                    val rez = result!!
                    val theSerial = serial!!
                    val src = source!!
                    val eeroes = foundDevices
                    reportEeroFound(
                        rez,
                        theSerial,
                        src,
                        eeroes
                    )
                }
            }
        }
        /**
         * Both timeouts count as a failed attempt. Before attempt 7, a stuck probe leads to a
         * Bluetooth restart and a new scan rather than ending the search.
         */
        val probeTimeout = Runnable {
            Timber.w("Probe timed out")
            fail()
        }

        val firmwareProbeTimeout = Runnable {
            Timber.w("Firmware probe timed out")
            fail()
        }

        /**
         * Disconnects everything first; the scan starts and checkScanSoFar is armed only once the
         * disconnect callback runs.
         */
        private fun scan() {
            Timber.i("Scan attempt: $attempt")
            bluetoothService.disconnectAll {
                Timber.i("disconnect all")
                bluetoothService.startBleScan()
                handler.postDelayed(checkScanSoFar, TimeUnit.SECONDS.toMillis(SCAN_CHECK_DELAY_SECONDS))
            }
        }

        /**
         * Devices are walked strongest signal first, so candidateNodes[0] is the strongest
         * remaining candidate. Setup-named devices, in-network devices and, for gateways,
         * non-gateway hardware are skipped. Unconnected gateway hardware seen for the first time
         * goes into wanlessGateways, and on later attempts the same device is skipped rather than
         * added again.
         */
        fun checkDevices() {
            val discoveredDevices = bluetoothService.getDiscoveredDevices()
            val sorted = discoveredDevices.sortedByDescending { it.rssi }
            val devTotal = sorted.size
            Timber.d("Found $devTotal eeros total")
            val candidateNodes: MutableList<EeroBleDevice> = ArrayList()
            for (device in sorted) {
                Timber.i("Checking [>> ${device.name} <<]")

                if(device.name == "eero Setup") {
                    continue
                }

                // skip eeros that are already in a network
                if (device.isInNetwork) {
                    continue
                }

                // Gateway capable hardware that isn't connected is kept aside as a potential wanless gateway
                if (nodeType == NodeType.GATEWAY && device.isGatewayCapableHardware && device.isConnected.not() && wanlessGateways.contains(device).not()) {
                    Timber.i("Potential wanless gateway found: ${device.name}")
                    wanlessGateways.add(device)
                    continue
                } else if (nodeType == NodeType.GATEWAY && device.isGatewayCapableHardware.not()) {
                    // If we're trying to set up a gateway and the hardware isn't gateway capable, throw it out.
                    Timber.i("Device isn't gateway capable hardware: ${device.name}")
                    continue
                }

                if (nodeType == NodeType.LEAF || (nodeType == NodeType.GATEWAY && device.isConnected)) {
                    Timber.i("Potential $nodeType node found: ${device.name}")
                    candidateNodes.add(device)
                } else {
                    Timber.w("Skipping device: ${device.name}. Determined it wasn't a potential $nodeType node.")
                }
            }

            if (nodeType == NodeType.GATEWAY) {
                Timber.i("Scan found ${candidateNodes.size} candidate nodes, and ${wanlessGateways.size} \"wanless gateway\" nodes")
            } else {
                Timber.i("Scan found ${candidateNodes.size} nodes")
            }

            // If we have a list of candidate nodes, go through the modelled probing flow.
            if (candidateNodes.isNotEmpty()) {
                // foundDevices describes every discovered device, including ones skipped above,
                // not just the candidates.
                val eeroes: ArrayList<FoundDevices> = ArrayList(sorted.size)
                for (discoveredDevice in sorted) {
                    eeroes.add(
                        FoundDevices(
                            discoveredDevice.hardwareModel?.analyticsName ?: "",
                            true,
                            discoveredDevice.isEthernetConnected ?: false,
                            discoveredDevice.rssi
                        )
                    )
                }
                foundDevices = eeroes

                // Example: three candidates give FOUND_MULTIPLE and one gives FOUND_ONE; checkType
                // may still change this once the serial is read.
                result = if (candidateNodes.size > 1) ScanResult.FOUND_MULTIPLE else ScanResult.FOUND_ONE

                // With the outdoor preference the first outdoor model wins, otherwise the first
                // non-outdoor model wins. With no match, the strongest candidate is used. A null
                // hardwareModel matches neither filter.
                candidate = if (searchForOutdoorEeroFirst) {
                    candidateNodes.firstOrNull { it.hardwareModel?.isOutdoorEero == true } ?: candidateNodes[0]
                } else {
                    candidateNodes.firstOrNull { it.hardwareModel?.isOutdoorEero == false } ?: candidateNodes[0]
                }
                probeSerial()
            }
            // If we got to this point, we found no regular nodes. If we searched 7 times and we found wanless gateways, use them.
            // Else fail - no node to probe.
            else if (attempt >= 7 && nodeType == NodeType.GATEWAY && wanlessGateways.isNotEmpty()) {
                // Reached only on the seventh attempt. The first wanless gateway collected, not
                // the strongest, becomes the candidate, and a single gateway counts as FOUND_ONE.
                handler.removeCallbacks(checkScanSoFar)
                result = if (wanlessGateways.size == 1) ScanResult.FOUND_ONE else ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS
                candidate = wanlessGateways[0]
                probeSerial()
            } else {
                fail()
            }
        }

        /**
         * Arms a 10 second timeout that probeFirmwareVersion cancels once the serial arrives. An
         * empty serial read never calls back, so the timeout is what ends that case. A serial
         * arriving after cancel is ignored.
         */
        private fun probeSerial() {
            handler.removeCallbacks(probeTimeout)
            handler.postDelayed(probeTimeout, TimeUnit.SECONDS.toMillis(10))
            bluetoothService.fetchSerialNumber(candidate!!) { theSerial ->
                if (callback != null) {
                    probeFirmwareVersion(theSerial)
                }
            }
        }

        /**
         * Swaps the serial timeout for a firmware timeout and stores the firmware version on the
         * candidate before processing it.
         */
        private fun probeFirmwareVersion(theSerial: String) {
            handler.removeCallbacks(probeTimeout)
            handler.removeCallbacks(firmwareProbeTimeout)
            handler.postDelayed(firmwareProbeTimeout, TimeUnit.SECONDS.toMillis(10))
            bluetoothService.fetchFirmwareVersion(candidate!!) { firmwareVersion ->
                if (callback != null) {
                    candidate!!.firmwareVersion = firmwareVersion
                    processEero(theSerial, candidate!!, result!!)
                }
            }
        }

        /**
         * Stores the checked result, serial and source on the scanner and reports them through a
         * handler post. The pending firmwareProbeTimeout is cleared only when finish cancels the
         * scanner.
         */
        fun processEero(serial: String, device: EeroBleDevice, result: ScanResult) {
            val source = Source.Bluetooth(device.address, device)
            val checkedResult = checkType(serial, result)
            Timber.i("$checkedResult eero ${HardwareModel.fromSerial(serial)}")
            this.result = checkedResult
            this.serial = serial
            this.source = source
            if (callback != null) {
                handler.post(serialProbeSuccess)
            }
        }

        /**
         * Example: a request for model A whose serial reads as model B yields FOUND_OTHER. With
         * requested null, r is returned unchanged.
         */
        private fun checkType(s: String, r: ScanResult): ScanResult {
            val detected = HardwareModel.fromSerial(s)
            // a wanless gateway result holds for any non-leaf model
            if (r == ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS && detected.nodeType != NodeType.LEAF) {
                return ScanResult.FOUND_MULTIPLE_WANLESS_GATEWAYS
            }

            return if (requested != null && requested != detected) ScanResult.FOUND_OTHER
            else r
        }

        /**
         * Attempts 1 to 6 restart Bluetooth and scan again; on attempt 7 the search ends with
         * FOUND_NONE.
         */
        private fun fail() {
            if (attempt < 7) {
                attempt++
                Timber.i("Repeating btle scan")
                bluetoothService.disableAndEnableBluetooth {
                    scan()
                }
                return
            }
            Timber.w("No nodes found via any sources")
            reportNoResults()
        }

        /**
         * Clears every pending timer on the shared handler, cancels the current GATT operation and
         * calls stop(true) on the Bluetooth service.
         */
        fun cancel() {
            handler.removeCallbacksAndMessages(null)
            bluetoothService.cancelCurrentOperation()
            bluetoothService.stop(true)
        }

    }

    /**
     * Polls the network's pending nodes every two seconds on the main Looper, starting
     * immediately. A poll that yields no serial leaves polling running until cancel.
     */
    private inner class EeroConnectPoller(val userService: UserService, val networkService: NetworkService, val network: Network) {
        val handler: Handler = Handler(Looper.getMainLooper())
        val disposables: CompositeDisposable = CompositeDisposable()

        /**
         * Each run issues one request and then schedules the next run, whatever the response turns
         * out to be.
         */
        val eeroConnectPoll = Runnable {
            disposables.add(
                ServiceUtils.defaults(
                    userService,
                    networkService.pendingEeros(network),
                    { response ->
                        val allCandidates = (response as DataResponse<List<PendingNode>>).data!!
                        // A node with a null serial matches no requested model.
                        val candidates = allCandidates.filter { node ->
                            requested?.equals(node.eeroSerial?.let { HardwareModel.fromSerial(it) }) ?: true
                        }
                        val check = requested ?: "UNSPECIFIED"
                        Timber.i(
                            arrayOf(
                                "found ${candidates.size} $check from",
                                "${allCandidates.size} candidate nodes"
                            ).joinToString(" ")
                        )
                        // Example: a requested model with two pending nodes, one of which matches,
                        // gives FOUND_MULTIPLE because the size test uses allCandidates. No match
                        // gives FOUND_OTHER with all pending nodes. No pending nodes at all leaves
                        // no serial, so nothing is reported.
                        val (nodes, result) = if (candidates.isEmpty()) {
                            Pair(allCandidates, ScanResult.FOUND_OTHER)
                        } else if (allCandidates.size > 1) {
                            Pair(candidates, ScanResult.FOUND_MULTIPLE)
                        } else {
                            Pair(candidates, ScanResult.FOUND_ONE)
                        }

                        // Serial choice mirrors the Bluetooth path: outdoor or non-outdoor first,
                        // then the first node. If no node has a serial, this poll returns without
                        // reporting.
                        val serial = if(searchForOutdoorEeroFirst) {
                            nodes.firstOrNull { node -> node.eeroSerial?.let { HardwareModel.fromSerial(it).isOutdoorEero } ?: false }?.eeroSerial
                        } else {
                            nodes.firstOrNull { node -> node.eeroSerial?.let { HardwareModel.fromSerial(it).isOutdoorEero.not() } ?: false }?.eeroSerial
                        } ?: nodes.firstOrNull()?.eeroSerial ?: return@defaults

                        // Nodes with a null serial are described by the model parsed from an empty
                        // serial. Signal strength is null because these nodes come from the
                        // network, not a scan.
                        val foundDevices: List<FoundDevices> = nodes.map { node ->
                            FoundDevices(
                                HardwareModel.fromSerial(node.eeroSerial ?: "").analyticsName,
                                false,
                                node.ethernet,
                                null
                            )
                        }

                        // The source's ethernet flag comes from the first node, which need not be
                        // the node whose serial is reported.
                        reportEeroFound(
                            result,
                            serial,
                            Source.EeroConnect(nodes.firstOrNull()?.ethernet ?: false),
                            foundDevices
                        )
                    }, { throwable ->
                        Timber.e(throwable as Throwable)
                    })
            )
            pollEeroConnect()
        }

        fun begin() {
            eeroConnectPoll.run()
        }

        private fun pollEeroConnect() {
            handler.postDelayed(eeroConnectPoll, TimeUnit.SECONDS.toMillis(2))
        }

        /**
         * Clearing disposables drops any in-flight request, so its response cannot report after
         * cancel.
         */
        fun cancel() {
            handler.removeCallbacks(eeroConnectPoll)
            disposables.clear()
        }
    }
}
