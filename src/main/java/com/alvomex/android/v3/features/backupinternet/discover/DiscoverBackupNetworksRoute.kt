/*
 * Lists the destinations the discover view model posts to its route stream; two cases carry data:
 * the chosen scanned network, and an error with an optional retry callback.
 */
package com.alvomex.android.v3.features.backupinternet.discover

import com.alvomex.android.core.commom.model.SsidScanResult

sealed class DiscoverBackupNetworksRoute {
    object Back : DiscoverBackupNetworksRoute()
    object ManuallyAddNetwork : DiscoverBackupNetworksRoute()
    object SeeHotspotDisclaimer : DiscoverBackupNetworksRoute()
    object SeeEeroSubscriptionTermsOfService : DiscoverBackupNetworksRoute()
    data class AddDiscoveredNetwork(val discoveredNetwork: SsidScanResult.DiscoveredNetwork) : DiscoverBackupNetworksRoute()
    data class Error(val isNoNetwork: Boolean = false, val retryAction: (() -> Unit)?) : DiscoverBackupNetworksRoute()
}
