/*
 * The reservation version of the legacy device picker. Once devices load, it fetches existing
 * reservations and shows only devices whose MAC has none. It then posts reservation routes for
 * manual entry or for a picked device.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.device.FilteredDevices
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceRoute

@Deprecated("Use Compose viewModels once this is ready to be migrated")
class LegacyReservationDeviceViewModel(
    session: ISession,
    dataManager: IDataManager,
    service: NetworkService,
) : LegacySelectReservationDeviceViewModel(session, dataManager, service) {

    override val headerText: Int
        get() = R.string.select_device_subtitle_reservation

    override val filteredDevicesCallback = object : FilteredDevices.FilteredDevicesCallback {
        override fun onDevicesLoadFailed(throwable: Throwable) {
            _error.postValue(throwable)
        }

        override fun onFilteredDevicesLoaded(devices: MutableList<NetworkDevice>) {
            // The reservations request starts only after devices arrive, and each device load
            // reassigns reservationsDisposable with the new subscription. Reservation errors reach
            // _error in the same way as device load failures.
            reservationsDisposable = getReservations().subscribe(
                { reservations ->
                    devicesList = devices.filter { device -> !reservations.any { device.mac == it.mac } }
                },
                { e -> _error.postValue(e) },
            )
        }
    }

    override fun handleEnterManually() =
        _route.postValue(SelectReservationDeviceRoute.AddReservationManually)

    override fun handleDeviceSelected(device: NetworkDevice) =
        _route.postValue(SelectReservationDeviceRoute.ReservationSelected(device))
}
