/*
 * Runs a placement test for a node being set up and reports one PlacementTestResult through a
 * stored callback. startVerify picks the path: some nodes skip the test, Bluetooth leaves that
 * support it are polled over Bluetooth every two seconds under a one-minute timeout, and other
 * leaves ask the network API to start a test, then poll its results every two seconds under a
 * two-minute timeout. Every poll, timeout and pending request goes through one shared Handler and
 * CompositeDisposable. placementSuccess and failPlacement call reset before invoking the callback,
 * and a new startVerify replaces the device, network and callback of any earlier test.
 */
package com.alvomex.android.v3.features.setup.services

import android.os.Handler
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.PlacementRequest
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source.Bluetooth
import com.alvomex.android.v2.setup.Source.EeroConnect
import com.alvomex.android.v3.features.setup.components.Interactor.PlacementTestResult
import com.alvomex.android.v3.features.setup.components.PlacementTest
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlacementTestService @Inject constructor(
    private val networkService: NetworkService,
    private val bluetoothService: SetupBluetoothService,
    private val userService: UserService,
    internal val devConsoleSettings: DevConsoleSettings,
) {

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that builds the
     * service, and every runnable below runs there.
     */
    internal val handler = Handler()
    private val disposables = CompositeDisposable()

    /**
     * Set only when a test actually runs; placementSuccess and failPlacement invoke it.
     */
    private var callback: ((PlacementTestResult) -> Unit)? = null

    /**
     * True while a Bluetooth rating is awaited, so only the first rating is recorded.
     */
    private var awaitingBtResult = false

    /**
     * Holds a Bluetooth rating between recordResult and the posted placementTestBtResults
     * runnable; reset sets it back to null.
     */
    internal var result: PlacementTestResult? = null
    private var device: Device? = null
    /**
     * Required by the eero-connect path, where null fails at once. It also supplies the country
     * code for Bluetooth rating.
     */
    internal var eeroNetwork: Network? = null

    /**
     * Cancels pending requests and all scheduled runnables, so nothing fires after a result
     * has been delivered.
     */
    fun reset() {
        result = null
        awaitingBtResult = false
        handler.removeCallbacks(placementTestBtResults)
        // clear, not dispose, cancels in-flight requests but keeps the container usable for the
        // next test.
        disposables.clear()
        handler.removeCallbacks(placementPoll)
        handler.removeCallbacks(btPlacementPoll)
        handler.removeCallbacks(placementTimeout)
    }

    /**
     * Gateways, a Bluetooth leaf that already has WAN, and an ethernet eero-connect leaf need no
     * test. A leaf with a null source gets ERROR; any other node type returns without calling
     * completion.
     */
    fun startVerify(device: Device, network: Network? = null, completion: (PlacementTestResult) -> Unit) {
        this.device = device
        this.eeroNetwork = network
        when (device.type) {
            NodeType.GATEWAY -> {
                completion(PlacementTestResult.NOT_NEEDED())
            }
            NodeType.LEAF -> {
                when {
                    device.source is Bluetooth -> {
                        // A null status counts as having no WAN, so the test runs.
                        val eeroConnectionStatus = device.source.btdevice.eeroConnectionStatus
                        if (eeroConnectionStatus?.hasWan == true) {
                            completion(PlacementTestResult.NOT_NEEDED())
                        } else {
                            this.callback = completion
                            doPlacementTest(device, device.source)
                        }
                    }
                    device.source is EeroConnect -> {
                        if (device.source.ethernet) {
                            completion(PlacementTestResult.NOT_NEEDED())
                        } else {
                            this.callback = completion
                            placementTestEc(device)
                        }
                    }
                    // The when has no else, so a source of any other type returns without calling
                    // completion.
                    device.source == null -> {
                        Timber.e("Leaf Placement Verification Failed. No Source has been found.")
                        completion(PlacementTestResult.ERROR())
                    }
                }
            }
            else -> {}
        }
    }

    private fun doPlacementTest(device: Device, source: Bluetooth) {
        if (bluetoothService.isPlacementTestSupported(source.btdevice)) {
            Timber.i("BT placement supported")
            // Set before the first fetch so that recordResult accepts the first rating.
            awaitingBtResult = true
            placementTestBt(source.btdevice)
            // Posted once here, not on each poll, so the one minute counts from the start of the
            // test.
            handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(1))
        } else {
            placementTestEc(device)
        }
    }

    private fun placementTestEc(device: Device) {
        Timber.i("Initiating placement test via eero-connect")
        // The device serial must be non-null, or this throws.
        val placementRequest = PlacementRequest().apply { eeros = listOf(device.serial!!) }
        val network = eeroNetwork ?: run {
            failPlacement()
            return
        }
        val call = networkService.placementTestRequest(network, placementRequest)
        // On success, polling starts. A failed start request reports ERROR.
        val disposable = ServiceUtils.defaults(
            userService, call,
            {
                Timber.i("Placement test initiated, polling for results")
                pollPlacementResults(device)
            },
            { throwable ->
                Timber.e(throwable as Throwable, "Placement test request failure")
                failPlacement()
            })
        disposables.add(disposable)
        // This timeout covers both the start request and the polling that follows; only reset
        // removes it.
        handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(2))
    }

    private fun placementTestBt(device: EeroBleDevice) {
        bluetoothService.fetchPlacementRating(device) { rating ->
            rating?.let {
                Timber.i("Placement results $rating for device: $device")
                val overriddenRssi = devConsoleSettings.overriddenPlacementRssi
                val overriddenMcs = devConsoleSettings.overriddenPlacementMcs
                val hardwareModel = device.hardwareModel
                val countryCode = eeroNetwork?.geoIp?.countryCode
                // Dev console RSSI and MCS overrides, together with the hardware model and the
                // network's country code, feed the tier decision.
                when (PlacementResult.Rating.from(it,
                    hardwareModel,
                    countryCode,
                    overriddenRssi,
                    overriddenMcs)) {
                    PlacementResult.Rating.GREAT -> {
                        recordResult(PlacementTestResult.GREAT(PlacementTest.Rating(it)))
                    }
                    PlacementResult.Rating.GOOD -> {
                        recordResult(PlacementTestResult.GOOD(PlacementTest.Rating(it)))
                    }
                    PlacementResult.Rating.OKAY -> {
                        recordResult(PlacementTestResult.OKAY(PlacementTest.Rating(it)))
                    }
                    PlacementResult.Rating.BAD -> {
                        recordResult(PlacementTestResult.POOR(PlacementTest.Rating(it)))
                    }
                    PlacementResult.Rating.UNKNOWN -> {
                        // The failure is posted, so it runs on the handler's Looper.
                        handler.post(placementFail)
                    }
                }
            }
        }
        // Reposted on every fetch, so fetches repeat every two seconds until reset removes this
        // runnable.
        handler.postDelayed(btPlacementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    private fun recordResult(result: PlacementTestResult) {
        // Drops any rating that arrives after the first one or after reset. For example, if two
        // polls both return GOOD, only the first posts a result.
        if (!awaitingBtResult) return
        awaitingBtResult = false
        this.result = result
        // Cancels the timeout and the next poll before posting, so neither fires after the result.
        handler.removeCallbacks(placementTimeout)
        handler.removeCallbacks(btPlacementPoll)
        handler.post(placementTestBtResults)
    }

    internal val btPlacementPoll = Runnable {
        // Posted only from the Bluetooth path. The cast throws if the device has since been
        // replaced by one with another source.
        val bluetooth = device!!.source as Bluetooth
        placementTestBt(bluetooth.btdevice)
    }

    internal val placementTestBtResults = Runnable {
        // Does nothing if reset has already cleared result.
        result?.let { placementSuccess(it) }
    }

    internal val placementTimeout = Runnable {
        Timber.w("Placement test timed out")
        failPlacement()
    }

    internal val placementFail = Runnable {
        failPlacement()
    }

    private fun pollPlacementResults(device: Device) {
        // The serial is uppercased for the request, and the response below is matched
        // case-insensitively, so "ab12" matches "AB12".
        val call = networkService.placementTestResults(eeroNetwork, listOf(device.serial?.uppercase()))
        // Disposes the previous request, whether a poll or the start request, so only the latest
        // one stays live.
        disposables.clear()
        val disposable = ServiceUtils.defaults(
            userService, call,
            { response ->
                response.data?.firstOrNull { result ->
                    device.serial.equals(result.eero_serial, true)
                }?.let {
                    // A matching entry must carry a placement_rating, or this throws. If no entry
                    // matches, nothing happens and polling continues.
                    when (val rating = PlacementResult.Rating.from(it.placement_rating!!)) {
                        PlacementResult.Rating.GREAT -> {
                            placementSuccess(PlacementTestResult.GREAT(PlacementTest.Rating(it)))
                        }
                        PlacementResult.Rating.GOOD -> {
                            placementSuccess(PlacementTestResult.GOOD(PlacementTest.Rating(it)))
                        }
                        PlacementResult.Rating.OKAY -> {
                            placementSuccess(PlacementTestResult.OKAY(PlacementTest.Rating(it)))
                        }
                        PlacementResult.Rating.BAD -> {
                            placementSuccess(PlacementTestResult.POOR(PlacementTest.Rating(it)))
                        }
                        PlacementResult.Rating.UNKNOWN -> {
                            Timber.i("Placement failure result: $rating")
                            failPlacement()
                        }
                    }
                }
            },
            { throwable ->
                Timber.w(throwable as Throwable, "Placement test results request failure")
            })
        disposables.add(disposable)

        // Scheduled two seconds after the request is sent, not after its reply. Any reply still
        // pending is disposed when the next poll clears disposables.
        handler.postDelayed(placementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    private val placementPoll = Runnable {
        pollPlacementResults(device!!)
    }

    private fun placementSuccess(result: PlacementTestResult) {
        Timber.i("Placement result: $result")
        // reset runs first, so polls, the timeout and the stored result are all cleared before the
        // callback sees the outcome.
        reset()
        callback?.invoke(result)
    }

    private fun failPlacement() {
        reset()
        // Same order as placementSuccess, but always delivers ERROR.
        callback?.invoke(PlacementTestResult.ERROR())
    }

}
