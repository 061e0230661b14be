/*
 * Wraps the network API calls that temporarily hide the 5 GHz band on a network and undo that,
 * plus a refresh of the session's current network. The two flag calls turn suspend requests into
 * cold Singles, so nothing is sent until a caller subscribes.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class PauseUnPause5GHzService(private val networkService: NetworkService,
                              private val session: ISession,
                              private val networkRepository: NetworkRepository) {
    fun hide5GHz(network: Network): Single<EeroBaseResponse> {
        return rxSingle { networkService.updateTemporaryFlags(network.id, "hide_5g", true) }
    }

    /**
     * Removes the same flag key that hide5GHz sets, so the two calls must stay in sync.
     */
    fun cancelPaused5GHz(network: Network): Single<EeroBaseResponse> {
        return rxSingle { networkService.deleteTemporaryFlags(network.id, "hide_5g") }
    }

    fun refreshCurrentNetwork(): Single<Network> {
        return networkRepository.refreshCurrentNetwork(session)
    }
}
