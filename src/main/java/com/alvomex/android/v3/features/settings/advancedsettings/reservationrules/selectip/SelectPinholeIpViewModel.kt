/*
 * Builds the lists of IPv4 and IPv6 addresses shown for choosing a pinhole rule target, and turns
 * user actions into one-shot navigation events. loadData reads the device's address strings and
 * sorts them by address family. It then appends the eero's own addresses and publishes a Loaded
 * state through content. Every other action, including the long-press copy and the info sheets,
 * sends a route that the screen collects from route.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class SelectPinholeIpViewModel(
    private val eero: Eero?,
    private val device: NetworkDevice?
) : DisposableViewModel() {

    /**
     * Holds Initial until loadData finishes; each update replaces the whole state rather than
     * merging into it.
     */
    private val _content: MutableStateFlow<SelectPinholeIpContent> =
        MutableStateFlow(SelectPinholeIpContent.Initial)
    val content: StateFlow<SelectPinholeIpContent> = _content.asStateFlow()

    /**
     * A rendezvous channel, so send suspends until the screen collects, and each event reaches
     * only one collector.
     */
    private val _route = Channel<SelectPinholeIpRoute>()
    val route: Flow<SelectPinholeIpRoute> = _route.receiveAsFlow()

    /**
     * Either constructor argument may be null and then adds no addresses, so with both null the
     * state becomes Loaded with two empty lists. Each call rebuilds both lists from scratch.
     */
    fun loadData() {
        viewModelScope.launchSafe {
            val ipv4Addresses = mutableListOf<String>()
            val ipv6Addresses = mutableListOf<Ipv6Address>()

            // Process IPs from NetworkDevice
            device?.ips
                ?.map { it.split("/").firstOrNull() }
                ?.filterNotNull()
                ?.forEach { ipAddress ->
                    try {
                        // The split drops any prefix length, so "fe80::1/64" becomes "fe80::1". A
                        // string that getByName rejects throws, is logged and skipped, so the
                        // remaining addresses still load.
                        when (InetAddress.getByName(ipAddress)) {
                            is Inet4Address -> ipv4Addresses.add(ipAddress)
                            is Inet6Address -> ipv6Addresses.add(Ipv6Address(address = ipAddress))
                        }
                    } catch (e: Exception) {
                        Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.error(e, "Invalid IP address: $ipAddress")
                    }
                }

            // Process IPs from Eero
            eero?.ipAddress?.let {
                // The eero addresses are added without parsing, after the device's, so they appear
                // last. An address already listed for the device is not removed.
                ipv4Addresses.add(it)
            }
            eero?.ipv6Addresses?.let { v6Addresses ->
                ipv6Addresses.addAll(v6Addresses)
            }

            // Create content items for display
            val ipv4Items = ipv4Addresses.map { ip ->
                IpAddressItem(
                    address = StringTextContent(ip),
                    onLongPress = { copyAddressToClipboard(ip, "IPV4") }
                )
            }

            // A null scope leaves the item without a label. Each long press captures its own
            // address string for the copy route.
            val ipv6Items = ipv6Addresses.map { ipv6 ->
                IpAddressItem(
                    address = StringTextContent(ipv6.address),
                    label = ipv6.scope?.toString()?.let { StringTextContent(it) },
                    onLongPress = { copyAddressToClipboard(ipv6.address, "IPV6") }
                )
            }

            _content.update {
                SelectPinholeIpContent.Loaded(
                    ipv4Addresses = ipv4Items,
                    ipv6Addresses = ipv6Items
                )
            }
        }
    }

    fun handleBack() {
        viewModelScope.launchSafe {
            _route.send(SelectPinholeIpRoute.Back)
        }
    }

    fun showIpv4LearnMore() {
        viewModelScope.launchSafe {
            // The sheet's learn-more callback sends a separate OpenUrl route, so the URL opens
            // only when that action is taken.
            _route.send(
                SelectPinholeIpRoute.ShowIpv4Info(
                    titleResId = R.string.what_is_ipv4,
                    descriptionResId = R.string.ipv4_info_body,
                    onLearnMore = { showLearnMoreUrl() }
                )
            )
        }
    }


    fun showIpv6LearnMore() {
        viewModelScope.launchSafe {
            _route.send(
                SelectPinholeIpRoute.ShowIpv6Info(
                    titleResId = R.string.what_is_ipv6,
                    descriptionResId = R.string.ipv6_info_body,
                    onLearnMore = { showLearnMoreUrl() }
                )
            )
        }
    }

    /**
     * The IPv4 and IPv6 sheets share this one URL resource.
     */
    private fun showLearnMoreUrl() {
        viewModelScope.launchSafe {
            _route.send(SelectPinholeIpRoute.OpenUrl(R.string.ipv4_ipv6_learn_more_url))
        }
    }

    /**
     * type is the fixed tag "IPV4" or "IPV6" set by loadData, passed on unchanged.
     */
    private fun copyAddressToClipboard(address: String, type: String) {
        viewModelScope.launchSafe {
            _route.send(
                SelectPinholeIpRoute.CopyToClipboard(
                    address = address,
                    type = type
                )
            )
        }
    }

}
