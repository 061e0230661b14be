/*
 * Outcomes of the newer network-creation step: a created network, creation not needed, or failure.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.core.Network

sealed class CreateNetworkStates {
    data class NetworkCreated(val network: Network) : CreateNetworkStates()
    object NoNeedNetworkCreation : CreateNetworkStates()
    object Failure : CreateNetworkStates()
}
