/*
 * Runs eero validation through the setup service and turns the outcome into one ValidateEeroStates
 * value, so the returned Single emits a state rather than an error. A validated eero becomes
 * EeroCreated. On failure, the error code in an EeroValidationException's meta picks one of four
 * dedicated handlers, and any other code or exception type goes to the general handler. Each
 * failure handler logs a warning and tracks one analytics error type before returning its state.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import io.reactivex.Single

class ValidateEeroUseCaseNew(
    private val setupService: SetupService,
    private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2
) {
    val logger = Logger.SERIAL_NUMBER_SETUP

    /**
     * isGatewayManualSerialEntry defaults to false and is passed to the service unchanged.
     */
    operator fun invoke(
        device: Device,
        isGateway: Boolean,
        isGatewayManualSerialEntry: Boolean = false
    ): Single<ValidateEeroStates> {
        // onErrorReturn comes after flatMap, so it converts errors both from runEeroValidate and
        // from the success mapping into a state.
        return setupService.runEeroValidate(device, isGateway, isGatewayManualSerialEntry)
            .flatMap { eero -> onValidationSuccessful(eero) }
            .onErrorReturn { throwable -> onValidationFailure(throwable) }
    }

    private fun onValidationSuccessful(eero: Eero): Single<ValidateEeroStates> {
        logger.debug("eero validation passed, we can add this eero \u2705")
        return Single.just(ValidateEeroStates.EeroCreated(eero))
    }

    private fun onValidationFailure(throwable: Throwable): ValidateEeroStates {
        // The safe cast gives null for any throwable that is not an EeroValidationException, such
        // as a network failure, and a null code falls to the else branch.
        val eeroError = (throwable as? EeroValidationException)?.meta?.error
        return when (eeroError) {
            EeroError.ALREADY_OWNED -> handleEeroAlreadyOwned(throwable)
            EeroError.NEEDS_RESET -> handleEeroNeedsReset(throwable)
            EeroError.NO_SERIAL_FOUND -> handleSerialNotFound(throwable)
            EeroError.WIFI_BACKUP_AS_GATEWAY -> handleWifiBackupAsGateway(throwable)
            else -> handleGeneralError(throwable)
        }
    }

    private fun handleGeneralError(throwable: Throwable): ValidateEeroStates {
        val eeroError = (throwable as? EeroValidationException)?.meta?.error

        // The analytics type differs by code, but every branch returns UnknownError. For example,
        // DEACTIVATED is tracked as DEACTIVATED, yet the caller only sees the generic state.
        val errorType = when (eeroError) {
            EeroError.NO_SERIAL_FOUND -> SetupErrorType.UNKNOWN_SERIAL
            EeroError.WIFI_BACKUP_AS_GATEWAY -> SetupErrorType.FOUND_UBB
            EeroError.OWNED_BY_ORGANIZATION -> SetupErrorType.OWNED_BY_ORGANIZATION
            EeroError.NOT_CAPABLE -> SetupErrorType.NOT_CAPABLE
            EeroError.DEACTIVATED -> SetupErrorType.DEACTIVATED
            else -> SetupErrorType.UNSPECIFIED_SETUP_ERROR
        }

        logger.warning(throwable, "eero validation failed \uD83D\uDEA8")
        mixpanelAnalytics.trackSetupException(errorType)

        return ValidateEeroStates.UnknownError
    }

    /**
     * ALREADY_OWNED is reported as DEVICE_ALREADY_OWNED and surfaces as AlreadyAdded.
     */
    private fun handleEeroAlreadyOwned(throwable: Throwable): ValidateEeroStates {
        logger.warning(throwable, "this eero is already added to a network this user owns \u26A0\uFE0F")
        mixpanelAnalytics.trackSetupException(SetupErrorType.DEVICE_ALREADY_OWNED)
        return ValidateEeroStates.AlreadyAdded
    }

    /**
     * NEEDS_RESET is tracked as owned by another user and surfaces as AlreadyRegistered, not as a
     * reset-specific state.
     */
    private fun handleEeroNeedsReset(throwable: Throwable): ValidateEeroStates {
        logger.warning(throwable, "this eero is already registered to another user's network\uFE0F \u26A0\uFE0F")
        mixpanelAnalytics.trackSetupException(SetupErrorType.DEVICE_ALREADY_OWNED_BY_OTHER_USER)
        return ValidateEeroStates.AlreadyRegistered
    }

    private fun handleSerialNotFound(throwable: Throwable): ValidateEeroStates {
        logger.warning(throwable, "serial number not found \u26A0\uFE0F")
        mixpanelAnalytics.trackSetupException(SetupErrorType.UNKNOWN_SERIAL)
        return ValidateEeroStates.SerialNumberNotFound
    }

    /**
     * WIFI_BACKUP_AS_GATEWAY is tracked as FOUND_UBB and gets its own state, so the caller can
     * react to this case specifically.
     */
    private fun handleWifiBackupAsGateway(throwable: Throwable): ValidateEeroStates {
        logger.warning(throwable, "UBB Kilimanjaro being set up as a gateway \u26A0\uFE0F")
        mixpanelAnalytics.trackSetupException(SetupErrorType.FOUND_UBB)
        return ValidateEeroStates.WifiBackupAsGateway
    }
}
