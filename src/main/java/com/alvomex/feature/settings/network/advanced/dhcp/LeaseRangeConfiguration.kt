/*
 * Holds the editable state of one DHCP lease range as an immutable value: subnet address, mask,
 * first and last address, an optional error per field, a collapsed flag and a callback typed to
 * take a LeaseRangeConfiguration. The companion factory fills the four address fields from
 * DhcpSubnetLeaseRange.create for a given DhcpRange. label picks the display title from the
 * network type and subnet kind. asRange maps the subnet address back to a DhcpRange, and
 * asManualConfigurationRequest copies the address fields into a request.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.ManualLeaseRangeRequest
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

data class LeaseRangeConfiguration(
    val name: String?,
    val networkType: NetworkType,
    val subnetType: SubnetType? = null,
    val subnetKind: SubnetKind,
    val onRangeChange: (LeaseRangeConfiguration) -> Unit,

    val ip: String,
    val ipError: TextContent? = null,

    val mask: String,
    val maskError: TextContent? = null,

    val startingIp: String,
    val startingIpError: TextContent? = null,

    val endingIp: String,
    val endingIpError: TextContent? = null,

    val isCollapsed: Boolean = false
) {
    companion object {
        fun createDefaultLeaseRange(
            name: String?,
            networkType: NetworkType,
            subnetType: SubnetType?,
            subnetKind: SubnetKind,

            range: DhcpRange,
            onLeaseRangeChange: (LeaseRangeConfiguration) -> Unit
        ): LeaseRangeConfiguration {
            // Without a subnet type the main subnet's default range is used
            val leaseRange = DhcpSubnetLeaseRange.create(networkType, subnetType ?: SubnetType.Main, range)

            // The factory leaves every error field null and isCollapsed false, and stores
            // subnetType as passed, so it may stay null even though the addresses were built for
            // Main.
            return LeaseRangeConfiguration(
                name = name,
                networkType = networkType,
                subnetType = subnetType,
                subnetKind = subnetKind,
                onRangeChange = onLeaseRangeChange,
                ip = leaseRange.ip,
                mask = leaseRange.mask,
                startingIp = leaseRange.startingIp,
                endingIp = leaseRange.endingIp,
            )
        }
    }

    val label: TextContent
        get() = when {
            // Residential networks always get the generic lease range title, whatever subnetKind
            // or name hold.
            networkType == NetworkType.Residential -> StringResTextContent(R.string.lease_range)
            else -> when (subnetKind) {
                SubnetKind.Main -> StringResTextContent(R.string.dhcp_screen_main_network)
                SubnetKind.Guest -> StringResTextContent(R.string.dhcp_screen_guest_network)
                SubnetKind.Passpoint -> StringResTextContent(R.string.mobile_roaming)
                SubnetKind.Business -> when {
                    // Business and IoT titles pass name as a format argument; a null name switches
                    // to a placeholder string that takes no argument.
                    name != null -> StringResTextContent(R.string.dhcp_screen_business_network, listOf(name))
                    else -> StringResTextContent(R.string.dhcp_screen_business_network_placeholder)
                }
                SubnetKind.IoT -> when {
                    name != null -> StringResTextContent(R.string.dhcp_screen_iot_network, listOf(name))
                    else -> StringResTextContent(R.string.dhcp_screen_iot_network_placeholder)
                }
            }
        }

    fun asRange(): DhcpRange? {
        val prefix = ip.split(".").firstOrNull()

        return when (prefix) {
            "10" -> DhcpRange.PREFIX_10
            "172" -> DhcpRange.PREFIX_172
            "192" -> DhcpRange.PREFIX_192
            else -> null
        }
    }

    fun asManualConfigurationRequest(): ManualLeaseRangeRequest {
        // The four text fields are copied as entered; the error fields are not consulted here.
        return ManualLeaseRangeRequest(
            subnetIp = ip,
            subnetMask = mask,
            startIp = startingIp,
            endIp = endingIp
        )
    }
}
