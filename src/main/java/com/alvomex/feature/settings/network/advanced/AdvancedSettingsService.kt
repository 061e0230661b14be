/*
 * Gives advanced network settings two Rx Singles: a repository refresh that is passed the session,
 * and the eero list for the session's current network from the data manager.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import io.reactivex.Single

class AdvancedSettingsService(
    private val networkRepository: NetworkRepository,
    private val dataManager: IDataManager,
    private val session: ISession
) {
    fun refreshCurrentNetwork(): Single<*> {
        return networkRepository.refreshCurrentNetwork(session)
    }

    /**
     * Re-evaluated on each read; with no current network it emits an empty list rather than an
     * error.
     */
    val eeros: Single<List<Eero>>
        get() {
            session.currentNetwork?.let { network ->
                return dataManager.getEeros(network).toSingleIgnoreCache()
            } ?: run {
                return Single.just(listOf())
            }
        }
}
