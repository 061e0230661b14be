/*
 * Calls the session validation on the setup service again and again until a call succeeds or sixty
 * seconds pass, and turns the outcome into a Valid or Invalid state instead of an error. Each
 * failure is logged and followed by a two-second wait before the next call, and the timeout counts
 * every attempt and wait together. Reaching it yields Invalid and records a device-offline error
 * in both analytics trackers.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.service.SetupService
import com.alvomex.logger.Logger
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Polls the network, retrying the session validation until an Eero becomes available or the timeout is reached.
 * @see [SetupService.validateEeroSession]
 */
class ValidateEeroSessionPoolingUseCase(
    private val setupService: SetupService,
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val setupMixpanelAnalyticsV2: ISetupMixpanelAnalyticsV2
) {

    operator fun invoke(serial: String, location: String, requireSession: Boolean): Single<ValidateEeroSessionStates> {
        // Deferring builds a new service call on each resubscription made by the retry below.
        return Single.defer {
            setupService.validateEeroSession(
                serial = serial,
                location = location,
                requireSession = requireSession
            )
        }.doOnSubscribe {
            Logger.SETUP.info("Attempting validateEeroSession: serial" + serial + ", requireSession:" + requireSession)
        }.map<ValidateEeroSessionStates> { validatedEero ->
            ValidateEeroSessionStates.Valid
        }.retryWhen { errors ->
            errors.flatMapSingle { failure ->
                Logger.SETUP.error(failure, "Failure validating eero session, trying again")
                // The timer's emission triggers the next attempt; with INTERVAL 2 and TIMEOUT 60,
                // calls that fail at once allow about thirty attempts.
                Single.timer(INTERVAL, TimeUnit.SECONDS)
            }

        }.timeout(TIMEOUT, TimeUnit.SECONDS)
            .onErrorReturn { failure ->
                val errorType = SetupErrorType.DEVICE_OFFLINE
                setupMixPanelAnalytics.trackSetupError(errorType)
                setupMixpanelAnalyticsV2.trackSetupException(errorType)
                Logger.SETUP.error(failure, "Failure validating eero session")
                ValidateEeroSessionStates.Invalid
            }
    }

    companion object {
        const val INTERVAL = 2L
        const val TIMEOUT = 60L
    }
}
