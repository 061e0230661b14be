/*
 * Fetches a proxied node's details by URL and unwraps the data field of the response.
 */
package com.alvomex.feature.clientdevicedetail.proxiednode

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Single

class GetProxiedNodeDetailsUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService
) {
    /**
     * The request is built inside networkConnectivityService.checkConnected, and map replaces each
     * response with its data, so subscribers receive only the ProxiedNodeDevice.
     */
    operator fun invoke(deviceUrl: String): Single<ProxiedNodeDevice> =
        networkConnectivityService.checkConnected {
            networkService.getProxiedNodeDetails(deviceUrl).map { it.data }
        }
}
