/*
 * Shows the addresses of one device, passed in the arguments as a Parceler-wrapped Eero.
 * loadAddresses overrides the base fragment: it unwraps the device and fills the IPv4 row and
 * sorted IPv6 rows through inherited helpers.
 */
package com.alvomex.android.v3.features.ipaddresses

import android.os.Parcelable

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.utils.extensions.withArgs

import org.parceler.Parcels

const val EERO_DEVICE = "EERO_DEVICE"

class EeroIpAddressesFragment : IpAddressesFragment() {
    companion object {
        const val FRAGMENT_TAG = "EeroIpAddressesFragment"

        /**
         * A null eero is accepted and leads to no rows being added.
         */
        fun newInstance(eero: Eero?) = EeroIpAddressesFragment().withArgs {
            putParcelable(EERO_DEVICE, Parcels.wrap(eero))
        }
    }

    override fun loadAddresses() {
        val eero = arguments?.getParcelable<Parcelable?>(EERO_DEVICE)?.let { wrappedEero ->
            Parcels.unwrap<Eero>(wrappedEero)
        }

        loadEeroAddresses(
            eero?.ipAddress,
            eero?.ipv6Addresses
        )
    }

    private fun loadEeroAddresses(ipv4Address: String?, ipv6Addresses: List<Ipv6Address>?) {
        ipv4Address?.let {
            // An empty IPv4 string counts as missing and leaves the empty view in place.
            if (it.isNotEmpty()) {
                hideIpv4EmptyView()
                addIpv4Row(it)
            }
        }

        ipv6Addresses?.let {
            if (it.isNotEmpty()) {
                showIpv6Row()

                // Rows follow the natural ordering of Ipv6Address, not the order in which they
                // were received.
                for (address in it.sorted()) {
                    addIpv6Row(address.address, address.scope)
                }
            }
        }
    }
}
