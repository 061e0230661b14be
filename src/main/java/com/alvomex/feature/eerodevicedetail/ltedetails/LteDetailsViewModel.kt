/*
 * Holds LTE detail state for the screen: init posts a first snapshot from the session's current
 * network, then keeps replacing it from the service's polled eero and network pairs. Click
 * handlers read the latest snapshot and emit a one-shot route.
 */
package com.alvomex.feature.eerodevicedetail.ltedetails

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

    private var pollNetworkStatusDisposable by DisposeOnSetDelegate()

    private val _route = LiveEvent<LteDetailsRoute>()
    val route: LiveData<LteDetailsRoute> = _route

    private val _details = MutableLiveData<LteDetailsData>()
    val details: LiveData<LteDetailsData> = _details

    fun init(eero: Eero) {
        updateProfile(eero, session.currentNetwork)

        // The work runs on the io scheduler, hence postValue; an error is logged and ends the
        // subscription, so no further updates arrive.
        pollNetworkStatusDisposable = service.pollEeroNetworkStatus(eero.url)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (eero, network) -> updateProfile(eero, network) },
                { Timber.e(it) }
            )
    }

    private fun updateProfile(eero: Eero, network: Network?) {
        _details.postValue(service.buildLteDetailsData(eero, network))
    }

    /**
     * Does nothing and returns null until a snapshot has been delivered to details.
     */
    fun handleLteInfoClicked() = details.value?.run {
        _route.postValue(LteDetailsRoute.LteInfo(eero))
    }

    fun handleOpenRingClicked() = details.value?.run {
        _route.postValue(LteDetailsRoute.OpenRing(eero))
    }
}
