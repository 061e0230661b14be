/*
 * The two steps of the flow: key entry and activation.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

sealed class LicenseKeyState {

    data object Validate : LicenseKeyState()

    data object Activate : LicenseKeyState()
}
