/*
 * Exposes two single-shot Rx calls for the advanced settings screen: a refresh of the current
 * network through the repository, and the eero list from the data manager.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository

import io.reactivex.Single

class AdvancedSettingsService constructor(
    private val networkRepository: NetworkRepository,
    private val dataManager: IDataManager,
    private val session: ISession
) {

    ///////////////////////////////////////////////////////////////////////////
    // Service Calls
    ///////////////////////////////////////////////////////////////////////////
    fun refreshCurrentNetwork(): Single<Network> =
        networkRepository.refreshCurrentNetwork(session)

    /**
     * The network is read from the session at call time, so switching networks affects only later
     * calls.
     */
    fun getEeros(): Single<List<Eero>> =
        dataManager.getEeros(session.currentNetwork).toSingleIgnoreCache()
}
