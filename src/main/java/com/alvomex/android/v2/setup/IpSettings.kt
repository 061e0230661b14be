/*
 * Models address setup as static IPv4 or DHCP, and converts either one to an EeroStaticIP.
 */
package com.alvomex.android.v2.setup

import com.alvomex.android.ble.model.EeroStaticIP

sealed class IpSettings {
    fun toBtSettings(): EeroStaticIP {
        // when is exhaustive over the sealed subclasses, so no else branch is needed.
        val s: EeroStaticIP = when (this) {
            is StaticIp4 -> EeroStaticIP.newStaticIPSet(0, node_address, router_address, subnet_mask)
            is Dhcp -> EeroStaticIP.newDhcpRollback()
        }
        return s
    }

    data class StaticIp4(val node_address: String, val router_address: String, val subnet_mask: String) : IpSettings()
    class Dhcp : IpSettings()
}
