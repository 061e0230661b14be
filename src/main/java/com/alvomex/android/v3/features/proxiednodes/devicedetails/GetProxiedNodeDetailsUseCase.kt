package com.alvomex.android.v3.features.proxiednodes.devicedetails

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Single

/**
 * The UseCase for acquiring the details of a specific proxied node.
 *
 * @property networkConnectivityService The source of information about if the network is connected
 * @property networkService The source of information about the proxied nodes themselves
 */
class GetProxiedNodeDetailsUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService
) {

    /**
     * Gets the details/settings about a particular proxied node of the network
     *
     * @param deviceUrl the url of the proxied node to get the details of
     *
     * @return a Single containing the network's proxied node details
     */
    operator fun invoke(deviceUrl: String): Single<ProxiedNodeDevice> {
        // If data is null or not a ProxiedNodeDevice, the cast throws inside map and the Single
        // fails with that exception.
        return networkConnectivityService.checkConnected {
            networkService.getProxiedNodeDetails(deviceUrl).map { it.data as ProxiedNodeDevice }
        }
    }
}
