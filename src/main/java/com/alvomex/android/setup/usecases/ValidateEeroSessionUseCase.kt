/*
 * Validates the session of the candidate eero held in shared setup data with one service call and
 * stores the validated eero back into that data on success. The result is a setup state, and any
 * failure of the call becomes EERO_INVALID_SESSION plus a device-offline analytics event, with no
 * retry.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import io.reactivex.Single
import timber.log.Timber

class ValidateEeroSessionUseCase(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics
) {
    operator fun invoke(): Single<SetupState> {
        // A missing candidate or location is returned as an error Single before the error mapping
        // below is attached, so callers get an exception instead of EERO_INVALID_SESSION.
        val candidateEero = data.currentData.candidateNewEero ?: return Single.error(
            IllegalStateException("Candidate eero cannot be null")
        )
        val location = data.currentData.candidateNewEero?.location ?: return Single.error(
            IllegalStateException("Candidate eero location cannot be null")
        )
        return setupService.validateEeroSession(
            device = candidateEero,
            location = location,
            requireSession = true
        ).map { validatedEero ->
            data.currentData.validatedNewEero = validatedEero
            SetupState.EERO_VALID_SESSION
        }.onErrorReturn { failure ->
            setupMixPanelAnalytics.trackSetupError(SetupErrorType.DEVICE_OFFLINE)
            Timber.e(failure, "Failure validating eero session")
            SetupState.EERO_INVALID_SESSION
        }
    }
}
