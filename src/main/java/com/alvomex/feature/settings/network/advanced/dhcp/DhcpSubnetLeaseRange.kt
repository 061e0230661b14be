/*
 * Maps a network type, a subnet type and a chosen private address block to fixed DHCP addressing:
 * the subnet address, the mask, and the first and last address to lease. Residential networks get
 * one subnet spanning the whole block. Other networks get a separate slice for each subnet type
 * inside that block. Every value is a literal string picked by nested when expressions, and
 * nothing is computed or validated.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

data class DhcpSubnetLeaseRange(
    val ip: String,
    val mask: String,
    val startingIp: String,
    val endingIp: String,
) {
    companion object {
        /**
         * subnetType matters only for non-residential networks and is ignored for Residential. Any
         * DhcpRange other than PREFIX_10 and PREFIX_192 falls into the else branches and gets the
         * 172.16 values.
         */
        fun create(
            networkType: NetworkType,
            subnetType: SubnetType,
            range: DhcpRange,
        ): DhcpSubnetLeaseRange {
            return if (networkType == NetworkType.Residential) {
                val ip = when (range) {
                    DhcpRange.PREFIX_10 -> "10.0.0.0"
                    DhcpRange.PREFIX_192 -> "192.168.0.0"
                    else -> "172.16.0.0"
                }
                // The three masks are 8, 16 and 12 bits long, one per prefix.
                val mask = when (range) {
                    DhcpRange.PREFIX_10 -> "255.0.0.0"
                    DhcpRange.PREFIX_192 -> "255.255.0.0"
                    else -> "255.240.0.0"
                }
                val startingIp = when (range) {
                    DhcpRange.PREFIX_10 -> "10.0.0.20"
                    DhcpRange.PREFIX_192 -> "192.168.0.20"
                    else -> "172.16.0.20"
                }
                val endingIp = when (range) {
                    DhcpRange.PREFIX_10 -> "10.0.0.254"
                    DhcpRange.PREFIX_192 -> "192.168.0.254"
                    else -> "172.16.0.254"
                }
                DhcpSubnetLeaseRange(
                    ip = ip,
                    mask = mask,
                    startingIp = startingIp,
                    endingIp = endingIp,
                )
            } else {
                // Each subnet type takes a fixed third-octet offset in the block: Main at 4, Guest
                // at 16, A at 32 and B at 48, for all three prefixes. These when expressions over
                // subnetType have no else, so a new SubnetType value will not compile until every
                // one of them gets a branch.
                val ip = when (subnetType) {
                    SubnetType.A -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.32.0"
                        DhcpRange.PREFIX_192 -> "192.168.32.0"
                        else -> "172.16.32.0"
                    }

                    SubnetType.B -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.48.0"
                        DhcpRange.PREFIX_192 -> "192.168.48.0"
                        else -> "172.16.48.0"
                    }

                    SubnetType.Guest -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.16.0"
                        DhcpRange.PREFIX_192 -> "192.168.16.0"
                        else -> "172.16.16.0"
                    }

                    SubnetType.Main -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.4.0"
                        DhcpRange.PREFIX_192 -> "192.168.4.0"
                        else -> "172.16.4.0"
                    }
                }
                // A, B and Main use a 22-bit mask, which is four third-octet values wide, and
                // Guest uses a 21-bit mask, which is eight wide. These widths fix the ending
                // addresses below, and the mask does not depend on range.
                val mask = when (subnetType) {
                    SubnetType.A -> "255.255.252.0"
                    SubnetType.B -> "255.255.252.0"
                    SubnetType.Guest -> "255.255.248.0"
                    SubnetType.Main -> "255.255.252.0"
                }
                // Every starting address is the subnet address with the last octet set to 20.
                val startingIp = when (subnetType) {
                    SubnetType.A -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.32.20"
                        DhcpRange.PREFIX_192 -> "192.168.32.20"
                        else -> "172.16.32.20"
                    }

                    SubnetType.B -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.48.20"
                        DhcpRange.PREFIX_192 -> "192.168.48.20"
                        else -> "172.16.48.20"
                    }

                    SubnetType.Guest -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.16.20"
                        DhcpRange.PREFIX_192 -> "192.168.16.20"
                        else -> "172.16.16.20"
                    }

                    SubnetType.Main -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.4.20"
                        DhcpRange.PREFIX_192 -> "192.168.4.20"
                        else -> "172.16.4.20"
                    }
                }
                val endingIp = when (subnetType) {
                    SubnetType.A -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.35.254"
                        DhcpRange.PREFIX_192 -> "192.168.35.254"
                        else -> "172.16.35.254"
                    }

                    SubnetType.B -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.51.254"
                        DhcpRange.PREFIX_192 -> "192.168.51.254"
                        else -> "172.16.51.254"
                    }

                    SubnetType.Guest -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.23.254"
                        DhcpRange.PREFIX_192 -> "192.168.23.254"
                        else -> "172.16.23.254"
                    }

                    SubnetType.Main -> when (range) {
                        DhcpRange.PREFIX_10 -> "10.0.7.254"
                        DhcpRange.PREFIX_192 -> "192.168.7.254"
                        else -> "172.16.7.254"
                    }
                }
                DhcpSubnetLeaseRange(
                    ip = ip,
                    mask = mask,
                    startingIp = startingIp,
                    endingIp = endingIp,
                )
            }
        }
    }
}
