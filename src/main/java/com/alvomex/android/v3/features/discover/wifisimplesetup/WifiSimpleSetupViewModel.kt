/*
 * Reads and updates a remote on/off setting for connecting simple-setup devices, and exposes it as
 * LiveData together with loading and error state. Both public calls follow one path. When offline,
 * they post a retry lambda as a one-shot event and stop. Otherwise they dispose their previous
 * request, subscribe to the service, show a loading message until the request ends, and post the
 * returned boolean or the error. onCleared disposes any open requests.
 */
package com.alvomex.android.v3.features.discover.wifisimplesetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class WifiSimpleSetupViewModel
@Inject constructor(
    private val networkConnectivityService: NetworkConnectivityService,
    private val wifiSimpleSetupService: WifiSimpleSetupService
) :
    ViewModel() {

    private val _error = MutableLiveData<Throwable>()
    // LiveEvent delivers each retry lambda once, instead of replaying it to new observers as the
    // MutableLiveData fields do.
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _isConnectSimpleSetupDevicesOn = MutableLiveData<Boolean>()

    val error: LiveData<Throwable> get() = _error
    val notConnectedError: LiveData<() -> Unit> get() = _notConnectedError
    val loading: LiveData<Loading> get() = _loading
    val isConnectSimpleSetupDevicesOn: LiveData<Boolean> get() = _isConnectSimpleSetupDevicesOn

    private var getConnectSimpleSetupDevicesDisposable: Disposable? = null
    private var updateConnectSimpleSetupDevicesDisposable: Disposable? = null

    fun getConnectSimpleSetupDevices() {
        if (!networkConnectivityService.isConnected) {
            // The lambda re-enters this method, so calling it checks connectivity again before
            // fetching.
            _notConnectedError.postValue { getConnectSimpleSetupDevices() }
            return
        }

        // Only the newest fetch may post a result, so any earlier fetch still running is cancelled
        // here.
        getConnectSimpleSetupDevicesDisposable?.dispose()
        getConnectSimpleSetupDevicesDisposable = wifiSimpleSetupService.getAmazonSimpleSetupEnabled()
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.updating))
            }
            .doFinally {
                // doFinally runs on success, on error and on disposal, so the loading message is
                // cleared even when a newer call cancels this one.
                _loading.postValue(Loading.Dismissed)
            }.subscribe({
                _isConnectSimpleSetupDevicesOn.postValue(it)
            }, ::handleError)
    }

    fun updateConnectSimpleSetupDevices(connectSimpleSetupDevices: Boolean) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { updateConnectSimpleSetupDevices(connectSimpleSetupDevices) }
            return
        }

        updateConnectSimpleSetupDevicesDisposable?.dispose()
        updateConnectSimpleSetupDevicesDisposable =
            wifiSimpleSetupService.updateAmazonSimpleSetupEnabled(connectSimpleSetupDevices)
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.updating))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe({
                    // Posts the boolean the service returns, not the requested value, so the
                    // switch shows the state the service reports.
                    _isConnectSimpleSetupDevicesOn.postValue(it)
                }, ::handleError)

    }


    // Shared error path for both requests.
    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }


    override fun onCleared() {
        getConnectSimpleSetupDevicesDisposable?.dispose()
        updateConnectSimpleSetupDevicesDisposable?.dispose()
        super.onCleared()
    }
}
