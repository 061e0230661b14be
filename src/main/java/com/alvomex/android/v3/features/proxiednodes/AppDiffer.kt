package com.alvomex.android.v3.features.proxiednodes

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent

/**
 *  Diffs apps: items are the same if their mac addresses are the same,
 *  while their contents are always treated as changed.
 */
internal class AppDiffer : DiffUtil.ItemCallback<ProxiedNodeDeviceContent>() {
    override fun areItemsTheSame(
        oldItem: ProxiedNodeDeviceContent,
        newItem: ProxiedNodeDeviceContent
    ): Boolean = oldItem.macAddress == newItem.macAddress

    /**
     * Always false, so every item matched by mac address is rebound on each update, even when
     * nothing in it changed.
     */
    override fun areContentsTheSame(
        oldItem: ProxiedNodeDeviceContent,
        newItem: ProxiedNodeDeviceContent
    ): Boolean = false
}
