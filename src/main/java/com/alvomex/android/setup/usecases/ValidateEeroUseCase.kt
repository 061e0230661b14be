/*
 * Validates the candidate eero from shared setup data through the setup service and turns the
 * outcome into a setup state. On success, the validated eero is stored back into the shared data.
 * On failure, the error is classified by the code in its meta data and tracked in analytics. A
 * missing candidate is returned as an error instead of a state.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import io.reactivex.Single
import timber.log.Timber

class ValidateEeroUseCase(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: ValidateEeroUseCaseAnalytics
) {
    operator fun invoke(): Single<SetupState> {
        val candidateEero = data.currentData.candidateNewEero ?: return Single.error(
            IllegalStateException("Candidate eero cannot be null")
        )
        return setupService.runEeroValidate(candidateEero, false).flatMap { validatedEero ->
            Timber.d("eero validation passed, we can add this eero \u2705")
            data.currentData.validatedNewEero = validatedEero
            Single.just(SetupState.VALID_EERO_CREATED)
        }.onErrorReturn { failure ->
            onValidateFailure(failure = failure)
        }
    }

    /**
     * Maps EeroError.ALREADY_OWNED to EERO_ALREADY_ADDED and NEEDS_RESET to
     * EERO_ALREADY_REGISTERED. Any other code, and any exception that is not an
     * EeroValidationException, gives UNKNOWN_ERROR with an unspecified-error event.
     */
    private fun onValidateFailure(failure: Throwable): SetupState {
        Timber.e(failure.cause)
        return if (failure is EeroValidationException) {
            when {
                // These branches return from the function directly, while the else branch gives
                // the value of the when expression.
                failure.meta.error == EeroError.ALREADY_OWNED -> {
                    Timber.w("this eero is already added to a network this user owns \u26a0\ufe0f")
                    analytics.trackDeviceAlreadyOwned()
                    return SetupState.EERO_ALREADY_ADDED
                }

                failure.meta.error == EeroError.NEEDS_RESET -> {
                    Timber.w("this eero is already registered to another user's network\ufe0f \u26a0\ufe0f")
                    analytics.trackDeviceAlreadyOwnedByOtherUser()
                    return SetupState.EERO_ALREADY_REGISTERED
                }

                else -> {
                    Timber.e("eero validation failed \ud83d\udea8")
                    analytics.trackUnspecifiedError()
                    SetupState.UNKNOWN_ERROR
                }
            }
        } else {
            Timber.e("eero validation failed \ud83d\udea8")
            analytics.trackUnspecifiedError()
            SetupState.UNKNOWN_ERROR
        }
    }
}
