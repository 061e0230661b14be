/*
 * Sends updated proxied node details to the given node URL and unwraps the data field of the
 * response.
 */
package com.alvomex.feature.clientdevicedetail.proxiednode

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.network.NetworkConnectivityService

class UpdateProxiedNodeDetailsUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService
) {
    /**
     * No return type is declared, so the result is whatever checkConnected yields around the
     * mapped updateProxiedNodeDetails call, with it.data as the emitted value.
     */
    operator fun invoke(proxiedNodeUrl: String, proxiedNodeDetails: ProxiedNodeDetailsRequest) =
        networkConnectivityService.checkConnected {
            networkService
                .updateProxiedNodeDetails(proxiedNodeUrl, proxiedNodeDetails).map { it.data }
        }
}
