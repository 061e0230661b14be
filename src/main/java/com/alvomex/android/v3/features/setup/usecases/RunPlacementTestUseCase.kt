/*
 * Decides whether a placement test is needed for the candidate device during setup, runs it when
 * it is, and reports progress as a stream of SetupState values. invoke skips the test for gateway
 * mode or a wired candidate; otherwise a feature flag picks either the cloud path or a device-run
 * test through SetupService. The cloud path fetches the network, reads stored results once per
 * instance, and if there are none it starts a test and polls until results appear or 30 seconds
 * pass. Both paths write the resulting rating into the shared setup data, send analytics, and turn
 * failures into UNKNOWN_ERROR instead of an error signal.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.components.Interactor
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * After each completed results fetch, repeatWhen waits this many seconds before fetching again.
 */
private const val PLACEMENT_REPEAT_INTERVAL_S = 2L

/**
 * Bounds the whole polling wait. With 2-second gaps and instant fetches, that allows about 15
 * fetches before UNKNOWN_ERROR.
 */
private const val PLACEMENT_TIMEOUT_S = 30L

class RunPlacementTestUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: SetupAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) {
    /**
     * Shared by every call on this instance and never reset, so only the first cloud run here can
     * reuse stored results.
     */
    private var hasRunPlacementTest = false

    /**
     * Emits one state and completes for the skip cases, or errors if there is no candidate.
     * Otherwise it emits RUNNING_PLACEMENT_TEST followed by exactly one outcome state.
     */
    operator fun invoke(): Observable<SetupState> {
        // This check comes before the candidate check, so gateway mode succeeds even when no
        // candidate is set.
        if (data.isGatewayMode) {
            Timber.d("eero is a Gateway, so we don't need to run a placement test ⏭")
            return Observable.just(SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT)
        }

        // This error is not caught here, so the subscriber receives it instead of a state.
        val candidateEero: Device = data.currentData.candidateNewEero
            ?: return Observable.error(
                IllegalStateException("Candidate eero cannot be null")
            )

        // A wired candidate needs no test; see isEeroWired for what counts as wired.
        if (isEeroWired(source = candidateEero.source)) return Observable.just(SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT)

        // The flag picks the path: the cloud poll when true, the test run through SetupService
        // with the candidate when false.
        val placementTestSingle: Single<SetupState> =
            if (featureAvailabilityManager.canUserSkipBlePlacementTests) {
                Timber.d("Running the placement test on Cloud ☁️")
                runCloudOnlyPlacementTests()
            } else {
                Timber.d("Running the placement test on Bluetooth ❇️")

                // The network fetch must succeed before the test runs. A failure in either call is
                // mapped to UNKNOWN_ERROR, as is a failure while mapping the result.
                setupService.fetchNetwork()
                    .flatMap { network ->
                        setupService.runPlacementTest(candidateEero)
                    }
                    .map { placementTestResult ->
                        onPlacementTestSuccess(placementTestResult)
                    }
                    .onErrorReturn { SetupState.UNKNOWN_ERROR }
            }

        // startWith puts RUNNING_PLACEMENT_TEST ahead of the result, so observers see progress
        // before the test finishes.
        return placementTestSingle.toObservable().startWith(SetupState.RUNNING_PLACEMENT_TEST)
    }

    /**
     * A Bluetooth source is wired only when its connection status reports WAN; a null device or
     * status counts as not wired. Any other source, including null, returns false, so the test
     * runs.
     */
    private fun isEeroWired(source: Source?): Boolean = when (source) {
        is Source.Bluetooth -> {
            source.btdevice?.eeroConnectionStatus?.hasWan == true
        }

        is Source.EeroConnect -> {
            source.ethernet
        }

        else -> {
            false
        }
    }

    /**
     * 1. Gets the PlacementTest results
     * 2. If they don't exist, it will KICKOFF a new one, and then
     *     we start polling for results.
     * 3. If they exist, it will return this result.
     */
    private fun runCloudOnlyPlacementTests(): Single<SetupState> {
        // Carries the fetched network into the second flatMap. That step runs only after the first
        // one emits, so the default Network() is always replaced before it is used.
        var currentNetwork = Network()
        val serial = data.currentData.candidateNewEero?.serial ?: ""

        return setupService.fetchNetwork()
            .flatMap { network ->
                currentNetwork = network
                // Only the first call on this instance reads stored results; every later call gets
                // an empty list, which starts a fresh test.
                getCachePlacementTest(network = network, serial = serial)
            }
            .flatMap { placementResults ->
                if (placementResults.isEmpty()) {
                    startPollingPlacementResults(network = currentNetwork, serial = serial)
                } else {
                    handlePlacementResultFound(placementResults = placementResults)
                }
            }
            .onErrorReturn { ex ->
                Timber.d(ex, "Error getting placement test results")
                // This only catches failures from the network fetch or the stored-results fetch,
                // because the polling path already maps its own errors.
                return@onErrorReturn SetupState.UNKNOWN_ERROR
            }
    }

    /**
     * Only the first call fetches the stored results; every later call
     * returns an empty list, so a new placement test gets started.
     */
    internal fun getCachePlacementTest(
        network: Network,
        serial: String
    ): Single<List<PlacementResult>> {
        return if (hasRunPlacementTest) {
            Single.just(mutableListOf<PlacementResult>())
        } else {
            // The flag is set when the Single is built, before it succeeds. A failed fetch
            // therefore still uses up the one stored-results lookup.
            hasRunPlacementTest = true
            setupService.getPlacementTestResults(network, serial)
        }
    }

    /**
     * Starts a test, then polls. lastElement keeps the final list, which is the first non-empty
     * one, and timeout caps the total wait. The kept list is then recorded.
     */
    private fun startPollingPlacementResults(
        network: Network,
        serial: String,
    ): Single<SetupState> = setupService.runPlacementTest(
        network,
        serial
    )
        .flatMapObservable {
            // Polling starts only after the kickoff call succeeds. If the kickoff fails, the
            // result is UNKNOWN_ERROR.
            pollPlacementResult(network = network, serial = serial)
        }
        .lastElement()
        .timeout(PLACEMENT_TIMEOUT_S, TimeUnit.SECONDS)
        .flatMapSingle { placementResults ->
            handlePlacementResultFound(placementResults = placementResults)
        }
        .onErrorReturn { ex ->
            Timber.d(ex, "Error getting placement test results.")
            SetupState.UNKNOWN_ERROR
        }

    /**
     * Only the first result is used. An empty list skips analytics, clears placementResult to
     * null, and still returns PLACEMENT_TEST_RESULT.
     */
    private fun handlePlacementResultFound(placementResults: List<PlacementResult>): Single<SetupState> {
        placementResults.firstOrNull()?.let { analytics.trackPlacementResult(it) }

        data.currentData.placementResult = placementResults.firstOrNull()?.rating
        return Single.just(SetupState.PLACEMENT_TEST_RESULT)
    }

    private fun pollPlacementResult(
        network: Network,
        serial: String
    ): Observable<List<PlacementResult>> {
        // Each success triggers a new fetch 2 seconds later. takeUntil passes every list through,
        // including the first non-empty one, then stops. For example, [] at 0 s, [] at 2 s and [r]
        // at 4 s emit three lists. A fetch error ends the polling.
        return setupService.getPlacementTestResults(network, serial)
            .repeatWhen { s -> s.delay(PLACEMENT_REPEAT_INTERVAL_S, TimeUnit.SECONDS) }
            .takeUntil {
                Timber.d("Placement Test result $it")
                it.isNotEmpty()
            }
            .doFinally { Timber.d("Placement Test ended") }
            .toObservable()
    }

    /**
     * Each of the four rating cases tracks analytics, stores a rating and returns
     * PLACEMENT_TEST_RESULT. ERROR tracks analytics without storing a rating. NOT_NEEDED and the
     * two update cases leave placementResult unchanged.
     */
    private fun onPlacementTestSuccess(
        placementTestResult: Interactor.PlacementTestResult,
    ): SetupState {
        return when (placementTestResult) {
            is Interactor.PlacementTestResult.OKAY -> {
                Timber.d("eero placement test passed ✅")
                analytics.trackPlacementResult(placementTestResult)
                data.currentData.placementResult = PlacementResult.Rating.OKAY
                SetupState.PLACEMENT_TEST_RESULT
            }
            is Interactor.PlacementTestResult.GOOD -> {
                Timber.d("eero placement test passed ✅")
                analytics.trackPlacementResult(placementTestResult)
                data.currentData.placementResult = PlacementResult.Rating.GOOD
                SetupState.PLACEMENT_TEST_RESULT
            }
            is Interactor.PlacementTestResult.GREAT -> {
                Timber.d("eero placement test passed ✅")
                analytics.trackPlacementResult(placementTestResult)
                data.currentData.placementResult = PlacementResult.Rating.GREAT
                SetupState.PLACEMENT_TEST_RESULT
            }
            is Interactor.PlacementTestResult.POOR -> {
                Timber.d("eero placement test passed ✅")
                analytics.trackPlacementResult(placementTestResult)
                // The POOR result is stored as the BAD rating.
                data.currentData.placementResult = PlacementResult.Rating.BAD
                SetupState.PLACEMENT_TEST_RESULT
            }
            is Interactor.PlacementTestResult.NOT_NEEDED -> {
                Timber.d("turns out we don't need this placement test ✅")
                SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT
            }
            is Interactor.PlacementTestResult.ERROR -> {
                Timber.w("eero placement test with a poor result 💔")
                analytics.trackPlacementResult(placementTestResult)
                SetupState.UNKNOWN_ERROR
            }
            is Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE -> {
                Timber.w("this eero leaf node needs an update ⚠️")
                SetupState.EERO_NEEDS_UPDATE
            }
            is Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE -> {
                Timber.w("network needs update (from placement test) ⚠️")
                SetupState.NETWORK_NEEDS_UPDATE
            }
        }
    }
}
