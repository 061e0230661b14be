/*
 * Loads the connected-device list through an injected use case and exposes the list, a loading
 * state and one-shot navigation events as LiveData. loadConnectedDevices subscribes to the use
 * case's Single and toggles the loading indicator around it. On success it publishes the list; on
 * failure it emits an Error route whose retry calls the same method again. The selection and back
 * handlers only post routes. onCleared disposes the held load subscription.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class ConnectedNetworkDevicesViewModel(
    private val connectedDevicesUseCase: ConnectedDevicesUseCase,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    val deviceTitle: String
) : DisposableViewModel() {

    /**
     * Holds the latest load subscription so that onCleared can dispose it.
     */
    private var getConnectedDevicesDisposable: Disposable? by DisposeOnSetDelegate()

    private val _loading = LoadingLiveData()
    val loading: LiveData<Loading> = _loading.data

    private val _connectedDevices = MutableLiveData<List<NetworkDevice>>()
    val connectedDevices: LiveData<List<NetworkDevice>> = _connectedDevices

    /**
     * LiveEvent delivers each route once, so an observer that attaches later does not receive a
     * route that was already handled.
     */
    private val _route = LiveEvent<ConnectedNetworkDevicesRoute>()
    val route: LiveData<ConnectedNetworkDevicesRoute> = _route

    fun loadConnectedDevices() {
        val disposable = connectedDevicesUseCase()
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe({ devices ->
                _connectedDevices.postValue(devices)
            }, { error ->
                Timber.e(error, "Error fetching connected devices")
                // postValue hands the route to the main thread, so this callback may run on any
                // thread. The retry is a bound reference that re-runs the whole load, loading
                // indicator included.
                _route.postValue(
                    ConnectedNetworkDevicesRoute.Error(
                        isNoNetwork = error.isNoNetworkException(),
                        retryAction = ::loadConnectedDevices
                    )
                )
            })

        getConnectedDevicesDisposable = disposable
    }

    fun handleDeviceSelected(device: NetworkDevice?) {
        _route.postValue(ConnectedNetworkDevicesRoute.ClientDevice(device))
    }

    fun handleProxiedNodeDeviceSelected(deviceUrl: String) {
        _route.postValue(ConnectedNetworkDevicesRoute.ClientDevice(proxiedNodeDeviceUrl = deviceUrl))
    }

    fun onBackPressed() {
        _route.postValue(ConnectedNetworkDevicesRoute.Back)
    }

    override fun onCleared() {
        super.onCleared()

        getConnectedDevicesDisposable?.dispose()
    }
}
