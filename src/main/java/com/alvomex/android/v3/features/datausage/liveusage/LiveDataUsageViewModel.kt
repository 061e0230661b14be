/*
 * Turns the service's device stream into LiveData for the screen: a loading flag, the latest
 * device list and a one-shot retry event when connectivity is lost. loadNetworkDevices owns the
 * single active subscription and replaces any previous one, while stopPollingNetworkDevices or
 * onCleared disposes it. Analytics calls are passed straight through.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.util.rx.doOnNextOrError
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class LiveDataUsageViewModel(
    private val liveDataUsageService: LiveDataUsageService,
    private val liveDataUsageAnalytics: LiveDataUsageAnalytics
) : ViewModel() {
    private var devicesSubscription: Disposable? = null

    /**
     * Starts true so the screen shows loading before the first subscription posts anything.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    private val _devices = MutableLiveData<List<NetworkDevice>>()
    val devices: LiveData<List<NetworkDevice>> = _devices

    val noNetworkError: LiveEvent<() -> Unit> = LiveEvent()

    val liveDataUsageAdapter = LiveDataUsageAdapter()

    fun loadNetworkDevices() {
        // Disposing first keeps at most one polling subscription alive when loading is retried.
        devicesSubscription?.dispose()
        devicesSubscription = liveDataUsageService.getNetworkDevices()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnNextOrError { _loading.postValue(false) }
            .subscribe({ networkDevices ->
                _devices.postValue(networkDevices)
            }, {
                handleError(it)
            })
    }

    fun stopPollingNetworkDevices() {
        devicesSubscription?.dispose()
    }

    fun trackScreenView() {
        liveDataUsageAnalytics.trackScreenView()
    }

    fun trackInfoClicked() {
        liveDataUsageAnalytics.trackInfoClicked()
    }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)

        if (throwable is NoNetworkConnectivityException) {
            // The event carries loadNetworkDevices itself, so the observer can retry by calling
            // it; other errors are only logged.
            noNetworkError.postValue(::loadNetworkDevices)
        }
    }

    override fun onCleared() {
        super.onCleared()
        devicesSubscription?.dispose()
    }
}
