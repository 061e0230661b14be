/*
 * Makes one session validation call for a given serial and location, maps success to Valid and any
 * error to Invalid, and tracks a device-offline error in both analytics trackers. Unlike the
 * polling variant, it neither retries nor times out, and it reads or writes no shared setup data.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.service.SetupService
import io.reactivex.Single
import timber.log.Timber

class ValidateEeroSessionUseCaseNew(
    private val setupService: SetupService,
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val setupMixpanelAnalyticsV2: ISetupMixpanelAnalyticsV2
) {
    operator fun invoke(serial: String, location: String, requireSession: Boolean): Single<ValidateEeroSessionStates> {
        return setupService.validateEeroSession(
            serial = serial,
            location = location,
            requireSession = requireSession
        ).map<ValidateEeroSessionStates> { validatedEero ->
            ValidateEeroSessionStates.Valid
        }.onErrorReturn { failure ->
            val errorType = SetupErrorType.DEVICE_OFFLINE
            // Every failure, whatever its type, is reported as DEVICE_OFFLINE.
            setupMixPanelAnalytics.trackSetupError(errorType)
            setupMixpanelAnalyticsV2.trackSetupException(errorType)
            Timber.e("Failure validating eero session", failure)
            ValidateEeroSessionStates.Invalid
        }
    }
}
