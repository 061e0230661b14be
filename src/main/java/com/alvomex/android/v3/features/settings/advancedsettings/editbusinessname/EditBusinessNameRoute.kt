/*
 * Lists the outcomes the edit screen can emit, where Error carries a retry action.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname

sealed class EditBusinessNameRoute {
    object Back : EditBusinessNameRoute()
    object Saved : EditBusinessNameRoute()
    data class Error(val action: () -> Unit) : EditBusinessNameRoute()
}
