/*
 * Abstract base ViewModel for a device-picker screen that splits a network's devices into
 * connected and recently seen lists and loads its reservations. Subclasses supply the header text,
 * the selection and manual-entry handlers, and the FilteredDevices callback that
 * `getDevicesRequest` hands over. Results reach the view through LiveData, and routes and errors
 * go through LiveEvent. Reservation requests are kept in `reservationsDisposable`, and the device
 * subscription is held until `onCleared` releases both.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.device.FilteredDevices
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceRoute
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

@Deprecated(
    message = "Remove once screens consuming this are migrated into compose",
)
abstract class LegacySelectReservationDeviceViewModel(
    protected val session: ISession,
    protected val dataManager: IDataManager,
    private val service: NetworkService
) : ViewModel() {

    private var filteredDevicesSubscription: FilteredDevices? = null
    /**
     * The setter disposes whatever request was stored before replacing it, so starting a new
     * reservation request cancels the old one; assigning null also disposes the current request.
     */
    protected var reservationsDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    /**
     * LiveEvent hands each posted route to observers once, so a navigation is not replayed when
     * the view re-observes.
     */
    protected val _route = LiveEvent<SelectReservationDeviceRoute>()
    val route: LiveData<SelectReservationDeviceRoute> = _route

    protected val _error = LiveEvent<Any?>()
    val error: LiveData<Any?> = _error

    protected val _loading = LoadingLiveData()
    val loading = _loading.data

    // Setting the list splits it into connected devices and recently seen ones, newest first
    protected var devicesList: List<NetworkDevice> = listOf()
        set(value) {
            field = value

            // postValue lets this setter run off the main thread; connected devices keep the
            // incoming list order.
            _currentDevicesList.postValue(value.filter { it.isConnected })

            // Example: disconnected devices with lastActive 10 and 30 come out as [30, 10], so the
            // most recently active device is first.
            _recentDevicesList.postValue(
                value.filter { it.isConnected.not() }.sortedByDescending { it.lastActive }
            )
        }

    private val _currentDevicesList = MutableLiveData<List<NetworkDevice>>()
    private val _recentDevicesList = MutableLiveData<List<NetworkDevice>>()

    val currentDevicesList: LiveData<List<NetworkDevice>>
        get() = _currentDevicesList

    val recentDevicesList: LiveData<List<NetworkDevice>>
        get() = _recentDevicesList

    abstract val headerText: Int

    abstract fun handleDeviceSelected(device: NetworkDevice)

    abstract fun handleEnterManually()

    protected abstract val filteredDevicesCallback: FilteredDevices.FilteredDevicesCallback

    fun onItemSelected(device: NetworkDevice) {
        handleDeviceSelected(device)
    }

    fun handleBackPressed() {
        _route.postValue(SelectReservationDeviceRoute.Back)
    }

    /**
     * The Single is lazy: the loading indicator appears only on subscription, and doFinally
     * dismisses it on success, error or dispose; only the response's data list is emitted.
     */
    fun getReservations(): Single<List<NetworkReservation>> {
        return service.getReservations(session.currentNetwork)
            .doOnSubscribe { _loading.show(R.string.loading) }
            .doFinally { _loading.dismiss() }
            .map { it.data }
    }

    /**
     * The subscription is stored so that onCleared can unsubscribe it; results arrive through
     * filteredDevicesCallback, not as a return value.
     */
    fun getDevicesRequest() {
        filteredDevicesSubscription =
            FilteredDevices(dataManager, session, filteredDevicesCallback, false)
    }

    override fun onCleared() {
        super.onCleared()

        // Both the pending reservation request and the device subscription are released here, so
        // neither outlives the ViewModel.
        reservationsDisposable?.dispose()
        filteredDevicesSubscription?.unsubscribe()
    }
}
