/*
 * Shows the LTE details of one eero and keeps them current. init builds details once from the
 * session's current network, then subscribes to the service's eero-and-network poll on the io
 * scheduler and rebuilds the details on each emission. The two click handlers read the latest
 * posted details and emit one-shot route events, so nothing routes until details have been
 * delivered.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LteDetailsViewModel(
    private val session: ISession,
    private val service: LteDetailsService
) : DisposableViewModel() {

    /**
     * Holds the polling subscription so the delegate can manage its disposal; it is reassigned on
     * each init call.
     */
    private var pollNetworkStatusDisposable by DisposeOnSetDelegate()

    private val _route = LiveEvent<LteDetailsRoute>()
    val route: LiveData<LteDetailsRoute> = _route

    private val _details = MutableLiveData<LteDetailsData>()
    val details: LiveData<LteDetailsData> = _details

    fun init(eero: Eero) {
        updateProfile(eero, session.currentNetwork)

        pollNetworkStatusDisposable = service.pollEeroNetworkStatus(eero.url)
            .subscribeOn(Schedulers.io())
            .subscribe({ eeroAndNetwork -> updateProfile(eeroAndNetwork.first, eeroAndNetwork.second) }) { Timber.e(it) }
    }

    private fun updateProfile(eero: Eero, network: Network?) {
        // postValue is needed because poll results arrive on an io thread. Several posts made
        // before the main thread runs collapse to the last one.
        _details.postValue(service.buildLteDetailsData(eero, network))
    }

    /**
     * Evaluates to null when no details exist yet, so a click before init has delivered details
     * does nothing.
     */
    fun handleLteInfoClicked() = details.value?.let {
        _route.postValue(LteDetailsRoute.LteInfo(eero = it.eero))
    }

    fun handleOpenRingClicked() = details.value?.let {
        _route.postValue(LteDetailsRoute.OpenRing(eero = it.eero))
    }
}
