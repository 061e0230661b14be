/*
 * Records a location for the eero being set up, pushes it to the setup service and reports
 * progress as a stream of setup states. Only the candidate eero gets the location locally. The
 * validated eero, which the validation use cases store in the shared setup data, is what gets
 * sent, and the eero the service returns replaces it. The state that follows a successful update
 * depends on whether the shared data is in gateway mode.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class SetEeroLocationUseCase @Inject constructor(
    private val setupService: SetupService,
    val data: SharedSetupData
) {

    /**
     * Nothing runs until a subscriber arrives, and each subscriber triggers its own update call.
     * Each subscriber sees SETTING_EERO_LOCATION first.
     */
    operator fun invoke(location: String): Observable<SetupState> {
        return Observable.create { emitter ->
            Timber.i( "setting the eero's location 🗺" )
            emitter.onNext(SetupState.SETTING_EERO_LOCATION)

            // This runs before the validated check, so the candidate keeps the location even when
            // the stream then fails.
            data.currentData.candidateNewEero?.location = location

            data.currentData.validatedNewEero?.let {
                setupService.updateEeroLocation(it, location)
                    .doFinally {
                        // Runs once the update terminates, whether it succeeded or failed, so the
                        // stream completes after its last state. A failed update therefore shows
                        // up as UNKNOWN_ERROR followed by completion.
                        emitter.onComplete()
                    }
                    .subscribe({ eero ->
                        Timber.i( "set validated eero's location succeeded ✅" )
                        data.currentData.validatedNewEero = eero

                        // gateway setups still need the network details before the eero can be added
                        if (data.isGatewayMode) {
                            emitter.onNext(SetupState.AWAITING_NETWORK_DETAILS)
                            Timber.d( "Waiting for the network details ⏱" )
                        } else {
                            emitter.onNext(SetupState.READY_TO_ADD_EERO)
                            Timber.i( "Ready to add the eero to the network" )
                        }

                    }, {
                        Timber.e( "set validated eero's location failed 🚨" )
                        emitter.onNext(SetupState.UNKNOWN_ERROR)
                    })
            } ?: run {
                // With no validated eero there is nothing to update, so no service call is made.
                // Subscribers get UNKNOWN_ERROR, then an IllegalStateException as the terminal
                // signal.
                emitter.onNext(SetupState.UNKNOWN_ERROR)
                emitter.onError(IllegalStateException("Validated candidate eero can't be null"))
            }
        }
    }
}
