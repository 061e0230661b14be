/*
 * Builds the device picker used when adding either an IP reservation or a firewall pinhole, with
 * isFirewall choosing the mode. loadData fetches the current network's devices and, in reservation
 * mode, its existing reservations. It then publishes connected and disconnected device lists as
 * Loaded content, or Error content with a retry that runs loadData again. Navigation goes out as
 * one-shot routes through a channel that the screen collects. reservedMacs must be filled before
 * items are built, and loadData's order of steps ensures that.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class SelectReservationDeviceViewModel(
    private val session: ISession,
    private val repository: NetworkRepository,
    private val dataManager: IDataManager,
    private val isFirewall: Boolean
) : DisposableViewModel() {

    private val _content =
        MutableStateFlow<SelectReservationDeviceContent>(SelectReservationDeviceContent.Initial)
    val content: StateFlow<SelectReservationDeviceContent> = _content.asStateFlow()

    /**
     * Channel() has no buffer, so send suspends until the screen receives. receiveAsFlow hands
     * each route to a single collector only once.
     */
    private val _route = Channel<SelectReservationDeviceRoute>()
    val route: Flow<SelectReservationDeviceRoute> = _route.receiveAsFlow()

    /**
     * Holds the MACs that already have a reservation. It stays empty in firewall mode, and
     * createDeviceItem ignores it there anyway.
     */
    private var reservedMacs: Set<String> = emptySet()

    fun loadData() {
        viewModelScope.launchSafe {
            try {
                val devices = getDevicesAsSuspend()

                // Reservations only mark rows as reserved, so firewall mode skips this request. A
                // failure here also fails the whole load.
                if (!isFirewall) {
                    fetchReservationsForDevices()
                }

                // Connected devices are sorted by name, ignoring case. Devices with a null name
                // sort first, because sortedBy places nulls before other values.
                val connectedItems = devices
                    .filter { it.isConnected }
                    .sortedBy { it.getHighestPriorityName()?.lowercase() }
                    .mapNotNull { createDeviceItem(it) }

                // Disconnected devices are listed with the most recently active first.
                val disconnectedItems = devices
                    .filter { !it.isConnected }
                    .sortedByDescending { it.lastActive }
                    .mapNotNull { createDeviceItem(it) }

                _content.update {
                    SelectReservationDeviceContent.Loaded(
                        headerText = if (isFirewall) {
                            StringResTextContent(R.string.select_device_subtitle_pinhole)
                        } else {
                            StringResTextContent(R.string.select_device_subtitle_reservation)
                        },
                        currentDevices = connectedItems,
                        recentDevices = disconnectedItems
                    )
                }
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Error loading devices for selection")
                // Any exception from the device or reservation fetch lands here. retryAction
                // references loadData, so a retry repeats the full load.
                _content.update {
                    SelectReservationDeviceContent.Error(
                        message = StringResTextContent(R.string.generic_error),
                        retryAction = ::loadData
                    )
                }
            }
        }
    }

    private suspend fun fetchReservationsForDevices() {
        // A missing network, or a null reservation result, is thrown as NetworkNotPresentException
        // and becomes Error content in loadData.
        val network = session.currentNetwork ?: throw NetworkNotPresentException
        val reservations = repository.getReservations(network) ?: throw NetworkNotPresentException
        // Reservations without a MAC are dropped, since rows are matched to reservations by MAC
        // only.
        reservedMacs = reservations.mapNotNull { it.mac }.toSet()
    }

    fun handleBack() {
        viewModelScope.launchSafe {
            _route.send(SelectReservationDeviceRoute.Back)
        }
    }

    fun handleEnterManually() {
        viewModelScope.launchSafe {
            if (isFirewall) {
                _route.send(SelectReservationDeviceRoute.AddFirewallManually)
            } else {
                _route.send(SelectReservationDeviceRoute.AddReservationManually)
            }
        }
    }

    private fun handleDeviceSelected(device: NetworkDevice) {
        viewModelScope.launchSafe {
            if (isFirewall) {
                _route.send(SelectReservationDeviceRoute.FirewallSelected(device))
            } else {
                _route.send(SelectReservationDeviceRoute.ReservationSelected(device))
            }
        }
    }

    private suspend fun getDevicesAsSuspend(): List<NetworkDevice> {
        // await, from kotlinx-coroutines-rx2, suspends until the Single emits and rethrows its
        // error into loadData's catch.
        return dataManager.getDevices(session.currentNetwork)
            .toSingleWithLongTTL()
            .await()
    }

    private fun createDeviceItem(
        device: NetworkDevice,
    ): ReservationDeviceItem? {
        // Only connected devices show their IP; otherwise fall back to the MAC address
        val ip = device.ip?.takeIf { device.isConnected } ?: device.mac ?: return null
        // In firewall mode no device ever counts as reserved.
        val isReservedDevice =
            !isFirewall && device.mac?.let { reservedMacs.contains(it) } == true

        // A reserved row gets an empty click handler, so tapping it sends no route. Any other row
        // sends the selection route for its device.
        return ReservationDeviceItem(
            deviceName = StringTextContent(device.getHighestPriorityName().orEmpty()),
            deviceIp = StringTextContent(ip),
            icon = device.deviceType.drawableResource,
            isActive = device.isConnected,
            isWireless = device.isWireless,
            hasReservation = isReservedDevice,
            onClick = if (isReservedDevice) { {} } else { { handleDeviceSelected(device) } }
        )
    }
}
