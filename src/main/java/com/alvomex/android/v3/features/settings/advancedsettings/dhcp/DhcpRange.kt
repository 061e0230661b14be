/*
 * Lists preset private address ranges for the DHCP settings, each pairing a CIDR supernet with
 * string resources for the default subnet IP, subnet mask, starting IP and ending IP.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class DhcpRange(
    val supernet: String,
    @StringRes val subnetIpRes: Int,
    @StringRes val subnetMaskRes: Int,
    @StringRes val startingIpRes: Int,
    @StringRes val endingIpRes: Int
) {
    PREFIX_192(
        supernet = "192.168.0.0/16",
        subnetIpRes = R.string.def_subnet_ip_192,
        subnetMaskRes = R.string.def_subnet_mask_192,
        startingIpRes = R.string.def_starting_ip_192,
        endingIpRes = R.string.def_ending_ip_192
    ),
    PREFIX_10(
        supernet = "10.0.0.0/8",
        subnetIpRes = R.string.def_subnet_ip_10,
        subnetMaskRes = R.string.def_subnet_mask_10,
        startingIpRes = R.string.def_starting_ip_10,
        endingIpRes = R.string.def_ending_ip_10
    ),
    PREFIX_172(
        supernet = "172.16.0.0/12",
        subnetIpRes = R.string.def_subnet_ip_172,
        subnetMaskRes = R.string.def_subnet_mask_172,
        startingIpRes = R.string.def_starting_ip_172,
        endingIpRes = R.string.def_ending_ip_172
    ),
    /**
     * CUSTOM carries no preset values, so all four resources point at the same ip_address_hint
     * string.
     */
    CUSTOM(
        supernet = "",
        subnetIpRes = R.string.ip_address_hint,
        subnetMaskRes = R.string.ip_address_hint,
        startingIpRes = R.string.ip_address_hint,
        endingIpRes = R.string.ip_address_hint
    )
}
