/*
 * Validates the candidate eero with the setup service and turns the result into the setup state
 * that decides the next step. A passed validation stores the service's eero as the validated eero
 * in shared data, where SetEeroLocationUseCase later reads it. Failures are sorted by the error
 * code carried in an EeroValidationException, so service errors reach the caller as states, not as
 * errors.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class ValidateEeroUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: SetupAnalytics
) {

    operator fun invoke(): Single<SetupState> {
        // Read once at call time; a missing candidate yields a failing Single and no service call.
        val candidateNewEero = data.currentData.candidateNewEero
        candidateNewEero?.let {
            return setupService.runEeroValidate(it)
                    .flatMap { validatedEero ->
                        Timber.d( "eero validation passed, we can add this eero ✅" )
                        // Stored before the state is emitted, so anything reacting to
                        // VALID_EERO_CREATED already finds the validated eero in shared data.
                        data.currentData.validatedNewEero = validatedEero
                        // Wrapping the state in Single.just inside flatMap works like a plain map,
                        // so this step adds no failure of its own.
                        Single.just(SetupState.VALID_EERO_CREATED)
                    }
                    .onErrorReturn { failure ->
                        Timber.e(failure.cause)
                        // Example: a validation exception whose meta.error is NEEDS_RESET gives
                        // EERO_ALREADY_REGISTERED, and ALREADY_OWNED gives EERO_ALREADY_ADDED. Any
                        // other code, or any other throwable type, falls to UNKNOWN_ERROR.
                        when (failure) {
                            is EeroValidationException -> {
                                when {
                                    failure.meta.error == EeroError.ALREADY_OWNED -> {
                                        Timber.w( "this eero is already added to a network this user owns ⚠️" )
                                        SetupState.EERO_ALREADY_ADDED
                                    }
                                    failure.meta.error == EeroError.NEEDS_RESET -> {
                                        Timber.w( "this eero is already registered to another user's network️ ⚠️" )
                                        SetupState.EERO_ALREADY_REGISTERED
                                    }
                                    else -> {
                                        Timber.e( "eero validation failed 🚨" )
                                        SetupState.UNKNOWN_ERROR
                                    }
                                }
                            }
                            else -> {
                                Timber.e( "eero validation failed 🚨" )
                                SetupState.UNKNOWN_ERROR
                            }
                        }
                    }
        }
        // Reached only when the candidate is null, because the let block returns from invoke.
        return Single.error(IllegalStateException("Candidate eero cannot be null"))
    }

}
