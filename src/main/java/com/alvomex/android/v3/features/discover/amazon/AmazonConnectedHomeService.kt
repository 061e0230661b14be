/*
 * Wraps NetworkService calls used for Amazon connected home settings. The two update methods
 * unwrap each response so that callers receive the Network itself. fetchNetwork instead keeps the
 * DataResponse wrapper and routes the request through ServiceUtils.defaultObservable along with
 * the user service.
 */
package com.alvomex.android.v3.features.discover.amazon

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.utils.ServiceUtils
import io.reactivex.Single
import javax.inject.Inject

class AmazonConnectedHomeService @Inject
constructor(private val networkService: NetworkService,
            private val userService: UserService) {

    /**
     * updates network settings for amazon connected home
     */
    fun updateNetworkSettings(network: Network): Single<Network> {

        // Emits only the network from the response's data field. Any other fields of the response
        // are dropped.
        return networkService.updateNetworkSettings(network)
                .map { networkResponseData ->
                    networkResponseData.data
                }
    }

    /**
     * updates amazon connected home settings
     */
    fun updateAmazonConnectedHome(network: Network, enabled: Boolean): Single<Network> {
        // Passes the enabled flag for this network to updateACH and emits the network taken from
        // the response data.
        return networkService.updateACH(network, enabled)
                .map { networkResponseData ->
                    networkResponseData.data
                }
    }


    fun fetchNetwork(url: String): Single<DataResponse<Network>> {
        // The user service is not used by the two update methods. It is needed only for this call.
        return ServiceUtils.defaultObservable(userService, networkService.getNetwork(url))
    }

}
