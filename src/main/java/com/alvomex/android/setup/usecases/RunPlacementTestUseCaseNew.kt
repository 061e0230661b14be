/*
 * Runs the placement test for a device the caller passes in and maps the outcome to
 * PlacementTestStates. invoke skips gateways and wired devices, bumps the attempt counter, and
 * starts analytics timers only in Add mode. It then chains fetchNetwork into runPlacementTest.
 * onPlacementTestSuccess gives each rating its own state and sends analytics through
 * trackPlacementTest, which reads the counter and applies the same Add-mode gate. Nothing is
 * written to shared setup data; the mode, node type and device all arrive through invoke and are
 * passed down to the helpers.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.analytic.api.setup.PlacementMethod
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult
import io.reactivex.Observable
import java.util.Locale
import timber.log.Timber

class RunPlacementTestUseCaseNew(
    private val setupService: SetupService,
    private val setupMixPanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupMixPanelAnalyticsV1: ISetupMixPanelAnalytics,
) {

    /**
     * Per-instance count of invocations that reached the test; it is sent as the attempt number,
     * so it keeps growing across calls on the same object.
     */
    private var placementAttempt = 0

    /**
     * The skip checks, counting and analytics starts happen when invoke is called; the returned
     * stream emits no running state, only a single outcome, because there is no startWith.
     */
    operator fun invoke(
        setupMode: SetupMode,
        nodeType: NodeType,
        device: Device
    ): Observable<PlacementTestStates> {
        if (nodeType == NodeType.GATEWAY) {
            Timber.d("eero is a Gateway, so we don't need to run a placement test ⏭")
            return Observable.just(PlacementTestStates.PlacementTestNotNeeded)
        }

        // a wired eero doesn't need a placement test
        if (isEeroWired(device.source)) {
            return Observable.just(PlacementTestStates.PlacementTestNotNeeded)
        }

        placementAttempt++

        if (setupMode == SetupMode.Add) {
            // Timers start only in Add mode, the same gate trackPlacementTest applies before
            // sending completion events.
            setupMixPanelAnalytics.startTrackingCompletedPlacementTest()
            setupMixPanelAnalytics.trackStartedPlacementTest()
            setupMixPanelAnalytics.startTrackingActivatedLeaf()
            setupMixPanelAnalyticsV1.startTrackingPlacementTest()
        }

        Timber.d("Running the placement test on Bluetooth ❇️")
        // Any failure in fetchNetwork or runPlacementTest becomes UnknownError, so the stream
        // completes normally.
        return setupService.fetchNetwork()
            .flatMap { setupService.runPlacementTest(device) }
            .map { onPlacementTestSuccess(it, device, setupMode) }
            .onErrorReturn { PlacementTestStates.UnknownError }
            .toObservable()
    }

    /**
     * A null source, or a Bluetooth source lacking btdevice or connection status, counts as
     * unwired, and the test runs.
     */
    private fun isEeroWired(source: Source?): Boolean {
        val isWiredOverConnect = source is Source.EeroConnect && source.ethernet
        val isWiredOverBluetooth =
            source is Source.Bluetooth && source.btdevice?.eeroConnectionStatus?.hasWanOverEth == true

        return isWiredOverConnect || isWiredOverBluetooth
    }

    private fun trackPlacementTest(
        placementRating: PlacementResult.Rating,
        placementMethod: PlacementMethod,
        device: Device,
        setupMode: SetupMode
    ) {

        if (setupMode != SetupMode.Add) {
            return
        }

        // The model name falls back to an empty string when absent; rating names are lowercased,
        // so Rating.OKAY goes out as "okay".
        setupMixPanelAnalyticsV1.trackPlacementTest(
            placementMethod.displayName,
            placementAttempt,
            placementRating.name.lowercase(Locale.ROOT),
            device.model?.name?.lowercase() ?: ""
        )
        setupMixPanelAnalytics.trackCompletedPlacementTest(
            device.model?.name?.lowercase() ?: "",
            placementMethod.displayName,
            placementRating.name.lowercase(Locale.ROOT)
        )
    }

    /**
     * Sends the failure to both analytics clients and, unlike trackPlacementTest, does so in every
     * setup mode.
     */
    private fun trackPlacementTestError() {
        setupMixPanelAnalyticsV1.trackSetupError(SetupErrorType.PLACEMENT_TEST_FAILURE)
        setupMixPanelAnalytics.trackSetupException(SetupErrorType.PLACEMENT_TEST_FAILURE)
    }

    private fun onPlacementTestSuccess(
        placementTestResult: PlacementTestResult,
        device: Device,
        setupMode: SetupMode
    ): PlacementTestStates {
        // Any source that is not Bluetooth, null included, is reported as EERO_CONNECT.
        val method = if (device.source is Source.Bluetooth)
            PlacementMethod.BLUETOOTH else PlacementMethod.EERO_CONNECT

        return when (placementTestResult) {
            is PlacementTestResult.OKAY -> {
                Timber.d("eero placement test passed ✅")
                trackPlacementTest(PlacementResult.Rating.OKAY, method, device, setupMode)
                PlacementTestStates.TestResultOkay
            }

            is PlacementTestResult.GOOD -> {
                Timber.d("eero placement test passed ✅")
                trackPlacementTest(PlacementResult.Rating.GOOD, method, device, setupMode)
                PlacementTestStates.TestResultGood
            }

            is PlacementTestResult.GREAT -> {
                Timber.d("eero placement test passed ✅")
                trackPlacementTest(PlacementResult.Rating.GREAT, method, device, setupMode)
                PlacementTestStates.TestResultGreat
            }

            is PlacementTestResult.POOR -> {
                Timber.d("eero placement test passed ✅")
                // POOR is reported with Rating.BAD and surfaces as TestResultBad.
                trackPlacementTest(PlacementResult.Rating.BAD, method, device, setupMode)
                PlacementTestStates.TestResultBad
            }

            is PlacementTestResult.NOT_NEEDED -> {
                // NOT_NEEDED sends no analytics.
                Timber.d("turns out we don't need this placement test ✅")
                PlacementTestStates.PlacementTestNotNeeded
            }

            is PlacementTestResult.ERROR -> {
                Timber.w("eero placement test with a poor result 💔")
                // An ERROR verdict yields the same UnknownError state as a transport failure, but
                // also records an UNKNOWN rating and a setup exception.
                trackPlacementTest(PlacementResult.Rating.UNKNOWN, method, device, setupMode)
                trackPlacementTestError()
                PlacementTestStates.UnknownError
            }
        }
    }
}
