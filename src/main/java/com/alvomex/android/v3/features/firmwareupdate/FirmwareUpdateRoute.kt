/*
 * Sealed set of events a firmware update view model sends to its fragment; Error carries the
 * action to run.
 */
package com.alvomex.android.v3.features.firmwareupdate

sealed class FirmwareUpdateRoute {
    data class Error(val action: () -> Unit) : FirmwareUpdateRoute()
    object ConfirmInstall : FirmwareUpdateRoute()
    object Back : FirmwareUpdateRoute()
    object UpdatesHistory : FirmwareUpdateRoute()
    object EerosAvailable : FirmwareUpdateRoute()
}
