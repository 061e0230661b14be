package com.alvomex.android.v3.features.proxiednodes.devicedetails

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Single

/**
 * The UseCase for updating a proxied node.
 *
 * @property networkConnectivityService The source of information about if the network is connected
 * @property networkService The source of information about the proxied nodes themselves
 */
class UpdateProxiedNodeDetailsUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService
) {

    /**
     * Attempts to update a specific proxied node's details.
     * @param proxiedNodeUrl the url of the proxied node to update
     * @param proxiedNodeDetails the details to send to the api for the update
     * @return a Single with the now updated proxied node device
     */
    operator fun invoke(
        proxiedNodeUrl: String,
        proxiedNodeDetails: ProxiedNodeDetailsRequest
    ): Single<ProxiedNodeDevice> {
        // The emitted device is cast from the response data, so callers get the node as returned
        // after the update, not proxiedNodeDetails echoed back. A null or differently typed data
        // fails the Single.
        return networkConnectivityService.checkConnected {
            networkService.updateProxiedNodeDetails(proxiedNodeUrl, proxiedNodeDetails)
                .map { it.data as ProxiedNodeDevice }
        }
    }
}
