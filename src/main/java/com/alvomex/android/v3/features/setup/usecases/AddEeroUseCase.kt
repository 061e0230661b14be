/*
 * Adds the validated candidate eero to the current network and reports the outcome as a
 * SetupState. After the add call succeeds, the network is fetched repeatedly until it lists the
 * new eero's serial; in gateway mode it must also be online. The user cache is then refreshed, and
 * the network is enrolled in auto trial if its capabilities allow it. Analytics record success or
 * failure, and errors are turned into ADD_EERO_FAILURE.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.cache.DataManager
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Adds the validated candidate eero to the current network, waits until the
 * network reports it and then enrolls the network in auto trial when capable.
 */
class AddEeroUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: SetupAnalytics,
    private val dataManager: DataManager
) {
    operator fun invoke(): Single<SetupState> {
        Timber.d("Adding %s node eero to %s network ➕️", if (data.isGatewayMode) "gateway" else "leaf", if (data.isGatewayMode) "new" else "existing")

        // Missing setup data returns an error Single straight away, so it skips the onErrorReturn
        // below and the caller gets an error instead of ADD_EERO_FAILURE.
        val candidateEero = data.currentData.candidateNewEero ?: return Single.error(IllegalStateException("Candidate eero can't be null"))
        val newEero = data.currentData.validatedNewEero ?: return Single.error(IllegalStateException("Validated candidate eero can't be null"))
        val network = setupService.currentNetwork ?: return Single.error(IllegalStateException("Network can't be null"))

        // lastElement keeps the first fetched network that contains the eero. The TIMEOUT_S limit
        // covers the add call and all polling together, but not the auto trial step that follows
        // it.
        return setupService.addEeroToNetwork(newEero, candidateEero, network)
            .flatMapObservable { pollNetworkStatus(newEero) }
            .lastElement()
            .doOnSuccess { dataManager.user.cache() }
            .timeout(TIMEOUT_S, TimeUnit.SECONDS)
            .flatMapCompletable { enrollInAutoTrial() }
            .toSingle {
                Timber.d("eero successfully added to the network ✅")
                Timber.i("We successfully added the eero. It was a %s in the location %s", newEero.model, newEero.location)
                analytics.trackNodeSetupSuccess()
                SetupState.ADD_EERO_SUCCESS
            }
            .onErrorReturn {
                Timber.e("failed to add eero to network 🚨")
                Timber.e(it)
                analytics.trackAddEeroFailure()
                SetupState.ADD_EERO_FAILURE
            }
    }

    private fun pollNetworkStatus(eero: Eero): Observable<Network> {
        // Each repeat fetches again REPEAT_INTERVAL_S seconds after the previous response.
        // takeUntil emits the matching network and then stops. A failed fetch ends polling with an
        // error.
        return setupService.fetchNetwork()
            .repeatWhen { it.delay(REPEAT_INTERVAL_S, TimeUnit.SECONDS) }
            .takeUntil { network ->
                Timber.d("does the network [%s] contain the newly created %s eero?", network.name, eero.location)

                isEeroInNetwork(eero.serial, network)
            }
            .doFinally { Timber.d("Network is online and contains the new eero") }
            .toObservable()
    }

    private fun isNetworkAutoTrialCapable(): Boolean {
        val network = setupService.currentNetwork ?: return false
        // If the network has no capabilities, or no auto trial entry, it counts as not capable.
        return network.capabilities?.autoTrialEnrollment?.isCapable == true
    }

    /**
     * In gateway mode, an offline network that already lists the serial still returns false, so
     * polling continues.
     */
    internal fun isEeroInNetwork(newEeroSerial: String, network: Network) : Boolean {
        // in gateway mode the network must also be online
        if (data.isGatewayMode && !network.isNetworkOnline) {
            return false
        }

        return network.eeros.any { it.serial == newEeroSerial }
    }

    private fun enrollInAutoTrial() : Completable {
        // onErrorComplete means a failed enrollment or refetch still counts as a successful add.
        return if (isNetworkAutoTrialCapable()) {
            setupService.enrollInAutoTrial()
                .flatMap { setupService.fetchNetwork() }
                .doOnSuccess { Timber.d("eero successfully enrolled in autotrial ✅") }
                .ignoreElement()
                .onErrorComplete()
        } else {
            Timber.d("network is not eligible for autotrial, so we skipped the enrollment ☑️")
            Completable.complete()
        }
    }
}
