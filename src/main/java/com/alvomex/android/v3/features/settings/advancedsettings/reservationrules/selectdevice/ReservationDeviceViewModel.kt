/*
 * Lists the devices a user can pick for a new address reservation, leaving out devices whose MAC
 * already has one. When the loader delivers devices, the callback first fetches the current
 * reservations, then filters and stores the list. So devicesList is set only after both loads
 * succeed, and a failure in either goes to _error. A device pick and manual entry each post a
 * reservation route.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.device.FilteredDevices
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceRoute

class ReservationDeviceViewModel(
    session: ISession,
    dataManager: IDataManager,
    service: NetworkService,
    analytics: SelectReservationDeviceAnalytics,
) : LegacySelectReservationDeviceViewModel(session, dataManager, service) {

    override val filteredDevicesCallback: FilteredDevices.FilteredDevicesCallback =
        object : FilteredDevices.FilteredDevicesCallback {
            override fun onFilteredDevicesLoaded(devices: MutableList<NetworkDevice>) {
                // Keeps the subscription in reservationsDisposable. If fetching reservations
                // fails, the error is posted to _error and devicesList is left unchanged.
                reservationsDisposable = getReservations()
                    .subscribe(
                            { filterDevices(devices, this@ReservationDeviceViewModel, it) },
                            _error::postValue
                    )
            }

            // Hide devices that already have a reservation
            private fun filterDevices(
                devices: List<NetworkDevice>,
                that: ReservationDeviceViewModel,
                reservations: List<NetworkReservation>
            ) {
                // The outer view model is passed in as that, because this here refers to the
                // callback object. For example, devices with MACs A, B and C and a reservation for
                // B leave only A and C.
                that.devicesList = devices.filter { device ->
                    (!reservations.any { reservation ->
                        device.mac == reservation.mac
                    })
                }
            }

            override fun onDevicesLoadFailed(throwable: Throwable) {
                _error.postValue(throwable)
            }
        }

    override fun handleEnterManually() {
        _route.postValue(SelectReservationDeviceRoute.AddReservationManually)
    }

    override fun handleDeviceSelected(device: NetworkDevice) {
        _route.postValue(SelectReservationDeviceRoute.ReservationSelected(device))
    }

    override val headerText: Int
        get() = R.string.select_device_subtitle_reservation
}
