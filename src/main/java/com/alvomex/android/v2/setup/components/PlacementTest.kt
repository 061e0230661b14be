/*
 * Runs a placement test for a leaf node during setup and reports one result through a stored
 * callback. Gateways, and Bluetooth leaves whose connection status already reports WAN, skip the
 * test. A Bluetooth leaf that supports it fetches a rating over Bluetooth every two seconds. Any
 * other leaf asks the network service to start a test and then polls for results every two
 * seconds. All timers run on one Handler, and a timeout (one minute for Bluetooth, two for the
 * network path) ends in ERROR. Success and failure both call reset, which cancels pending
 * runnables and subscriptions and bumps btFetchId, before the callback runs.
 */
package com.alvomex.android.v2.setup.components

import android.os.Handler
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.PlacementRequest
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.EeroBleDevice as EeroDevice
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.GOOD
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.OKAY
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.POOR
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import io.reactivex.disposables.CompositeDisposable
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlacementTest(
    val bluetooth: EeroBleManager,
    val userService: UserService,
    val networkService: NetworkService
) {

    @Parcel
    data class Rating @ParcelConstructor constructor(val mcs: Int, val rssi: Float, val noise: Int) {
        constructor(bt: BtPlacementRating) : this(bt.mcs, bt.rssi, bt.noise)
        /**
         * API fields may be null, so a missing mcs becomes 0, a missing rssi becomes
         * -Float.MAX_VALUE and a missing noise floor becomes -1.
         */
        constructor(api: PlacementResult) : this(api.mcs ?: 0, api.rssi?.toFloat() ?: -Float.MAX_VALUE, api.noise_floor ?: -1)
    }

    /**
     * Holds the Bluetooth result until placementTestBtResults runs on the handler, which reads it
     * with !!, so it must be set before that runnable is posted.
     */
    private var result: Interactor.PlacementTestResult? = null

    /**
     * Each Bluetooth fetch captures this value and reset increments it. A rating that arrives
     * after a reset therefore compares unequal and is dropped.
     */
    @Volatile
    private var btFetchId = 0

    private val handler = Handler()
    private val disposables = CompositeDisposable()

    private var eeroNetwork: Network? = null
    private var device: Device? = null
    private var callback: ((Interactor.PlacementTestResult) -> Unit)? = null

    /**
     * Clears all timers, subscriptions and the stored result, but leaves callback in place.
     */
    fun reset() {
        result = null
        btFetchId++
        disposables.clear()
        handler.removeCallbacks(placementTestBtResults)
        handler.removeCallbacks(placementFail)
        handler.removeCallbacks(placementPoll)
        handler.removeCallbacks(btPlacementPoll)
        handler.removeCallbacks(placementTimeout)
    }

    fun startVerify(device: Device, network: Network? = null, completion: (Interactor.PlacementTestResult) -> Unit) {
        this.device = device
        eeroNetwork = network

        // Only GATEWAY and LEAF are handled here.
        when (device.type) {
            NodeType.GATEWAY -> completion(Interactor.PlacementTestResult.NOT_NEEDED())
            NodeType.LEAF -> {
                val deviceSrc = device.source
                if (deviceSrc is Source.Bluetooth && deviceSrc.btdevice.eeroConnectionStatus?.hasWan == true) {
                    // if device is a leaf and can establish a backhaul, then there is no reason to do a placement test
                    completion(Interactor.PlacementTestResult.NOT_NEEDED())
                } else {
                    // The callback is stored only when a test actually runs; NOT_NEEDED goes
                    // straight to completion.
                    callback = completion
                    doPlacementTest(device, deviceSrc)
                }
            }
        }
    }

    private fun doPlacementTest(device: Device, deviceSrc: Source?) {
        if (deviceSrc is Source.Bluetooth && bluetooth.isPlacementTestSupported(deviceSrc.btdevice)) {
            Timber.i("BT placement supported")
            placementTestBt(deviceSrc.btdevice)
            // The timeout is posted once per test, while the poll reschedules itself after each
            // fetch.
            handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(1))
        } else {
            placementTestEc(device)
        }
    }

    private fun placementTestEc(device: Device) {
        Timber.i("Initiating placement test via eero-connect")

        val request = PlacementRequest()
        // device.serial!! throws if the device has no serial.
        request.eeros = listOf(device.serial!!)

        eeroNetwork?.let { network ->
            disposables.add(
                ServiceUtils.defaults(userService, networkService.placementTestRequest(network, request), {
                    Timber.i("Placement test initiated, polling for results")
                    pollPlacementResults(device)
                }, {
                    Timber.e(it as Throwable, "Placement test request failure")
                    failPlacement()
                })
            )
            // The two-minute timeout is armed only when a network exists; without one the test
            // fails at once.
            handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(2))
        } ?: failPlacement()
    }


    private fun pollPlacementResults(device: Device) {
        // Clearing drops the previous poll's subscription, so at most one results request stays
        // active.
        disposables.clear()
        disposables.add(
            ServiceUtils.defaults(userService, networkService.placementTestResults(eeroNetwork, listOf(device.serial?.uppercase())), {
                val placement = it.data?.find {
                    device.serial.equals(it.eero_serial, true)
                }
                // If no entry matches the serial, nothing happens and the already scheduled poll
                // retries.
                placement?.let { found ->
                    when (val rating = PlacementResult.Rating.from(found.placement_rating!!)) {
                        PlacementResult.Rating.GOOD, PlacementResult.Rating.GREAT -> placementSuccess(GOOD(Rating(found)))
                        PlacementResult.Rating.OKAY -> placementSuccess(OKAY(Rating(found)))
                        PlacementResult.Rating.BAD -> placementSuccess(POOR(Rating(found)))
                        PlacementResult.Rating.UNKNOWN -> {
                            Timber.i("Placement failure result: $rating")
                            failPlacement()
                        }
                    }
                }
                // Keep polling until placement test result is returned
            }, {
                Timber.w(it as Throwable, "Placement test results request failure")
                // Non-fatal error, keep polling
            })
        )
        // This is posted whatever the response; success or failure later calls reset, which
        // removes it.
        handler.postDelayed(placementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    private fun placementTestBt(device: EeroDevice) {
        // Captures the generation current when this fetch starts.
        val fetchId = btFetchId
        bluetooth.fetchPlacementRating(device) { rating ->
            Timber.i("Placement results " + rating + " for device: " + device)
            // A null or stale rating is ignored, and the next scheduled fetch tries again.
            rating?.takeIf { fetchId == btFetchId }?.let {
                // Stores the result and hands it over to the main loop
                val complete = { testResult: Interactor.PlacementTestResult ->
                    result = testResult
                    handler.removeCallbacks(placementTimeout)
                    handler.removeCallbacks(btPlacementPoll)
                    handler.post(placementTestBtResults)
                }
                // Results go through handler.post, so success is delivered on the handler's
                // thread. The timeout and next poll are removed first so neither fires afterwards.
                when (PlacementResult.Rating.from(it)) {
                    PlacementResult.Rating.GOOD, PlacementResult.Rating.GREAT -> {
                        complete(GOOD(Rating(it)))
                    }
                    PlacementResult.Rating.OKAY -> {
                        complete(OKAY(Rating(it)))
                    }
                    PlacementResult.Rating.BAD -> {
                        complete(POOR(Rating(it)))
                    }
                    PlacementResult.Rating.UNKNOWN -> {
                        // This fails through the handler; placementFail calls reset, which also
                        // cancels the pending poll.
                        handler.post(placementFail)
                    }
                }
            }
        }
        // Each fetch schedules the next one two seconds later, until a result, a reset or the
        // timeout stops it.
        handler.postDelayed(btPlacementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    private val btPlacementPoll = Runnable {
        // This is posted only from placementTestBt, so the stored device's source is assumed to be
        // Bluetooth.
        val deviceSrc = device!!.source as Source.Bluetooth
        placementTestBt(deviceSrc.btdevice)
    }

    private val placementTestBtResults = Runnable {
        placementSuccess(result!!)
    }

    private val placementTimeout = Runnable {
        Timber.w("Placement test timed out")
        failPlacement()
    }

    private val placementFail = Runnable {
        failPlacement()
    }

    private val placementPoll = Runnable {
        pollPlacementResults(device!!)
    }

    /**
     * reset runs before the callback, so no pending timer or poll can fire later and deliver a
     * second result.
     */
    private fun placementSuccess(result: Interactor.PlacementTestResult) {
        Timber.i("Placement result: " + result)
        reset()
        callback?.invoke(result)
    }

    private fun failPlacement() {
        reset()
        // Every failure path, including timeouts, request errors and UNKNOWN ratings, reports
        // ERROR.
        callback?.invoke(Interactor.PlacementTestResult.ERROR())
    }
}
