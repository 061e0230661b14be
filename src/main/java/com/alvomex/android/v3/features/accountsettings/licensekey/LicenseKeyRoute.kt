/*
 * Lists the navigation outcomes the license-key screen can emit.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

import com.alvomex.android.core.model.api.network.core.NetworkReference

sealed class LicenseKeyRoute {
    data class NetworkSwitch(val networkReference: NetworkReference) : LicenseKeyRoute()
    data object Back : LicenseKeyRoute()
    data object EeroBusinessOnboarding : LicenseKeyRoute()
    /**
     * Error carries its message as an Int and a callback that the destination invokes to try
     * again.
     */
    data class Error(val message: Int, val onTryAgain: () -> Unit) : LicenseKeyRoute()
}
