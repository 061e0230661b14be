/*
 * Models the closed set of screens the flow can go to: objects are destinations without arguments,
 * and data classes carry the value their screen needs.
 */
package com.alvomex.android.v3.features.homeproinstaller

import androidx.annotation.StringRes

/**
 * Destinations of the Home Pro Installer flow.
 */
sealed class HomeProInstallerRoute {
    object TotalNetworks : HomeProInstallerRoute()

    data class ManageStripeAccount(val url: String) : HomeProInstallerRoute()

    object NetworkAdded : HomeProInstallerRoute()

    data class TransferNetwork(val networkId: String) : HomeProInstallerRoute()

    object AddNetwork : HomeProInstallerRoute()

    object Untransferred : HomeProInstallerRoute()

    object PendingTransferAcceptance : HomeProInstallerRoute()

    object SoftwareUpdate : HomeProInstallerRoute()

    object Issue : HomeProInstallerRoute()

    object Offline : HomeProInstallerRoute()

    /**
     * The generated equality includes the lambda, which is compared by reference, so two Error
     * routes with the same message but separately created actions are not equal.
     */
    data class Error(@StringRes val messageId: Int, val action: () -> Unit) : HomeProInstallerRoute()
}
