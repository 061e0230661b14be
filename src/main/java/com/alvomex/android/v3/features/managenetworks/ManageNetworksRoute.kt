/*
 * Lists every action the manage-networks screen can request; NetworkSelected carries the chosen
 * network and Error carries the snackbar action callback.
 */
package com.alvomex.android.v3.features.managenetworks

import com.alvomex.android.core.model.api.network.core.NetworkReference

sealed class ManageNetworksRoute {
    data class NetworkSelected(val network: NetworkReference) : ManageNetworksRoute()
    data class Error(val action: () -> Unit) : ManageNetworksRoute()
    object AddNetwork: ManageNetworksRoute()
    object Filter: ManageNetworksRoute()
    object CloseFilter: ManageNetworksRoute()
    object Sort: ManageNetworksRoute()
    object CloseSort: ManageNetworksRoute()
}
