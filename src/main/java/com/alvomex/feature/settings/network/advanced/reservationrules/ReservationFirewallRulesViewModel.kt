/*
 * Loads the current network's reservation and IPv6 firewall rules and turns them into list items
 * for a screen, published through a state flow that goes from Initial to Loaded or Error. loadData
 * fetches the rules, the NAT port-forwarding flag and the network's device list. It then builds
 * each item by matching MACs against that device list. User actions do not change state but send
 * one-off routes through a channel that the screen collects.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules

import androidx.lifecycle.viewModelScope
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
import com.alvomex.android.core.utils.extensions.isPortForwardingCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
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
     * Begins as Initial and is only ever replaced whole, by Loaded in updateContentWithRules or by
     * Error when loadData fails.
     */
    private val _content =
        MutableStateFlow<ReservationFirewallRulesContent>(ReservationFirewallRulesContent.Initial)
    val content = _content.asStateFlow()

    /**
     * The channel has no buffer, so each send suspends until a collector takes the route, and each
     * route reaches only one collector.
     */
    private val _route = Channel<ReservationFirewallRulesRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Replaced on every successful load and read by isPinhole to decide which rule devices count
     * as pinholes.
     */
    var pinholes = ArrayList<NetRules.Pinhole>()
    var networkDeviceList: List<NetworkDevice> = emptyList()

    fun isPortForwardingCapable(): Boolean = session.currentNetwork.isPortForwardingCapable()

    /**
     * Order matters here: networkDeviceList and pinholes must be assigned before
     * updateContentWithRules, because building the items looks up names, connection state, icons
     * and pinhole membership from them.
     */
    fun loadData() {
        viewModelScope.launchSafe {
            try {
                // A missing network or null rules throws, and the catch below turns that into the
                // Error state.
                val currentNetwork = session.currentNetwork ?: throw NetworkNotPresentException
                val rules = repository.getNetworkRules(currentNetwork) ?: throw NetworkNotPresentException

                isNatWithPortForwardingEnabled = getIsNatWithPortForwardingEnabledSuspend()
                networkDeviceList = getFilteredDevicesAsSuspend()
                pinholes = ArrayList(rules.pinholes.data)

                updateContentWithRules(rules)
            } catch (e: Exception) {
                Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(
                    e,
                    "Error loading reservation firewall rules"
                )
                // The retry action reruns the whole load, so every fetch is repeated, not just the
                // one that failed.
                _content.update {
                    ReservationFirewallRulesContent.Error(
                        StringResTextContent(R.string.generic_error),
                        retryAction = ::loadData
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
        // With port forwarding, the popup uses reservation_port_forwarding with the standard
        // description. Without it, it uses reservation_only with the no-port-forwarding
        // description.
        val isPortForwardingEnabled = session.currentNetwork.isPortForwardingCapable()
        val stringResId = if (isPortForwardingEnabled) {
            R.string.reservation_port_forwarding
        } else {
            R.string.reservation_only
        }
        val descriptionResId = if (isPortForwardingEnabled) {
            R.string.device_permissions_popup_description
        } else {
            R.string.device_permissions_popup_description_no_port_forwarding
        }
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Info(stringResId, descriptionResId))
        }
    }

    fun handleBack() {
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Back)
        }
    }

    /**
     * Gets the devices for the current network from the data manager, converts the stream with
     * toSingleWithLongTTL and suspends until it produces a value.
     */
    private suspend fun getFilteredDevicesAsSuspend(): List<NetworkDevice> {
        return dataManager.getDevices(session.currentNetwork)
            .toSingleWithLongTTL()
            .await()
    }

    private suspend fun getIsNatWithPortForwardingEnabledSuspend(): Boolean {
        // When the user may not see NAT with port forwarding, this returns false without calling
        // the use case.
        return if (!featureAvailabilityManager.canUserSeeNATWithPortForwarding) {
            false
        } else {
            multiStaticIpUseCase.isNatWithPortForwardingEnabled().await()
        }
    }

    private fun updateContentWithRules(rules: NetRules) {
        val reservations = rules.reservations.data.map { reservation ->
            ReservationRuleItem(
                deviceName = StringTextContent(reservation.description),
                deviceIp = StringTextContent(reservation.ip),
                deviceActive = isDeviceActive(reservation.mac),
                icon = getDeviceIcon(reservation.mac),
                onClick = { handleReservationClicked(reservation) },
            )
        }
        // This local shadows the pinholes field; it keeps only rule devices whose url equals some
        // pinhole's device, and the IP column shows the device MAC.
        val pinholes = rules.devices.data
            .filter(::isPinhole)
            .map { device ->
                ReservationRuleItem(
                    deviceName = StringTextContent(getDeviceName(device) ?: "No hostname"),
                    deviceIp = StringTextContent(device.mac),
                    deviceActive = isDeviceActive(device.mac),
                    icon = getDeviceIcon(device.mac),
                    onClick = { handlePinholeClicked(device) },
                )
            }
        _content.update {
            ReservationFirewallRulesContent.Loaded(
                reservations = reservations,
                pinholes = pinholes,
                isPortForwardingCapable = session.currentNetwork.isPortForwardingCapable(),
            )
        }
    }

    /**
     * Copies the rule's fields into a NetworkReservation so the route carries the model used by
     * the reservation screen.
     */
    private fun handleReservationClicked(reservation: NetRules.Reservation) {
        val networkReservation =
            NetworkReservation(
                url = reservation.url,
                description = reservation.description,
                mac = reservation.mac,
                ip = reservation.ip,
                publicStaticIp = reservation.publicStaticIp,
            )
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Ipv4Reservation(networkReservation))
        }
    }

    private fun handlePinholeClicked(device: NetRules.Device) {
        viewModelScope.launchSafe {
            _route.send(ReservationFirewallRulesRoute.Ipv6Pinhole(device = device))
        }
    }

    /**
     * Scans all pinholes for each device, so the filter costs devices times pinholes comparisons.
     */
    private fun isPinhole(device: NetRules.Device): Boolean {
        return pinholes.any { device.url == it.device }
    }

    /**
     * Uses the matched network device's highest-priority name, falls back to the rule's nickname
     * when there is no match or that name is null, and the caller shows "No hostname" if both are
     * null.
     */
    private fun getDeviceName(device: NetRules.Device): String? {
        return this.networkDeviceList
            .firstOrNull { it.mac == device.mac }
            ?.getHighestPriorityName()
            ?: device.nickname
    }

    /**
     * Returns false when no network device has this MAC or its isConnected is not true.
     */
    private fun isDeviceActive(mac: String): Boolean {
        return networkDeviceList
            .firstOrNull { it.mac == mac }
            ?.isConnected == true
    }

    /**
     * When no device matches, type is null, and drawableResource is still resolved on that null
     * receiver.
     */
    private fun getDeviceIcon(mac: String): Int {
        val type = this.networkDeviceList
            .firstOrNull { it.mac == mac }
            ?.deviceType
        return type.drawableResource
    }

    /**
     * Stays false until loadData assigns it, and is not reset if a later load fails.
     */
    var isNatWithPortForwardingEnabled: Boolean = false
}
