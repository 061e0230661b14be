package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository

import io.reactivex.Single

/**
 * A missing current network gives a NetworkNotPresentException error instead of a request.
 */
class BandSteeringService(private val session: ISession, private val networkRepository: NetworkRepository) {
    fun updateBandSteeringSettings(bandSteeringEnabled: Boolean): Single<Network> {
        val network = session.currentNetwork
        // The flag is written before the update is sent, and is set back to its previous value
        // if the request fails.
        return network?.let {
            val previousBandSteeringEnabled = it.isBandSteeringEnabled
            it.isBandSteeringEnabled = bandSteeringEnabled
            networkRepository.updateCurrentNetworkSettings(session, it)
                .doOnError { _ -> it.isBandSteeringEnabled = previousBandSteeringEnabled }
        }
            ?: Single.error(NetworkNotPresentException)
    }
}
