/*
 * Shows the IP addresses of one network device. newInstance stores the device, Parceler-wrapped,
 * in the arguments. loadAddresses unwraps it and asks the view model to resolve each of its
 * address strings. The observer set up in onViewCreated receives each resolved InetAddress and
 * adds it to the IPv4 or IPv6 section. A set of host addresses already shown drops repeated
 * results.
 */
package com.alvomex.android.v3.features.ipaddresses

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import org.parceler.Parcels

class NetworkDeviceIpAddressesFragment : IpAddressesFragment() {

    companion object {
        fun newInstance(networkDevice: NetworkDevice?): NetworkDeviceIpAddressesFragment {
            return NetworkDeviceIpAddressesFragment().withArgs {
                putParcelable(NETWORK_DEVICE, Parcels.wrap(networkDevice))
            }
        }

        const val FRAGMENT_TAG = "EeroIpAddressesFragment"
    }

    /**
     * Host address strings that already have a row. It is cleared when the view is created so that
     * a recreated view builds its rows again instead of skipping every address as a duplicate.
     */
    private val shownAddresses = mutableSetOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shownAddresses.clear()
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun loadAddresses() {
        // A missing argument gives null here, and a device whose ips is null gives an empty list,
        // so nothing is resolved.
        val networkDevice = arguments?.getParcelable<Parcelable>(NETWORK_DEVICE)?.let {
            Parcels.unwrap<NetworkDevice>(it)
        }
        // Without a device argument, fall back to an empty device
        loadNetworkDeviceAddresses((networkDevice ?: NetworkDevice()).ips ?: emptyList())
    }

    private fun loadNetworkDeviceAddresses(ipAddresses: List<String>) {
        ipAddresses.forEach {
            viewModel.loadInetAddress(it)
        }
    }

    private fun setupObservers() {
        observe(viewModel.inetIpAddress, ::handleInetAddress)
    }

    fun handleInetAddress(inet: InetAddress?) {
        // A non-null address whose host address is already in the set returns early, so the same
        // address resolved twice adds only one row. A null inet skips the check and falls into the
        // empty else branch.
        if (inet != null && !shownAddresses.add(inet.hostAddress)) return
        when (inet) {
            is Inet4Address -> {
                hideIpv4EmptyView()
                val ip = inet.hostAddress
                addIpv4Row(ip)
            }
            is Inet6Address -> {
                showIpv6Row()
                val ip = inet.hostAddress
                addIpv6Row(ip)
            }
            else -> {
            }
        }
    }
}

const val NETWORK_DEVICE = "NETWORK_DEVICE"
