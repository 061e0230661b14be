/*
 * Forwards network deletion to NetworkRepository as an RxJava Single, passing the keepSubscription
 * choice through unchanged.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero

import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.repositories.NetworkRepository
import io.reactivex.Single

class RemoveGatewayEeroService(private val networkRepository: NetworkRepository) {
    /**
     * The wildcard result type means callers can rely only on success or error.
     */
    fun deleteNetworkSingle(network: NetworkReference, keepSubscription: Boolean): Single<*> =
        networkRepository.deleteNetwork(network, keepSubscription)
}
