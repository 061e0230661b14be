/*
 * Saves a network's settings through NetworkService and emits the Network unwrapped from the
 * response's data field, dropping the rest of the response.
 */
package com.alvomex.android.v3.features.discover.eerolabs

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.api.network.NetworkService
import io.reactivex.Single
import javax.inject.Inject

class EeroLabsService @Inject
constructor(private val networkService: NetworkService) {

    fun updateNetworkSettings(network: Network): Single<Network> {

        return networkService.updateNetworkSettings(network)
                .map { networkResponseData ->
                    networkResponseData.data
                }

    }
}
