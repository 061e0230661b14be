/*
 * Feeds the LTE detail screen by merging repeated eero and network fetches into a stream of pairs,
 * then mapping a pair onto which status, data and explanation strings to show. The view model
 * subscribes to the stream and passes each pair to buildLteDetailsData, which reads only its
 * arguments.
 */
package com.alvomex.feature.eerodevicedetail.ltedetails

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.feature.eerodevicedetail.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LteDetailsService(
    private val dataManager: IDataManager,
    private val session: ISession
) {

    fun pollEeroNetworkStatus(eeroUrl: String): Observable<Pair<Eero, Network>> {
        // zip pairs the nth eero emission with the nth network emission, so a faster source waits
        // for the slower one and the stream ends when either source ends.
        return Observable.zip(
            dataManager.getEero(eeroUrl)
                .poll(3)
                .toUnboundObservable(),
            dataManager.getNetwork(session.currentNetwork)
                .poll(3)
                .toUnboundObservable(),
            BiFunction<Eero, Network, Pair<Eero, Network>> { t1, t2 ->
                return@BiFunction t1 to t2
            }
        )
    }

    fun buildLteDetailsData(eero: Eero, network: Network?): LteDetailsData {
        val state = network?.ringLte?.state
        // Only an explicit false counts as no subscription, so a null network or missing ringLte
        // leaves the controls enabled.
        val disableAll = network?.ringLte?.subscriptionActive == false

        return LteDetailsData(
            eero = eero,
            hasSubscription = !disableAll,
            lteStatus = when {
                disableAll -> R.string.lte_data_inactive
                // Example: with an active subscription and state EXHAUSTED this yields active
                // status, exhausted data and the no-data explanation; a null state gives ready,
                // exhausted and no-data.
                state == RingLte.LteState.ON || state == RingLte.LteState.EXHAUSTED -> R.string.active
                else -> R.string.lte_data_ready
            },
            data = when {
                disableAll -> R.string.lte_data_unavailable
                state == RingLte.LteState.ON || state == RingLte.LteState.OFF -> R.string.lte_data_available
                else -> R.string.lte_data_exhausted
            },
            aboutLte = when {
                disableAll -> R.string.lte_internet_explanation_no_subscription
                state == RingLte.LteState.ON || state == RingLte.LteState.OFF -> R.string.lte_internet_explanation
                else -> R.string.lte_internet_explanation_no_data
            },
            disableAll = disableAll
        )
    }
}
