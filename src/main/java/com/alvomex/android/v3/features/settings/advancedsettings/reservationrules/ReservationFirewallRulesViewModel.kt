/*
 * Loads the current network's firewall rules and device list, turns IPv4 reservations and pinhole
 * devices into display rows, and publishes them as a state flow, while navigation events travel
 * through a channel. loadData must run first: it fills isNatWithPortForwardingEnabled,
 * networkDeviceList and pinholes, and the row helpers read the last two to pick names, connection
 * status, icons and which rule devices count as pinholes. Any failure while loading replaces the
 * content with an error whose retry calls loadData again. Row clicks and the public handlers each
 * launch a coroutine that sends a route.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class ReservationFirewallRulesViewModel(
    private val session: ISession,
    private val repository: NetworkRepository,
    private val dataManager: IDataManager,
    private val multiStaticIpUseCase: MultiStaticIpUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Stays false until loadData assigns it, and is set to false whenever the user cannot see the
     * NAT with port forwarding feature.
     */
    var isNatWithPortForwardingEnabled: Boolean = false

    private val _content =
        MutableStateFlow<ReservationFirewallRulesContent>(ReservationFirewallRulesContent.Initial)
    val content: StateFlow<ReservationFirewallRulesContent> = _content.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects it, and
     * receiveAsFlow hands each route to only one collector.
     */
    private val _route = Channel<ReservationFirewallRulesRoute>()
    val route: Flow<ReservationFirewallRulesRoute> = _route.receiveAsFlow()

    // Pinholes of the network, used to tell which devices are pinhole rules
    var pinholes = arrayListOf<NetRules.Pinhole>()

    /**
     * Replaced as a whole on each load; the helpers below match entries by MAC, so before loading
     * every lookup finds nothing.
     */
    var networkDeviceList: List<NetworkDevice> = emptyList()

    fun loadData() {
        viewModelScope.launchSafe {
            try {
                // A missing network or missing rules both end in the catch below, so they show the
                // same generic error as any other failure.
                val network = session.currentNetwork ?: throw NetworkNotPresentException
                val netRules = repository.getNetworkRules(network)
                    ?: throw NetworkNotPresentException

                // These assignments must come before updateContentWithRules, because the row
                // builders read networkDeviceList and pinholes rather than taking them as
                // arguments.
                isNatWithPortForwardingEnabled = getIsNatWithPortForwardingEnabledSuspend()
                networkDeviceList = getFilteredDevicesAsSuspend()

                // Copies the pinhole data into a new list, dropping the pinholes from any earlier
                // load.
                pinholes = netRules.pinholes.data.toCollection(ArrayList())

                updateContentWithRules(netRules)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS
                    .error(e, "Error loading reservation firewall rules")
                _content.update {
                    // Passing ::loadData as the retry action reruns the whole load, including both
                    // network calls.
                    ReservationFirewallRulesContent.Error(
                        StringResTextContent(R.string.generic_error),
                        ::loadData,
                    )
                }
            }
        }
    }

    fun handleAddReservation() {
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.AddReservationRule)
        }
    }

    fun handleAddPinhole() {
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.AddFirewallRule)
        }
    }

    fun handleLearnMore() {
        viewModelScope.launchSafe {
            _route.send(
                ReservationFirewallRulesRoute.Info(R.string.device_permissions_popup_description)
            )
        }
    }

    fun handleBack() {
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Back)
        }
    }

    private suspend fun getFilteredDevicesAsSuspend(): List<NetworkDevice> {
        // Reads session.currentNetwork again instead of using the network checked in loadData,
        // then suspends until the single emits a device list.
        return dataManager.getDevices(session.currentNetwork).toSingleWithLongTTL().await()
    }

    private suspend fun getIsNatWithPortForwardingEnabledSuspend(): Boolean {
        // Returns early without calling the use case when the feature is hidden from the user.
        if (!featureAvailabilityManager.canUserSeeNATWithPortForwarding) return false
        return multiStaticIpUseCase.isNatWithPortForwardingEnabled().await()
    }


    /**
     * Reservation rows show the reserved IP, while pinhole rows put the device MAC in the IP field
     * and fall back to "No hostname" when no name is found.
     */
    private fun updateContentWithRules(netRules: NetRules) {

        // Map reservations
        val reservationEntities =
            netRules.reservations.data.mapTo(arrayListOf()) { reservation ->

                ReservationRuleItem(
                    deviceName = StringTextContent(reservation.description),
                    deviceIp = StringTextContent(reservation.ip),
                    deviceActive = isDeviceActive(reservation.mac),
                    icon = getDeviceIcon(reservation.mac),
                    onClick = {
                        handleReservationClicked(reservation)
                    },
                )
            }

        // Map pinholes
        val pinholeEntities =
            netRules.devices.data
                // filter all pinholes
                .filterTo(arrayListOf()) { device -> isPinhole(device) }
                .mapTo(arrayListOf()) { device ->

                    ReservationRuleItem(
                        deviceName = StringTextContent(getDeviceName(device) ?: "No hostname"),
                        deviceIp = StringTextContent(device.mac),
                        deviceActive = isDeviceActive(device.mac),
                        icon = getDeviceIcon(device.mac),
                        onClick = {
                            handlePinholeClicked(device)
                        },
                    )
                }

        // Replaces any previous state outright, including an earlier error.
        _content.update {
            ReservationFirewallRulesContent.Loaded(
                reservations = reservationEntities,
                pinholes = pinholeEntities,
            )
        }
    }

    private fun handleReservationClicked(reservation: NetRules.Reservation) {
        // Copies the rule's url, description, mac, ip and publicStaticIp in that order into the
        // reservation passed to the next screen.
        val networkReservation = NetworkReservation(
            reservation.url,
            reservation.description,
            reservation.mac,
            reservation.ip,
            reservation.publicStaticIp
        )

        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Ipv4Reservation(networkReservation))
        }
    }

    private fun handlePinholeClicked(device: NetRules.Device) {
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Ipv6Pinhole(device))
        }
    }

    /**
     * A rule device counts as a pinhole when its url equals some pinhole's device field; for
     * example, a device with url "a" is kept only if one of the pinholes has device "a".
     */
    private fun isPinhole(device: NetRules.Device): Boolean = pinholes.any { device.url == it.device }

    private fun getDeviceName(device: NetRules.Device): String? {
        val deviceById = networkDeviceList.firstOrNull { it.mac == device.mac }
        // Prefers the name of the network device with the same MAC, and falls back to the rule's
        // nickname when there is no match or no name.
        return deviceById?.getHighestPriorityName() ?: device.nickname
    }

    private fun isDeviceActive(mac: String): Boolean {
        val device = networkDeviceList.firstOrNull { it.mac == mac }
        // An unknown MAC counts as not connected.
        return device?.isConnected ?: false
    }

    private fun getDeviceIcon(mac: String): Int {
        val device = networkDeviceList.firstOrNull { it.mac== mac }
        // With no matching device, deviceType is null and drawableResource decides the icon.
        return drawableResource(device?.deviceType)
    }
}
