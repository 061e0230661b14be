/*
 * Runs a placement test for a setup device and hands the outcome to the caller's completion
 * function. startVerify skips gateways, and Bluetooth leaves that already have a WAN. Otherwise it
 * takes a Bluetooth path, which fetches the rating every two seconds under a one-minute timeout,
 * or a network path, which requests a test and then polls for results every two seconds under a
 * two-minute timeout. All timers share one Handler and all subscriptions share one
 * CompositeDisposable. reset clears both and bumps btFetchId. placementSuccess and failPlacement
 * both reset before invoking the callback.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Handler
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.PlacementRequest
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import timber.log.Timber

class PlacementTest(val bluetooth: EeroBleManager,
                    val userService: UserService,
                    val networkService: NetworkService,
                    internal val devConsoleSettings: DevConsoleSettings
                     ) {

    /**
     * Set by startVerify and read with !! by the poll runnables, so those runnables assume
     * startVerify ran first.
     */
    private var device: Device? = null
    /**
     * Stored only on the paths that run a test; NOT_NEEDED is passed straight to the completion
     * without storing it.
     */
    private var callback: ((Interactor.PlacementTestResult) -> Unit)? = null
    internal var eeroNetwork: Network? = null
    internal val handler = Handler()
    private val disposables = CompositeDisposable()
    /**
     * Staged by recordResult and consumed with !! by placementTestBtResults.
     */
    internal var result: Interactor.PlacementTestResult? = null
    @Volatile
    private var btFetchId = 0

    /**
     * Cancels every pending runnable and subscription but keeps callback, device and eeroNetwork.
     */
    fun reset() {
        result = null
        // A fetchPlacementRating reply still in flight holds the old id, so bumping it here makes
        // that reply a no-op.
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
        this.eeroNetwork = network
        // Node types other than GATEWAY and LEAF fall through without ever calling completion.
        when (device.type) {
            NodeType.GATEWAY -> completion(Interactor.PlacementTestResult.NOT_NEEDED())
            NodeType.LEAF -> {
                val source = device.source
                if (source is Source.Bluetooth) {
                    // skip placement test for eeros with WAN
                    if (source.btdevice.eeroConnectionStatus?.hasWan == true) {
                        Timber.i("eero discovered over BLE has WAN over ethernet, skipping Placement Test")
                        completion(Interactor.PlacementTestResult.NOT_NEEDED())
                    } else {
                        callback = completion
                        doPlacementTest(device, source.btdevice)
                    }
                } else {
                    callback = completion
                    placementTestEc(device)
                }
            }
            else -> {}
        }
    }

    private fun doPlacementTest(device: Device, ble: EeroBleDevice) {
        if (bluetooth.isPlacementTestSupported(ble)) {
            Timber.i("BT placement supported")
            placementTestBt(ble)
            // Posted once per test, while placementTestBt keeps reposting itself, so this
            // one-minute limit bounds all Bluetooth retries.
            handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(1))
        } else {
            placementTestEc(device)
        }
    }

    private fun placementTestEc(device: Device) {
        Timber.i("Initiating placement test via eero-connect")
        val request = PlacementRequest().apply {
            eeros = listOf(device.serial!!)
        }
        // With no network, failPlacement reports ERROR through the already stored callback, and
        // the return leaves this method before anything is subscribed or any timeout is posted.
        val observable = networkService.placementTestRequest(eeroNetwork ?: return failPlacement(), request)
        val subscription = ServiceUtils.defaults(userService, observable, {
            Timber.i("Placement test initiated, polling for results")
            pollPlacementResults(device)
        }, {
            Timber.e("Placement test request failure", it)
            failPlacement()
        })
        disposables.add(subscription)
        // Runs alongside the polling loop; whichever finishes first calls reset, which cancels the
        // other.
        handler.postDelayed(placementTimeout, TimeUnit.MINUTES.toMillis(2))
    }

    private fun placementTestBt(device: EeroBleDevice) {
        val fetchId = btFetchId
        bluetooth.fetchPlacementRating(device) {
            Timber.i("Placement results $it for device: $device")
            // A null rating is ignored, and the two-second repost below tries again.
            if (it != null && fetchId == btFetchId) {
                // Developer console overrides are passed into the rating calculation together with
                // the hardware model and the network's country code.
                val (overriddenRssi, overriddenMcs) = devConsoleSettings.overriddenPlacementRssi to devConsoleSettings.overriddenPlacementMcs
                val result = PlacementResult.Rating.from(
                    it,
                    device.hardwareModel,
                    eeroNetwork?.geoIp?.countryCode,
                    overriddenRssi,
                    overriddenMcs
                )
                Timber.d("Placement result is: $result")
                when (result) {
                    PlacementResult.Rating.GREAT -> recordResult(Interactor.PlacementTestResult.GREAT(Rating(it)))
                    PlacementResult.Rating.GOOD -> recordResult(Interactor.PlacementTestResult.GOOD(Rating(it)))
                    PlacementResult.Rating.OKAY -> recordResult(Interactor.PlacementTestResult.OKAY(Rating(it)))
                    PlacementResult.Rating.BAD -> recordResult(Interactor.PlacementTestResult.POOR(Rating(it)))
                    // Posted rather than called directly, so the failure is delivered from the
                    // handler like the other outcomes.
                    PlacementResult.Rating.UNKNOWN -> handler.post(placementFail)
                }
            }
        }
        // Reposted on every call whatever the reply, so fetches repeat every two seconds until
        // recordResult or reset removes this runnable.
        handler.postDelayed(btPlacementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    /**
     * Cancels the timeout and the retry loop before posting delivery, so one rating wins even if
     * another fetch reply arrives later.
     */
    private fun recordResult(result: Interactor.PlacementTestResult) {
        this.result = result
        handler.removeCallbacks(placementTimeout)
        handler.removeCallbacks(btPlacementPoll)
        handler.post(placementTestBtResults)
    }

    private fun pollPlacementResults(device: Device) {
        // The serial is uppercased for the request, and replies are matched ignoring case.
        val observable = networkService.placementTestResults(eeroNetwork, listOf(device.serial?.uppercase(Locale.getDefault())))
        // Drops the previous subscription, either the initial request or the last poll, so only
        // one poll is live at a time.
        disposables.clear()
        val subscription = ServiceUtils.defaults(userService, observable, {
            val result = it.data?.find { result -> device.serial.equals(result.eero_serial, ignoreCase = true) }
            // No matching entry yet means no action, and the next poll tries again.
            if (result != null) {
                // A matched entry with a null placement_rating throws here.
                val rating = PlacementResult.Rating.from(result.placement_rating!!)
                when (rating) {
                    PlacementResult.Rating.GREAT -> placementSuccess(Interactor.PlacementTestResult.GREAT(Rating(result)))
                    PlacementResult.Rating.GOOD -> placementSuccess(Interactor.PlacementTestResult.GOOD(Rating(result)))
                    PlacementResult.Rating.OKAY -> placementSuccess(Interactor.PlacementTestResult.OKAY(Rating(result)))
                    PlacementResult.Rating.BAD -> placementSuccess(Interactor.PlacementTestResult.POOR(Rating(result)))
                    PlacementResult.Rating.UNKNOWN -> {
                        Timber.i("Placement failure result: $rating")
                        failPlacement()
                    }
                }
            }
        }, {
            // Errors are only logged, so polling goes on until the two-minute timeout, which gives
            // about sixty polls at two seconds each.
            Timber.w(it as Throwable, "Placement test results request failure")
        })
        disposables.add(subscription)
        handler.postDelayed(placementPoll, TimeUnit.SECONDS.toMillis(2))
    }

    private val btPlacementPoll = Runnable {
        // Assumes the device came over Bluetooth; any other source makes this cast throw.
        placementTestBt((device!!.source as Source.Bluetooth).btdevice)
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

    private fun placementSuccess(rating: Interactor.PlacementTestResult) {
        Timber.i("Placement result: $rating")
        // Resetting before the callback means a callback that starts a new test is not cancelled
        // by this reset.
        reset()
        callback?.invoke(rating)
    }

    private fun failPlacement() {
        reset()
        callback?.invoke(Interactor.PlacementTestResult.ERROR())
    }


    private val placementPoll = Runnable {
        pollPlacementResults(device!!)
    }

    /**
     * Signal figures for a placement result, built either from a Bluetooth rating or from the
     * network API result.
     */
    @Parcel
    data class Rating @ParcelConstructor constructor(val mcs: Int, val rssi: Float, val noise: Int) {

        constructor(bt: BtPlacementRating) : this(bt.mcs, bt.rssi, bt.noise)
        /**
         * Missing API fields default to mcs 0, rssi -Float.MAX_VALUE and noise -1.
         */
        constructor(api: PlacementResult) : this(api.mcs ?: 0, api.rssi?.toFloat() ?: -Float.MAX_VALUE, api.noise_floor ?: -1)
    }
}
