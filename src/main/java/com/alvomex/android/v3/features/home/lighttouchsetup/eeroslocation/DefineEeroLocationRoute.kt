/*
 * Closed set of outcomes the fragment's onRoute handles: close the sheet, show a full-screen error
 * for a serial, or show a zero-day update.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

sealed class DefineEeroLocationRoute {
    data object Dismiss : DefineEeroLocationRoute()
    data class AddEeroFullScreenError(val eeroError: String, val serial: String) :
        DefineEeroLocationRoute()

    data object ZeroDayUpdate : DefineEeroLocationRoute()
}
