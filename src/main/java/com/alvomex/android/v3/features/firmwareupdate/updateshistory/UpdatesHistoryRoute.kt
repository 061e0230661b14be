/*
 * Navigation events: go back, or report an error that carries its retry action.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

sealed class UpdatesHistoryRoute {
    object Back : UpdatesHistoryRoute()
    data class Error(val action: () -> Unit) : UpdatesHistoryRoute()
}
