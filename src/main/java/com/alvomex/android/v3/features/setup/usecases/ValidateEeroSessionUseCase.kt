/*
 * Checks the session of the candidate eero at its chosen location through the setup service and
 * maps the outcome to a valid or invalid session state. On success, the returned eero is saved as
 * the validated eero in the shared setup data, where SetEeroLocationUseCase later reads it.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class ValidateEeroSessionUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData
) {

    /**
     * Nullity is checked when invoke is called, not on subscription. Both the candidate and its
     * location must be set, or the Single just fails with an IllegalStateException naming the
     * missing piece.
     */
    operator fun invoke(): Single<SetupState> {
        data.currentData.candidateNewEero?.let {
            data.currentData.candidateNewEero?.location?.let { eeroLocation ->
                return setupService.validateEeroSession(it, eeroLocation)
                    .map { validatedEero ->
                        data.currentData.validatedNewEero = validatedEero
                        SetupState.EERO_VALID_SESSION
                    }
                    .onErrorReturn { failure ->
                        Timber.e(failure, "Failure validating eero session")
                        // Every service failure maps to this state, so only missing shared data
                        // reaches subscribers as an error.
                        SetupState.EERO_INVALID_SESSION
                    }
            }
            return Single.error(IllegalStateException("Candidate eero location cannot be null"))
        }
        return Single.error(IllegalStateException("Candidate eero cannot be null"))
    }

}
