/*
 * Runs the edit-location screen. updateLocation checks connectivity, sends the new location, then
 * reloads the current network's eeros and caches them. The LiveData fields report progress, errors
 * and completion to the view. Only one update request is held at a time in
 * updateEeroLocationDisposable; it is disposed when a new update starts and when the view model is
 * cleared. Offline attempts are not queued; the view gets a retry callback instead.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.location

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
import timber.log.Timber

class EeroProfileEditLocationViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val eeroProfileEditLocationService: EeroProfileEditLocationService,
    private val dataManager: IDataManager,
    private val eeroService: EeroService,
    private val session: ISession,
) : ViewModel() {

    private var updateEeroLocationDisposable: Disposable? = null

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Carries a closure that repeats the failed call, so the view can offer a retry without
     * knowing the arguments.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _isLocationsUpdated = MutableLiveData<Boolean>()
    val isLocationsUpdated: LiveData<Boolean> = _isLocationsUpdated

    fun getNetworkType(): NetworkType? = session.currentNetwork?.type

    fun updateLocation(eero: Eero, location: String) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { updateLocation(eero, location) }
        } else {
            // With no current network, nothing is sent and no LiveData changes.
            session.currentNetwork?.let { currentNetwork ->
                updateEeroLocationDisposable?.dispose()
                // The location PUT and the eero list fetch run in sequence. If either fails, only
                // the error handler runs, and neither the cache nor the passed eero is changed.
                updateEeroLocationDisposable = eeroProfileEditLocationService
                    .putUpdateEeroLocationSingle(eero, location)
                    .flatMap { eeroService.getEeros(currentNetwork) }
                    .doOnSubscribe {
                        _loading.postValue(true)
                    }
                    .doOnSuccess {
                        // Changes the caller's Eero in place, and only after both the update and
                        // the reload have succeeded.
                        eero.location = location
                    }
                    .doFinally {
                        _loading.postValue(false)
                    }
                    .subscribe({ dataResponse ->
                        dataManager.saveEeros(dataResponse?.data, currentNetwork)
                        _isLocationsUpdated.postValue(true)
                    },
                        { throwable -> handleError(throwable) }
                    )
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        updateEeroLocationDisposable?.dispose()
    }
}
