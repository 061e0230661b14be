/*
 * Sends a device-type change for the session's current network and reports the outcome through
 * LiveData. A new call disposes the previous subscription, and onCleared disposes the last one.
 * Success posts true to isDeviceTypeSet. Failure posts the throwable to error and logs it. Lack of
 * connectivity posts a retry callback instead of making a request.
 */
package com.alvomex.android.v3.features.devicedetails.devicetype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.DeviceTypeData
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.ServiceUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class DeviceTypeViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val session: ISession
) : ViewModel() {
    private var setDeviceTypeDisposable: Disposable? = null
    private val _isDeviceTypeSet = MutableLiveData<Boolean>()
    val isDeviceTypeSet: MutableLiveData<Boolean> = _isDeviceTypeSet
    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    val error: MutableLiveData<Throwable> = _error
    /**
     * Carries a callback that reruns the same request with the same type and MAC.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    fun doSetDeviceTypeRequest(type: String?, deviceMac: String?) {
        // The connectivity check runs before disposal, so a call made while offline leaves any
        // request already in flight running.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                doSetDeviceTypeRequest(type, deviceMac)
            }
            return
        }
        // Disposal comes before the null checks, so a call with a null type or no current network
        // still cancels an earlier request without starting a new one.
        setDeviceTypeDisposable?.dispose()

        if (type == null) return
        val network = session.currentNetwork ?: return
        // The type string from the tapped row is mapped back to a DeviceType through fromValue.
        val deviceTypeData = DeviceTypeData(DeviceType.fromValue(type))

        // The returned disposable is kept so that the next call or onCleared can cancel this
        // request.
        setDeviceTypeDisposable = ServiceUtils.defaults(
            userService,
            networkService.setDeviceType(
                network,
                deviceMac,
                deviceTypeData
            ),
            { isDeviceTypeSet.postValue(true) },
            { handleError(it) }
        )
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        setDeviceTypeDisposable?.dispose()
    }
}
