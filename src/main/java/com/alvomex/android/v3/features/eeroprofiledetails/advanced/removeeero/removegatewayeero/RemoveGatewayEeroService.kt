/*
 * Deletes a network through NetworkRepository and returns the response as a Single. The
 * cancelPremium flag is passed through unchanged.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.repositories.NetworkRepository

import io.reactivex.Single

class RemoveGatewayEeroService(private val networkRepository: NetworkRepository) {
    /**
     * This method only delegates. Whether the request runs at call time or on subscribe depends on
     * the Single that the repository returns.
     */
    fun deleteNetworkSingle(network: NetworkReference, cancelPremium: Boolean): Single<EeroBaseResponse> {
       return networkRepository.deleteNetwork(network, cancelPremium)
    }
}
