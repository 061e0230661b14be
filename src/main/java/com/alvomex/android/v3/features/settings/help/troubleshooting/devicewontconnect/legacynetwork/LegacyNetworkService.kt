/*
 * Wraps NetworkService for the legacy-network setting of one network. Reading passes the service's
 * Single through unchanged, while updating adapts a suspending call so both methods return
 * Single<DataResponse<LegacyNetwork>>.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.LegacyNetwork
import com.alvomex.android.core.model.api.network.core.Network
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class LegacyNetworkService constructor(private val networkService: NetworkService) {

    fun getLegacyNetwork(network: Network): Single<DataResponse<LegacyNetwork>> {
        return networkService.getLegacyNetworkSingle(network)
    }

    fun updateLegacyNetwork(
        network: Network,
        isEnabled: Boolean
    ): Single<DataResponse<LegacyNetwork>> {
        // rxSingle starts the coroutine only on subscription, and only the network's id is sent.
        return rxSingle { networkService.updateLegacyNetwork(network.id, isEnabled) }
    }
}
