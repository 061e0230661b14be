/*
 * Lists the devices a user can pick for a new pinhole rule, leaving out any device already used by
 * one of the given pinholes. The shared loader calls the filtered-devices callback, which either
 * stores the remaining devices in devicesList or posts the failure to _error. A device pick and
 * the manual-entry choice each post a firewall route.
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

class FirewallDeviceViewModel(
    private val pinholes: List<NetRules.Pinhole> = emptyList(),
    session: ISession,
    dataManager: IDataManager,
    service: NetworkService,
    analytics: SelectReservationDeviceAnalytics,
) : LegacySelectReservationDeviceViewModel(session, dataManager, service) {

    override val filteredDevicesCallback: FilteredDevices.FilteredDevicesCallback =
        object : FilteredDevices.FilteredDevicesCallback {

            // Hide devices that already have a pinhole rule
            override fun onFilteredDevicesLoaded(devices: MutableList<NetworkDevice>) {
                // A device is dropped when some pinhole's device equals its url. With the default
                // empty pinhole list, every device is kept.
                devicesList = devices.filter { device ->
                    (!pinholes.any { it.device == device.url })
                }
            }

            override fun onDevicesLoadFailed(throwable: Throwable) {
                _error.postValue(throwable)
            }
        }

    override fun handleEnterManually() {
        _route.postValue(SelectReservationDeviceRoute.AddFirewallManually)
    }

    /**
     * Posts a route that carries the chosen device to whatever observes _route.
     */
    override fun handleDeviceSelected(device: NetworkDevice) {
        _route.postValue(SelectReservationDeviceRoute.FirewallSelected(device))
    }

    override val headerText: Int
        get() = R.string.select_device_subtitle_pinhole
}
