/*
 * Drives the edit-location screen. updateLocation first checks connectivity, then sends the new
 * location, refetches all eeros of the current network and caches them. Loading, error,
 * offline-retry and success outcomes are exposed as LiveData. Only the latest update stays
 * subscribed, because each call disposes the previous subscription; onCleared disposes the last
 * one.
 */
package com.alvomex.feature.eerodevicedetail.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.network.NetworkConnectivityService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class EeroProfileEditLocationViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val eeroProfileEditLocationService: EeroProfileEditLocationService,
    private val dataManager: IDataManager,
    private val eeroService: EeroService,
    private val session: ISession
) : ViewModel() {

    private var updateEeroLocationDisposable: Disposable? = null

    private val _content = MutableStateFlow(EeroDetailEditLocationContent())
    val content = _content.asStateFlow()

    private val _error = MutableLiveData<Throwable?>()
    val error get() = _error as LiveData<Throwable?>

    /**
     * Carries a lambda that reruns updateLocation with the same eero and location, so the view can
     * retry once it is connected.
     */
    private val _notConnectedError = LiveEvent<(() -> Unit)?>()
    val notConnectedError get() = _notConnectedError as LiveData<(() -> Unit)?>

    private val _loading = MutableLiveData(false)
    val loading get() = _loading as LiveData<Boolean>

    private val _isLocationsUpdated = MutableLiveData<Boolean?>()
    val isLocationsUpdated get() = _isLocationsUpdated as LiveData<Boolean?>

    fun getNetworkType() : NetworkType? {
        return session.currentNetwork?.type
    }

    fun updateLocation(eero: Eero, location: String) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { updateLocation(eero, location) }
            return
        }

        // With no current network the call returns quietly: no loading, error or success signal is
        // posted.
        val currentNetwork = session.currentNetwork ?: return
        // Drops any earlier update still in flight, so only the latest call's result reaches the
        // LiveData.
        updateEeroLocationDisposable?.dispose()
        updateEeroLocationDisposable = eeroProfileEditLocationService.putUpdateEeroLocationSingle(
            eero,
            location
        ).flatMap {
            // The update's own response is ignored. The whole eero list for the network is fetched
            // again, so the cached copy reflects the change.
            eeroService.getEeros(currentNetwork)
        }.doOnSubscribe { _loading.postValue(true) }
            .doOnSuccess {
                // Mutates the caller's Eero only after both requests succeed, so a failure in
                // either leaves the old location in place.
                eero.location = location
            }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { response ->
                    dataManager.saveEeros(response?.data, currentNetwork)
                    // Posted only after the refetched eeros have been saved to dataManager for
                    // this network.
                    _isLocationsUpdated.postValue(true)
                },
                {
                    // A failure in either request ends up here, after doFinally has cleared the
                    // loading flag.
                    handleError(it)
                }
            )
    }

    private fun handleError(e: Throwable) {
        _error.postValue(e)
        Timber.e(e)
    }
    override fun onCleared() {
        super.onCleared()
        updateEeroLocationDisposable?.dispose()
    }
}
