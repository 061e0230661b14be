/*
 * Looks up the session's current network by its URL through the network service and casts the
 * response data to Network. When the session holds no network, the result is a Single that fails
 * with NetworkNotPresentException.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network

import io.reactivex.Single

class FetchNetworkUseCase(
    private val session: ISession,
    private val networkService: NetworkService
) {

    fun invoke(): Single<Network> {
        session.currentNetwork?.let {
            return networkService.getNetwork(it.url)
                .map { it.data as Network }
        }
        return Single.error(NetworkNotPresentException)
    }

}
