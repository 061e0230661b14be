/*
 * Asks the network service to move a network to its default channel, wrapped by
 * ServiceUtils.defaultObservable together with the user service. A null network gives a failed
 * Single with IllegalStateException and makes no request.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.ServiceUtils
import io.reactivex.Single

class NetworkChannelUseCase(
    private val networkService: NetworkService,
    private val userService: UserService) {

    operator fun invoke(network: Network?): Single<EeroBaseResponse> {
        return network?.let {
            ServiceUtils.defaultObservable(userService, networkService.setNetworkToDefaultChannel(network))
        } ?: Single.error(IllegalStateException("Network can't be null"))
    }
}
