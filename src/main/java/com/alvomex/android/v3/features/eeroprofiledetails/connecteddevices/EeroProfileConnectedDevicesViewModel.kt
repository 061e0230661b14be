/*
 * Loads the devices connected to one profile and exposes them to a screen as LiveData, together
 * with loading, error and offline state. getConnectedDevices checks connectivity first. When
 * offline, it emits a retry callback as an event. When online, it subscribes to the service's
 * observable and replaces any earlier subscription. Loading is shown from subscription until the
 * stream ends. onCleared disposes the current subscription.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class EeroProfileConnectedDevicesViewModel @Inject constructor(
    private val networkConnectivityService: NetworkConnectivityService,
    private val eeroProfileConnectedDevicesService: EeroProfileConnectedDevicesService
) : ViewModel() {

    /**
     * Only the latest request is kept, so a superseded request can no longer deliver devices.
     */
    private var getConnectedDevicesDisposable: Disposable? = null

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading

    private val _connectedDevices = MutableLiveData<List<NetworkDevice>>()
    val connectedDevices: LiveData<List<NetworkDevice>> = _connectedDevices

    fun getConnectedDevices(devicesPerEeroUrl: String) {
        if (!networkConnectivityService.isConnected) {
            // The posted lambda calls this method again with the same URL, so an observer can
            // offer a retry.
            _notConnectedError.postValue { getConnectedDevices(devicesPerEeroUrl) }
        } else {
            getConnectedDevicesDisposable?.dispose()
            getConnectedDevicesDisposable = eeroProfileConnectedDevicesService.getObservableConnectedDevices(devicesPerEeroUrl)
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe(
                    { _connectedDevices.value = it },
                    { handleError(it) }
                )
        }
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }

    override fun onCleared() {
        super.onCleared()

        getConnectedDevicesDisposable?.dispose()
    }
}
