/*
 * Routes the account menu can emit: plain account deletion, or a data-processor email carrying the
 * user's name and email.
 */
package com.alvomex.android.v3.features.accountsettings.accountsettingsmenu

sealed class AccountSettingsMenuRoute {
    data object DeleteAccount : AccountSettingsMenuRoute()
    data class OpenDataProcessorEmail(val userName: String, val userEmail: String) :
        AccountSettingsMenuRoute()
}
