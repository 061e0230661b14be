/*
 * Runs one placement test during setup and reports it as a stream of SetupState values. invoke
 * skips the test for gateway mode or a wired candidate. Otherwise it bumps the attempt counter,
 * starts analytics timers in setup mode, and chains fetchNetwork into runPlacementTest.
 * onPlacementTestSuccess turns the device's verdict into a state, writes the rating into the
 * shared setup data, and reports analytics through trackPlacementTest, which reads the same
 * counter. The candidate and its rating live in data.currentData, which this object reads and
 * writes.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.analytic.api.setup.PlacementMethod
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult
import io.reactivex.Observable
import java.util.Locale
import timber.log.Timber

/**
 * Responsibility: runs a placement test
 */
class RunPlacementTestUseCase(private val setupService: SetupService,
                                       private val data: SharedSetupData,
                                       private val deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                       private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2) {

    /**
     * Counts runs that got past the skip checks, for the life of this instance; trackPlacementTest
     * sends it as the attempt number, so the second run that reaches the test reports 2.
     */
    private var placementAttempt = 0

    /**
     * The skip checks, counter bump and analytics starts all run when invoke is called, not on
     * subscribe; only fetchNetwork and the test itself are deferred into the returned chain. Each
     * skip emits one PLACEMENT_TEST_NOT_NEEDED_RESULT and completes.
     */
    operator fun invoke(): Observable<SetupState> {
        if (data.isGatewayMode) {
            Timber.d("eero is a Gateway, so we don't need to run a placement test ⏭")
            return Observable.just(SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT)
        }

        // A missing candidate becomes an error stream rather than a thrown exception, and this
        // check must come before the wired check, which reads the candidate's source.
        val eero = data.currentData.candidateNewEero ?:
            return Observable.error(IllegalStateException("Candidate eero cannot be null"))

        // a wired eero doesn't need a placement test
        if (isEeroWired(eero.source)) {
            return Observable.just(SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT)
        }

        placementAttempt++

        if (setupService.isSetupMode()) {
            deprecatedSetupMixPanelAnalytics.startTrackingPlacementTest()
            mixpanelAnalytics.startTrackingCompletedPlacementTest()
            mixpanelAnalytics.trackStartedPlacementTest()
        }

        Timber.d("Running the placement test on Bluetooth ❇️")
        // Subscribers first see RUNNING_PLACEMENT_TEST, then one result state; onErrorReturn turns
        // any failure of fetchNetwork or runPlacementTest into UNKNOWN_ERROR, so the stream ends
        // normally instead of erroring.
        return setupService.fetchNetwork()
            .flatMap { setupService.runPlacementTest(eero) }
            .map { onPlacementTestSuccess(it) }
            .onErrorReturn { SetupState.UNKNOWN_ERROR }
            .toObservable()
            .startWith(SetupState.RUNNING_PLACEMENT_TEST)
    }

    /**
     * A null source, or a Bluetooth source whose btdevice or connection status is null, counts as
     * not wired, so the test still runs.
     */
    private fun isEeroWired(source: Source?): Boolean {
        val isWiredOverConnect = source is Source.EeroConnect && source.ethernet
        val isWiredOverBluetooth = source is Source.Bluetooth && source.btdevice?.eeroConnectionStatus?.hasWanOverEth == true

        return isWiredOverConnect || isWiredOverBluetooth
    }

    private fun trackPlacementTest(placementRating: PlacementResult.Rating,
                                   placementMethod: PlacementMethod) {

        if (!setupService.isSetupMode()) {
            return
        }
        // A missing model falls back to an empty string; ratings go out lowercased, e.g.
        // Rating.GREAT is sent as "great".
        val modelName = data.currentData.candidateNewEero?.model?.name?.lowercase(Locale.ROOT) ?: ""
        deprecatedSetupMixPanelAnalytics.trackPlacementTest(placementMethod.displayName,
            placementAttempt, placementRating.name.lowercase(Locale.ROOT), modelName)
        mixpanelAnalytics.trackCompletedPlacementTest(modelName, placementMethod.displayName,
            placementRating.name.lowercase(Locale.ROOT))
    }

    /**
     * Unlike trackPlacementTest, this is not gated on setup mode.
     */
    private fun trackPlacementTestError() {
        deprecatedSetupMixPanelAnalytics.trackSetupError(SetupErrorType.PLACEMENT_TEST_FAILURE)
    }

    private fun onPlacementTestSuccess(placementTestResult: PlacementTestResult): SetupState {
        // Reads the candidate again from shared data rather than the one invoke captured; a null
        // or non-Bluetooth source counts as EERO_CONNECT.
        val method = if (data.currentData.candidateNewEero?.source is Source.Bluetooth)
            PlacementMethod.BLUETOOTH else PlacementMethod.EERO_CONNECT

        return when (placementTestResult) {
            is PlacementTestResult.OKAY -> {
                Timber.d("eero placement test passed ✅")
                data.currentData.placementResult = PlacementResult.Rating.OKAY
                trackPlacementTest(PlacementResult.Rating.OKAY, method)
                SetupState.PLACEMENT_TEST_RESULT
            }
            is PlacementTestResult.GOOD -> {
                Timber.d("eero placement test passed ✅")
                data.currentData.placementResult = PlacementResult.Rating.GOOD
                trackPlacementTest(PlacementResult.Rating.GOOD, method)
                SetupState.PLACEMENT_TEST_RESULT
            }
            is PlacementTestResult.GREAT -> {
                Timber.d("eero placement test passed ✅")
                data.currentData.placementResult = PlacementResult.Rating.GREAT
                trackPlacementTest(PlacementResult.Rating.GREAT, method)
                SetupState.PLACEMENT_TEST_RESULT
            }
            is PlacementTestResult.POOR -> {
                Timber.d("eero placement test passed ✅")
                // POOR is stored and reported as Rating.BAD.
                data.currentData.placementResult = PlacementResult.Rating.BAD
                trackPlacementTest(PlacementResult.Rating.BAD, method)
                SetupState.PLACEMENT_TEST_RESULT
            }
            is PlacementTestResult.NOT_NEEDED -> {
                // NOT_NEEDED writes no rating and sends no analytics.
                Timber.d("turns out we don't need this placement test ✅")
                SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT
            }
            is PlacementTestResult.ERROR -> {
                Timber.w("eero placement test with a poor result 💔")
                // An ERROR verdict leaves any earlier placementResult untouched, records an
                // UNKNOWN rating plus a setup error, and yields UNKNOWN_ERROR, the same state a
                // transport failure produces.
                trackPlacementTest(PlacementResult.Rating.UNKNOWN, method)
                trackPlacementTestError()
                SetupState.UNKNOWN_ERROR
            }
        }
    }
}
