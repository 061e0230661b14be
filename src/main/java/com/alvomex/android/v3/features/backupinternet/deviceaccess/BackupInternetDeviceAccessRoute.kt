/*
 * Destinations the view model emits for the fragment: save finished, confirm before leaving,
 * leave, or a failure with optional retry.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess

sealed class BackupInternetDeviceAccessRoute {
    object Saved : BackupInternetDeviceAccessRoute()
    object ExitConfirmation : BackupInternetDeviceAccessRoute()
    object Exit : BackupInternetDeviceAccessRoute()
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)?
    ) : BackupInternetDeviceAccessRoute()
}
