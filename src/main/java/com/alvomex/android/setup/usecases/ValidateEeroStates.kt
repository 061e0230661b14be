/*
 * Possible results of validating a candidate eero: only EeroCreated carries data, the created
 * eero, while the others each mark one specific failure case.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.eero.Eero

sealed class ValidateEeroStates {
    data class EeroCreated(val eero: Eero) : ValidateEeroStates()
    data object AlreadyAdded : ValidateEeroStates()
    data object AlreadyRegistered : ValidateEeroStates()
    data object SerialNumberNotFound : ValidateEeroStates()
    data object WifiBackupAsGateway : ValidateEeroStates()
    data object UnknownError : ValidateEeroStates()
}
