/*
 * The firewall version of the legacy device picker. It hides devices that an existing pinhole
 * already targets, and it posts firewall routes for manual entry or for a picked device. Device
 * loading reports through filteredDevicesCallback, which writes the filtered result to
 * devicesList.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.device.FilteredDevices
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceRoute

@Deprecated("Use Compose viewModels once this is ready to be migrated")
class LegacyFirewallDeviceViewModel(
    private val pinholes: List<NetRules.Pinhole> = emptyList(),
    session: ISession,
    dataManager: IDataManager,
    service: NetworkService,
) : LegacySelectReservationDeviceViewModel(session, dataManager, service) {

    override val headerText: Int
        get() = R.string.select_device_subtitle_pinhole

    override val filteredDevicesCallback = object : FilteredDevices.FilteredDevicesCallback {
        override fun onDevicesLoadFailed(throwable: Throwable) {
            // Load failures go to the shared error stream instead of updating the list.
            _error.postValue(throwable)
        }

        override fun onFilteredDevicesLoaded(devices: MutableList<NetworkDevice>) {
            // A device is dropped when any pinhole's device equals its url. With the default empty
            // pinholes list, every loaded device is kept.
            devicesList = devices.filter { device -> !pinholes.any { it.device == device.url } }
        }
    }

    override fun handleEnterManually() =
        _route.postValue(SelectReservationDeviceRoute.AddFirewallManually)

    override fun handleDeviceSelected(device: NetworkDevice) =
        _route.postValue(SelectReservationDeviceRoute.FirewallSelected(device))
}
