/*
 * Shows addresses that are passed in directly rather than resolved. newInstance stores one IPv4
 * string and a Parceler-wrapped list of IPv6 addresses. loadAddresses reads both back and adds
 * rows for them. Each IPv6 row also carries the address's scope.
 */
package com.alvomex.android.v3.features.ipaddresses

import android.os.Parcelable
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import org.parceler.Parcels

class ScopeIpAddressesFragment : IpAddressesFragment() {

    companion object {
        fun newInstance(
            ipv4Address: String?,
            ipv6Addresses: List<Ipv6Address?>?
        ): ScopeIpAddressesFragment {
            return ScopeIpAddressesFragment().withArgs {
                putString(IPV4_ADDRESS, ipv4Address)
                putParcelable(IPV6_ADDRESSES, Parcels.wrap(ipv6Addresses))
            }
        }

        const val FRAGMENT_TAG = "ScopeIpAddressesFragment"
    }

    override fun loadAddresses() {
        val ipv4Address = getStringArg(IPV4_ADDRESS)
        val ipv6Addresses = arguments?.getParcelable<Parcelable>(IPV6_ADDRESSES)?.let {
            Parcels.unwrap<List<Ipv6Address>>(it)
        }
        loadEeroAddresses(ipv4Address, ipv6Addresses)
    }

    private fun loadEeroAddresses(ipv4Address: String?, ipv6Addresses: List<Ipv6Address>?) {
        // A null or empty IPv4 string leaves the IPv4 empty view showing.
        if (!ipv4Address.isNullOrEmpty()) {
            hideIpv4EmptyView()
            addIpv4Row(ipv4Address)
        }
        if (!(ipv6Addresses.isNullOrEmpty())) {
            showIpv6Row()
            // The isNullOrEmpty check lets the compiler treat the list as non-null here. sorted()
            // orders the rows by the natural ordering of Ipv6Address, so it needs that type to be
            // Comparable.
            ipv6Addresses.sorted().forEach {
                addIpv6Row(it.address, it.scope)

            }
        }
    }
}

const val IPV4_ADDRESS = "IPV4_ADDRESS"
const val IPV6_ADDRESSES = "IPV6_ADDRESSES"
