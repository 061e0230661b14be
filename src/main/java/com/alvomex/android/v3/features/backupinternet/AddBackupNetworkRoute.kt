/*
 * Defines a closed set of outcomes, some carrying a network name or an optional retry callback, so
 * a when over them can be exhaustive.
 */
package com.alvomex.android.v3.features.backupinternet

sealed class AddBackupNetworkRoute {
    object Back : AddBackupNetworkRoute()
    /**
     * Equality compares retryAction by reference, so two Errors holding different lambdas are
     * unequal.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)?
    ) : AddBackupNetworkRoute()

    data class ForgetWarning(
        val networkName: String
    ) : AddBackupNetworkRoute()

    object EditSuccess : AddBackupNetworkRoute()
    object AddSuccess : AddBackupNetworkRoute()
    object DeleteSuccess : AddBackupNetworkRoute()
    object HideKeyboard : AddBackupNetworkRoute()
}
