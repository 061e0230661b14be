/*
 * Outcomes of a firmware check, returned by RunFirmwareCheckUseCaseNew in place of SetupState.
 */
package com.alvomex.android.setup.usecases

sealed class RunFirmwareCheckStates {
    object FirmwareValid: RunFirmwareCheckStates()
    object NetworkNeedsUpdate: RunFirmwareCheckStates()
    object EeroNeedsUpdate: RunFirmwareCheckStates()
    object UnknownError: RunFirmwareCheckStates()
}
