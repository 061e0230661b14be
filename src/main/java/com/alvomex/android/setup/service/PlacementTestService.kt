/*
 * Runs a placement test for a node being set up and reports a single outcome through a
 * caller-supplied callback. startVerify returns NOT_NEEDED at once for gateways and wired leaves.
 * For other leaves it stores the callback and starts one of two tests: a Bluetooth rating poll
 * every 2 s with a one-minute timeout, or a cloud-initiated test whose results are polled every 2
 * s with a two-minute timeout. Bluetooth ratings are graded either by a cloud request or in the
 * app, and record keeps only the first grade. Timers share one Handler, and both placementSuccess
 * and failPlacement call reset before invoking the callback, which cancels pending polls, timeouts
 * and subscriptions.
 */
package com.alvomex.android.setup.service

import android.os.Handler
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.BluetoothPlacementTestRequest
import com.alvomex.android.core.model.api.network.PlacementRequest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import com.alvomex.data.network.eerodevice.placement.BtPlacementRating
import com.alvomex.data.network.eerodevice.placement.PlacementRating
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementResult.Rating
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlacementTestService(
    private val networkService: NetworkService,
    private val bluetoothService: SetupBluetoothService,
    private val userService: UserService,
    private val devConsoleSettings: DevConsoleSettings,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkRepository: NetworkRepository
) {

    /**
     * Set only when a test actually starts; reset does not clear it, so a later success or failure
     * still reaches the last stored completion.
     */
    private var callback: ((PlacementTestResult) -> Unit)? = null
    /**
     * Holds the grade accepted by record until placementTestBtResults hands it to
     * placementSuccess.
     */
    private var result: PlacementTestResult? = null
    /**
     * True while a Bluetooth rating is awaited, so only the first rating is recorded.
     */
    private var awaitingBtResult = false
    /**
     * The poll runnables dereference this with !!, so they are only posted after startVerify has
     * stored it.
     */
    private var device: Device? = null
    private var eeroNetwork: Network? = null
    private val handler = Handler()
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that the clear in pollPlacementResults does not cancel it;
     * reset disposes it separately.
     */
    private var placementResultDisposable: Disposable? = null

    /**
     * The cast holds because this runnable is only posted from placementTestBt, which runs only
     * for Bluetooth sources.
     */
    private val btPlacementPoll = Runnable {
        (device!!.source as Source.Bluetooth).btdevice.let { placementTestBt(it) }
    }

    /**
     * Posted by record so the result is delivered on the handler's thread, even when record runs
     * in the cloud request's subscriber.
     */
    private val placementTestBtResults = Runnable { result?.let { placementSuccess(it) } }

    private val placementTimeout = Runnable {
        Timber.w("Placement test timed out")
        failPlacement()
    }

    private val placementFail = Runnable { failPlacement() }

    private val placementPoll = Runnable { pollPlacementResults(device!!) }

    /**
     * Cancels every pending runnable and subscription and drops the recorded grade, but keeps
     * callback, device and eeroNetwork.
     */
    fun reset() {
        result = null
        awaitingBtResult = false
        handler.removeCallbacks(placementTestBtResults)
        disposables.clear()
        placementResultDisposable?.dispose()

        handler.removeCallbacks(placementPoll)
        handler.removeCallbacks(btPlacementPoll)
        handler.removeCallbacks(placementTimeout)
    }

    /**
     * For example, a LEAF whose Bluetooth status reports hasWanOverEth true gets NOT_NEEDED
     * without any test, and a LEAF with no source gets ERROR.
     */
    fun startVerify(device: Device, eeroNetwork: Network? = null, completion: (PlacementTestResult) -> Unit) {
        this.device = device
        this.eeroNetwork = eeroNetwork

        when (device.type) {
            NodeType.GATEWAY -> completion.invoke(PlacementTestResult.NOT_NEEDED())
            NodeType.LEAF -> {
                device.source.let { type ->
                    when (type) {
                        is Source.Bluetooth -> {
                            // A null connection status is treated like a wireless node, so the
                            // test runs.
                            if (type.btdevice.eeroConnectionStatus?.hasWanOverEth == true)
                                completion.invoke(PlacementTestResult.NOT_NEEDED())
                            else {
                                callback = completion
                                doPlacementTest(device, type)
                            }
                        }
                        is Source.EeroConnect -> {
                            if (type.ethernet)
                                completion.invoke(PlacementTestResult.NOT_NEEDED())
                            else {
                                callback = completion
                                placementTestEc(device)
                            }
                        }
                        null -> {
                            Timber.e("Leaf Placement Verification Failed. No Source has been found.")
                            completion.invoke(PlacementTestResult.ERROR())
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets awaitingBtResult before the first poll so that record accepts the first rating; when
     * the device cannot test over Bluetooth, the eero-connect test runs instead.
     */
    private fun doPlacementTest(device: Device, type: Source.Bluetooth) {
        if (bluetoothService.isPlacementTestSupported(type.btdevice)) {
            Timber.i("BT placement supported")
            awaitingBtResult = true
            placementTestBt(type.btdevice)
            handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(1))
            return

        }

        placementTestEc(device)
    }

    /**
     * Asks the cloud to start a test for this one serial, then switches to polling once the
     * request succeeds; a failed request reports ERROR.
     */
    private fun placementTestEc(device: Device) {
        Timber.i("Initiating placement test via eero-connect")

        val placementRequest =
            PlacementRequest().apply { eeros = listOf(device.serial!!) }

        // The serial is read with !! before this check, so a missing serial throws even when the
        // network is also missing.
        if (eeroNetwork == null) {
            failPlacement()
            return
        }

        disposables.add(
            ServiceUtils.defaults(
                userService,
                networkService.placementTestRequest(eeroNetwork!!, placementRequest),
                {
                    Timber.i("Placement test initiated, polling for results")
                    pollPlacementResults(device)
                }
            ) {
                Timber.e(it, "Placement test request failure")
                failPlacement()
            }
        )

        // Armed right after the request is issued, so the two minutes cover both the request and
        // the polling that follows.
        handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(2))
    }

    /**
     * For developers to manually set the RSSI and MCS values while testing the placement service.
     */
    private fun areThresholdOverridesSet(
        overriddenRssiThreshold: Float? = null,
        overriddenMcsThreshold: Int? = null
    ): Boolean {
        // Both overrides must be present and differ from -1 and 1f respectively; for example, rssi
        // -70f with mcs 7 gives true, while mcs -1 gives false.
        return (overriddenMcsThreshold != null && overriddenMcsThreshold != -1) &&
                (overriddenRssiThreshold != null && overriddenRssiThreshold != 1f)
    }

    /**
     * Asks the device for a rating and grades it in the callback; each call schedules the next
     * poll in 2 s, so polling repeats until record or reset removes it.
     */
    private fun placementTestBt(device: EeroBleDevice) {
        bluetoothService.fetchPlacementRating(device) {
            if (it != null) {
                // Both fields at their maximum values skip threshold matching and grade the node
                // GREAT directly.
                if (it.mcs == Int.MAX_VALUE && it.rssi == Float.MAX_VALUE) {
                    record(PlacementTestResult.GREAT(PlacementRating(it)))
                } else {
                    Timber.i("Placement results $it for device: $device")

                    val overriddenRssiThreshold = devConsoleSettings.overriddenPlacementRssi
                    val overriddenMcsThreshold = devConsoleSettings.overriddenPlacementMcs
                    // With configurable thresholds the cloud grades the values, using the
                    // developer overrides only when both are set; otherwise the app grades them
                    // itself.
                    if (featureAvailabilityManager.isConfigurableThresholdEnabled()) {
                        if (areThresholdOverridesSet(overriddenRssiThreshold, overriddenMcsThreshold)) {
                            postRatingValueAndGetResult(
                                rating = it,
                                device,
                                overriddenRssiThreshold, overriddenMcsThreshold, it.frequency,
                            )
                        } else {
                            postRatingValueAndGetResult(
                                rating = it,
                                device,
                                it.rssi, it.mcs, it.frequency,
                            )
                        }
                    } else {
                        matchRatingInAppAndGetResult(
                            rating = it,
                            device,
                            overriddenRssiThreshold, overriddenMcsThreshold,
                        )
                    }
                }
            }
        }

        // Polling repeats even when a rating returned null.
        handler.postDelayed(btPlacementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    /**
     * Converts the rating to a grade in the app, using the hardware model, the network's country
     * code, the thresholds and whether overrides are set; an UNKNOWN grade ends the test with
     * ERROR.
     */
    private fun matchRatingInAppAndGetResult(
        rating: BtPlacementRating,
        it: EeroBleDevice,
        rssi: Float,
        mcs: Int
    ) {
        Timber.i("[Placement Test] Matching rssi and mcs values in app and getting the placement result.")
        when (
            Rating.from(
                rating,
                "${it.hardwareModel}",
                eeroNetwork?.geoIp?.countryCode?.code,
                rssi, mcs,
                areThresholdOverridesSet(rssi, mcs)
            )
        ) {
            Rating.GREAT -> record(PlacementTestResult.GREAT(PlacementRating(rating)))
            Rating.GOOD -> record(PlacementTestResult.GOOD(PlacementRating(rating)))
            Rating.OKAY -> record(PlacementTestResult.OKAY(PlacementRating(rating)))
            Rating.BAD -> record(PlacementTestResult.POOR(PlacementRating(rating)))
            Rating.UNKNOWN -> handler.post(placementFail)
        }
    }

    /**
     * Accepts only the first grade of a Bluetooth test; later polls or cloud replies that arrive
     * afterwards return here without effect.
     */
    private fun record(result: PlacementTestResult) {
        if (!awaitingBtResult) return
        awaitingBtResult = false
        this.result = result
        handler.removeCallbacks(placementTimeout)
        handler.removeCallbacks(btPlacementPoll)
        handler.post(placementTestBtResults)
    }

    /**
     * Sends rssi, mcs and frequency to the cloud for grading; any error, including the
     * PLACEMENT_TEST_RESULT_TIMEOUT of 10 s, falls back to in-app matching with the same values.
     */
    private fun postRatingValueAndGetResult(
        rating: BtPlacementRating,
        eeroBleDevice: EeroBleDevice,
        rssi: Float,
        mcs: Int,
        frequency: Int?,
    ) {
        Timber.i("[Placement Test] Fetching placement test result from cloud.")
        // A missing serial is sent as an empty string rather than stopping the request.
        val serialNumber = device?.serial.orEmpty()
        val request = BluetoothPlacementTestRequest(rssi, mcs, frequency)

        // While a cloud request is still in flight, a newer poll does not start another.
        if (placementResultDisposable?.isDisposed == false) return
        placementResultDisposable = networkRepository.getPlacementTestResult(serialNumber, request)
            .subscribeOn(Schedulers.io())
            .timeout(PLACEMENT_TEST_RESULT_TIMEOUT, TimeUnit.SECONDS)
            .subscribe(
                { response ->
                    verifyPlacementResult(response.data)
                },
                {
                    Timber.i("[Placement Test] Failed to fetch placement result from cloud; fallback to match rating in app.")
                    matchRatingInAppAndGetResult(rating, eeroBleDevice, rssi, mcs)
                }
            )
    }

    private fun verifyPlacementResult(placementResult: PlacementResult) {
        // A missing rating is replaced by UNKNOWN_PLACEMENT_RATING before conversion.
        when (Rating.from(placementResult.placement_rating ?: UNKNOWN_PLACEMENT_RATING)) {
            Rating.GREAT -> record(PlacementTestResult.GREAT(PlacementRating(placementResult)))
            Rating.GOOD -> record(PlacementTestResult.GOOD(PlacementRating(placementResult)))
            Rating.OKAY -> record(PlacementTestResult.OKAY(PlacementRating(placementResult)))
            Rating.BAD -> record(PlacementTestResult.POOR(PlacementRating(placementResult)))
            Rating.UNKNOWN -> handler.post(placementFail)
        }
    }
    /**
     * Fetches results for the upper-cased serial and picks the entry whose serial matches ignoring
     * case; no match leaves the next poll to try again in 2 s.
     */
    private fun pollPlacementResults(device: Device) {
        val placementResults =
            networkService.placementTestResults(eeroNetwork!!, listOfNotNull(device.serial?.uppercase()))
        // Cancels any earlier request still running, so overlapping polls never deliver twice.
        disposables.clear()
        disposables.add(
            ServiceUtils.defaults(
                userService,
                placementResults,
                {
                    val result = (it as DataResponse<List<PlacementResult>>).data?.find {
                        device.serial.equals(it.eero_serial, true)
                    }

                    result?.let {
                        // A matched entry must carry a rating, since it is dereferenced with !!.
                        when (val rating = Rating.from(it.placement_rating!!)) {
                            Rating.GREAT -> placementSuccess(PlacementTestResult.GREAT(PlacementRating(it)))
                            Rating.GOOD -> placementSuccess(PlacementTestResult.GOOD(PlacementRating(it)))
                            Rating.OKAY -> placementSuccess(PlacementTestResult.OKAY(PlacementRating(it)))
                            Rating.BAD -> placementSuccess(PlacementTestResult.POOR(PlacementRating(it)))
                            Rating.UNKNOWN -> {
                                Timber.i("Placement failure result: $rating")
                                failPlacement()
                            }
                        }
                    }
                }
            ) {
                // Request errors are only logged; polling continues until a result arrives or the
                // two-minute timeout fires.
                Timber.w(it as Throwable, "Placement test results request failure")
            }
        )

        handler.postDelayed(placementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    /**
     * Resets before the callback, so a callback that starts a new test is not undone by a later
     * reset.
     */
    private fun placementSuccess(result: PlacementTestResult) {
        Timber.i("Placement result: $result")
        reset()
        callback?.invoke(result)
    }

    private fun failPlacement() {
        reset()
        callback?.invoke(PlacementTestResult.ERROR())
    }
}
