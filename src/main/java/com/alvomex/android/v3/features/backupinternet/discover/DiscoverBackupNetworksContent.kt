/*
 * Holds the UI state of the discovery sheet at one point in a scan, built through two factories:
 * one for a running search and one for a finished search. While searching, the button is disabled
 * and loading is shown. When finished, the button is enabled, and both the title and the warning
 * icon depend on whether any networks were found.
 */
package com.alvomex.android.v3.features.backupinternet.discover

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.commom.model.SsidScanResult

data class DiscoverBackupNetworksContent(
    val searchNetworksButtonEnabled: Boolean,
    val loading: Boolean,
    val showWarningIcon: Boolean,
    val foundNetworks: List<SsidScanResult.DiscoveredNetwork>?,
    @StringRes val discoverNetworkTitle: Int
) {
    companion object {
        /**
         * The given list passes through unchanged, so a caller can keep showing earlier results
         * while a new search runs.
         */
        fun searching(
            foundNetworks: List<SsidScanResult.DiscoveredNetwork>?
        ): DiscoverBackupNetworksContent {
            return DiscoverBackupNetworksContent(
                searchNetworksButtonEnabled = false,
                loading = true,
                showWarningIcon = false,
                foundNetworks = foundNetworks,
                discoverNetworkTitle = R.string.discover_backup_network_searching
            )
        }

        /**
         * Null and empty lists are treated alike: null or an empty list gives the warning icon and
         * the not-found title, while a list with one network gives no icon and the
         * discovered-networks title.
         */
        fun finished(
            foundNetworks: List<SsidScanResult.DiscoveredNetwork>?
        ): DiscoverBackupNetworksContent {
            return DiscoverBackupNetworksContent(
                searchNetworksButtonEnabled = true,
                loading = false,
                showWarningIcon = foundNetworks.isNullOrEmpty(),
                foundNetworks = foundNetworks,
                discoverNetworkTitle = if (foundNetworks.isNullOrEmpty()) R.string.discover_backup_network_not_found else R.string.discover_backup_network_discovered_networks
            )
        }
    }
}
