package com.alvomex.android.v3.features.home.proxiednodes

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent

/**
 * DiffUtil callback for Disabled Proxied Nodes section.
 * Items are matched by MAC address.
 *
 * NOTE: areContentsTheSame always returns false, forcing item rebind on every list refresh.
 */
class DisabledProxiedNodesDiffer : DiffUtil.ItemCallback<ProxiedNodeDeviceContent>() {

    override fun areContentsTheSame(
        oldItem: ProxiedNodeDeviceContent,
        newItem: ProxiedNodeDeviceContent,
    ): Boolean = false

    /**
     * Rows with the same MAC address count as one item, so a device whose position changes is
     * shown as a move rather than a removal and an insert.
     */
    override fun areItemsTheSame(
        oldItem: ProxiedNodeDeviceContent,
        newItem: ProxiedNodeDeviceContent,
    ): Boolean = oldItem.macAddress == newItem.macAddress
}
