/*
 * Records a chosen location for the eero being added and reports progress as a stream of setup
 * states. The location goes straight onto the candidate eero in shared setup data. It is also sent
 * to the service for the validated eero, whose returned copy replaces the stored one. After
 * success, the next state depends on whether setup is in gateway mode.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SetupState.AWAITING_NETWORK_DETAILS
import com.alvomex.android.setup.service.SetupState.READY_TO_ADD_EERO
import com.alvomex.android.setup.service.SetupState.SETTING_EERO_LOCATION
import com.alvomex.android.setup.service.SetupState.UNKNOWN_ERROR
import com.alvomex.android.setup.service.SharedSetupData
import io.reactivex.Observable
import timber.log.Timber

class SetEeroLocationUseCase(
    private val setupService: SetupService,
    private val data: SharedSetupData
) {

    operator fun invoke(
        location: String
    ): Observable<SetupState> {
        return Observable.create { emitter ->
            Timber.i("setting the eero's location 🗺")
            // This is emitted before any work, so observers see it even when the later steps fail.
            emitter.onNext(SETTING_EERO_LOCATION)
            // set the location on the candidate eero
            data.currentData.candidateNewEero?.let { candidateEero ->
                candidateEero.location = location
            }
            // also set the location of the validated new eero
            data.currentData.validatedNewEero?.let { validEero ->
                setupService.updateEeroLocation(validEero, location)
                    .doFinally { emitter.onComplete() }
                    .subscribe({ validatedEero ->
                        Timber.i("set validated eero\'s location succeeded ✅")
                        data.currentData.validatedNewEero = validatedEero
                        if (data.isGatewayMode) {
                            // we have to wait for the results when we're adding a gateway
                            emitter.onNext(AWAITING_NETWORK_DETAILS)
                            Timber.d("Waiting for the network details ⏱")
                        } else {
                            // we can immediately add a child node when we are not adding a gateway
                            emitter.onNext(READY_TO_ADD_EERO)
                            Timber.i("Ready to add the eero to the network")
                        }
                    }, {
                        Timber.e("set validated eero\'s location failed \uD83D\uDEA8")
                        emitter.onNext(UNKNOWN_ERROR)
                    })
            } ?: run {
                emitter.onNext(UNKNOWN_ERROR)
                emitter.onError(IllegalStateException("Validated candidate eero can\'t be null"))
            }
        }
    }
}
