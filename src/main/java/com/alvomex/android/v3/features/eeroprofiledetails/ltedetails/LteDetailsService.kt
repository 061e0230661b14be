/*
 * Builds the LTE details state. pollEeroNetworkStatus repeatedly reloads one eero and the
 * session's current network from the data manager and pairs them. buildLteDetailsData turns such a
 * pair into the string resources and the disable flag shown. All text choices depend only on the
 * network's ringLte subscription flag and LTE state.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails

import com.alvomex.android.R
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.core.Network
import io.reactivex.Observable

private const val DEFAULT_POLLING_INTERVAL = 3

class LteDetailsService(private val dataManager: IDataManager, private val session: ISession) {
    fun pollEeroNetworkStatus(url: String): Observable<Pair<Eero, Network>> {

        // zip pairs the n-th eero emission with the n-th network emission, so a pair is emitted
        // only once both sources have produced a new value.
        return Observable.zip(
            dataManager.getEero(url).poll(DEFAULT_POLLING_INTERVAL)
                .toUnboundObservable(),
            dataManager.getNetwork(session.currentNetwork)
                .poll(DEFAULT_POLLING_INTERVAL)
                .toUnboundObservable()
        ) { eero, network -> eero to network }
    }

    fun buildLteDetailsData(eero: Eero, network: Network?): LteDetailsData {
        val ringLte = network?.ringLte
        val ringLteState = ringLte?.state
        // Only an explicitly inactive subscription counts as inactive
        val inactive = network?.ringLte?.subscriptionActive == false
        val hasSubscription = !inactive
        // Example: subscription flag null with state EXHAUSTED gives active status, exhausted data
        // and the no-data explanation. State OFF gives ready status and available data. A null
        // network or state falls to every else branch: ready, exhausted, no-data.
        val lteStatus = when {
            inactive -> R.string.lte_data_inactive
            ringLteState == RingLte.LteState.ON || ringLteState == RingLte.LteState.EXHAUSTED -> R.string.active
            else -> R.string.lte_data_ready
        }
        val data = when {
            inactive -> R.string.lte_data_unavailable
            ringLteState == RingLte.LteState.ON || ringLteState == RingLte.LteState.OFF -> R.string.lte_data_available
            else -> R.string.lte_data_exhausted
        }
        val aboutLte = when {
            inactive -> R.string.lte_internet_explanation_no_subscription
            ringLteState == RingLte.LteState.ON || ringLteState == RingLte.LteState.OFF -> R.string.lte_internet_explanation
            else -> R.string.lte_internet_explanation_no_data
        }

        return LteDetailsData(
            eero = eero,
            hasSubscription = hasSubscription,
            lteStatus = lteStatus,
            data = data,
            aboutLte = aboutLte,
            disableAll = inactive,
        )
    }
}
