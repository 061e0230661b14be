/*
 * Supplies default DHCP settings as four dotted-quad strings (subnet address, subnet mask, and
 * first and last lease address), chosen from a private address prefix, a network type and a subnet
 * type. The companion's create is a pure lookup with no state. Residential networks get one block
 * per prefix and ignore the subnet type, with the pool kept inside the block's first /24. Every
 * other network type gets a smaller block per subnet type inside the prefix, with the pool running
 * from .20 of the block's first /24 to .254 of its last /24.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

// Default lease ranges.
data class DhcpSubnetLeaseRange(
    val ip: String,
    val mask: String,
    val startingIp: String,
    val endingIp: String
) {
    /**
     * create picks each of the four fields with its own when on the range, so a change to one
     * prefix's values has to be mirrored in ip, mask, startingIp and endingIp to keep them
     * consistent.
     */
    companion object {
        fun create(
            networkType: NetworkType,
            subnetType: SubnetType,
            range: DhcpRange
        ) : DhcpSubnetLeaseRange {

            return if (networkType == NetworkType.Residential) {
                // Residential networks.
                DhcpSubnetLeaseRange(
                    ip = when (range) {
                            // Any DhcpRange other than PREFIX_192 and PREFIX_10 falls to the
                            // 172.16 else branch, here and in every other when on range below.
                            DhcpRange.PREFIX_192 -> "192.168.0.0"
                            DhcpRange.PREFIX_10  -> "10.0.0.0"
                            else                 -> "172.16.0.0"
                        },
                    mask = when (range) {
                            // The masks give a /16, /8 and /12 block, the full size of each
                            // private prefix.
                            DhcpRange.PREFIX_192 -> "255.255.0.0"
                            DhcpRange.PREFIX_10  -> "255.0.0.0"
                            else                 -> "255.240.0.0"
                        },
                    startingIp = when (range) {
                            DhcpRange.PREFIX_192 -> "192.168.0.20"
                            DhcpRange.PREFIX_10  -> "10.0.0.20"
                            else                 -> "172.16.0.20"
                        },
                    endingIp = when (range) {
                            DhcpRange.PREFIX_192 -> "192.168.0.254"
                            DhcpRange.PREFIX_10  -> "10.0.0.254"
                            else                 -> "172.16.0.254"
                        },
                )
            } else {
                // Other network types, per subnet type.
                DhcpSubnetLeaseRange(
                    ip = when (subnetType) {
                            // Each subnet type takes its own third-octet offset in the prefix:
                            // Main 4, Guest 16, A 32, B 48. These whens over subnetType have no
                            // else, so they must name every SubnetType value, and a new value
                            // needs a branch here and in the three whens below.
                            SubnetType.Main -> when (range) {
                                    DhcpRange.PREFIX_192 -> "192.168.4.0"
                                    DhcpRange.PREFIX_10  -> "10.0.4.0"
                                    else                 -> "172.16.4.0"
                                }
                            SubnetType.Guest -> when (range) {
                                    DhcpRange.PREFIX_192 -> "192.168.16.0"
                                    DhcpRange.PREFIX_10  -> "10.0.16.0"
                                    else                 -> "172.16.16.0"
                                }
                            SubnetType.A -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.32.0"
                                DhcpRange.PREFIX_10  -> "10.0.32.0"
                                else                 -> "172.16.32.0"
                            }
                            SubnetType.B -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.48.0"
                                DhcpRange.PREFIX_10  -> "10.0.48.0"
                                else                 -> "172.16.48.0"
                            }
                        },
                    mask = when (subnetType) {
                            // The mask depends only on the subnet type, never on the range: /22
                            // (four /24s) for Main, A and B, and /21 (eight /24s) for Guest.
                            SubnetType.Main,
                            SubnetType.A,
                            SubnetType.B -> "255.255.252.0"
                            SubnetType.Guest -> "255.255.248.0"
                        },
                    startingIp = when (subnetType) {
                            // Starts sit at host 20 of each block's first /24, leaving the lower
                            // addresses of that /24 outside the pool.
                            SubnetType.Main -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.4.20"
                                DhcpRange.PREFIX_10  -> "10.0.4.20"
                                else                 -> "172.16.4.20"
                            }
                            SubnetType.Guest -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.16.20"
                                DhcpRange.PREFIX_10  -> "10.0.16.20"
                                else                 -> "172.16.16.20"
                            }
                            SubnetType.A -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.32.20"
                                DhcpRange.PREFIX_10  -> "10.0.32.20"
                                else                 -> "172.16.32.20"
                            }
                            SubnetType.B -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.48.20"
                                DhcpRange.PREFIX_10  -> "10.0.48.20"
                                else                 -> "172.16.48.20"
                            }
                        },
                    endingIp = when (subnetType) {
                            SubnetType.Main -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.7.254"
                                DhcpRange.PREFIX_10  -> "10.0.7.254"
                                else                 -> "172.16.7.254"
                            }
                            SubnetType.Guest -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.23.254"
                                DhcpRange.PREFIX_10  -> "10.0.23.254"
                                else                 -> "172.16.23.254"
                            }
                            SubnetType.A -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.35.254"
                                DhcpRange.PREFIX_10  -> "10.0.35.254"
                                else                 -> "172.16.35.254"
                            }
                            SubnetType.B -> when (range) {
                                DhcpRange.PREFIX_192 -> "192.168.51.254"
                                DhcpRange.PREFIX_10  -> "10.0.51.254"
                                else                 -> "172.16.51.254"
                            }
                        },
                )
            }
        }
    }
}
