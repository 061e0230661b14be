/*
 * Adds the pending candidate eero to the current network and reports the outcome as a SetupState.
 * invoke reads the candidate and validated eeros from the shared setup data, asks the setup
 * service to add the eero, and then polls the network until the new serial appears. After that it
 * caches the user and may enrol the network in an auto trial. Analytics calls branch on gateway
 * versus leaf mode: one set fires after the add call succeeds, another after the whole chain
 * succeeds.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Use case to handle adding an eero to a network
 */
class AddEeroUseCase constructor(
    private val setupService: SetupService,
    private val sharedSetupData: SharedSetupData,
    private val dataManager: IDataManager,
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2
) {

    /**
     * This is true only when every link in the chain is non-null and isCapable is true. A null
     * anywhere yields false.
     */
    private fun isNetworkAutoTrialCapable() =
        setupService.currentNetwork
            ?.capabilities
            ?.autoTrialEnrollment
            ?.isCapable == true

    operator fun invoke(): Single<SetupState> {
        timber.log.Timber.d(
            "Adding %s node eero to %s network ➕️", 
            if (sharedSetupData.isGatewayMode) "gateway" else "leaf",
            if (sharedSetupData.isGatewayMode) "new" else "existing"
        )
        // A missing candidate, validated eero or network returns an error Single directly. That
        // error bypasses the onErrorReturn below, so only later failures map to ADD_EERO_FAILURE.
        val candidateEero =
            sharedSetupData.currentData.candidateNewEero ?: return Single.error(IllegalStateException("Candidate eero can't be null"))
        val validatedCandidateEero = sharedSetupData.currentData.validatedNewEero
            ?: return Single.error(IllegalStateException("Validated candidate eero can't be null"))

        val currentNetwork =
            setupService.currentNetwork ?: return Single.error(IllegalStateException("Network can't be null"))

        // lastElement keeps the final polled network, which is the one that matched. The timeout
        // then limits the add call plus all polling to TIMEOUT_S seconds, and expiry becomes
        // ADD_EERO_FAILURE.
        return setupService.addEeroToNetwork(validatedCandidateEero, candidateEero, currentNetwork)
            .flatMapObservable {
                trackActivated()
                // Polling starts only after the add request succeeds.
                pollNetworkStatus(validatedCandidateEero)
            }
            .lastElement()
            .doOnSuccess { dataManager.user.cache() }
            .timeout(TIMEOUT_S, TimeUnit.SECONDS)
            .flatMapCompletable {
                enrollInAutoTrial()
            }
            .toSingle {
                timber.log.Timber.d("eero successfully added to the network ✅")
                timber.log.Timber.i(
                    "We successfully added the eero. It was a %s in the location %s",
                    validatedCandidateEero.model, validatedCandidateEero.location
                )
                // A null model gives an empty string. Otherwise the name is lowercased with the
                // root locale, so a model name "Pro" becomes "pro".
                val eeroModel = candidateEero.model?.name?.lowercase(Locale.ROOT).orEmpty()
                trackNetworkOnline(eeroModel)
                SetupState.ADD_EERO_SUCCESS
            }
            .onErrorReturn {
                timber.log.Timber.e("failed to add eero to network 🚨")
                timber.log.Timber.e(it)
                SetupState.ADD_EERO_FAILURE
            }
    }

    /**
     * In gateway mode, startTrackingNetworkOnline is called here, before trackNetworkOnline is
     * called on success.
     */
    private fun trackActivated() {
        if (sharedSetupData.isGatewayMode) {
            setupMixPanelAnalytics.startTrackingNetworkOnline()
            mixpanelAnalytics.trackActivatedGateway()
        } else {
            mixpanelAnalytics.trackActivatedLeaf()
        }
    }

    private fun trackNetworkOnline(eeroModel: String) {
        if (sharedSetupData.isGatewayMode) {
            setupMixPanelAnalytics.trackNetworkOnline(eeroModel)
        } else {
            setupMixPanelAnalytics.trackLeafAdded(eeroModel)
        }
    }

    /**
     * Polls the backend until the new eero is seen
     */
    private fun pollNetworkStatus(eero: Eero): Observable<Network> {
        // defer rebuilds the fetch on each resubscription, and repeatWhen resubscribes
        // REPEAT_INTERVAL_S seconds after each fetch completes. takeUntil emits the first matching
        // network and then ends the stream. A fetch error ends polling and surfaces as failure.
        return Single.defer { setupService.fetchNetwork() }
            .repeatWhen { repeatHandler -> repeatHandler.delay(REPEAT_INTERVAL_S, TimeUnit.SECONDS) }
            .takeUntil { network ->
                timber.log.Timber.d(
                    "does the network [%s] contain the newly created %s eero?",
                    network.name,
                    eero.location
                )
                return@takeUntil (isEeroInNetwork(eero.serial, network))
            }
            .doFinally {
                timber.log.Timber.d("Network is online and contains the new eero")
            }
            .toObservable()
    }

    private fun enrollInAutoTrial(): Completable {
        // onErrorComplete swallows enrolment or refetch errors, so they never turn a successful
        // add into failure. The refetched network is discarded.
        return if (isNetworkAutoTrialCapable()) {
            setupService.enrollInAutoTrial()
                .flatMap { setupService.fetchNetwork() }
                .ignoreElement()
                .doOnComplete { timber.log.Timber.d("eero successfully enrolled in autotrial ✅") }
                .onErrorComplete()
        } else {
            timber.log.Timber.d("network is not eligible for autotrial, so we skipped the enrollment ☑️")
            Completable.complete()
        }
    }

    /**
     * Checks whether the network contains an eero with the new eero's serial number
     * (in gateway mode the network also has to be online)
     */
    private fun isEeroInNetwork(newEeroSerial: String, network: Network): Boolean {
        // In gateway mode an offline network counts as not containing the eero, so polling
        // continues until it is online.
        if (sharedSetupData.isGatewayMode && !network.isNetworkOnline) {
            return false
        }

        // A null eeros list, or no matching serial, returns false.
        network.eeros?.forEach { eero ->
            if (eero.serial == newEeroSerial) {
                return true
            }
        }
        return false
    }
}
