/*
 * Tells DiffUtil how to compare two device lists. Items are the same device when their url
 * matches, and a matched device is unchanged when its usage is equal.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import androidx.recyclerview.widget.DiffUtil
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

class DeviceUsageDiffCallback(
    val oldList: List<NetworkDevice>,
    val newList: List<NetworkDevice>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        return oldList[oldItemPosition].url == newList[newItemPosition].url
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        // Only usage is compared, using its equals. A change in any other field, such as the name,
        // does not trigger a rebind.
        return oldList[oldItemPosition].usage == newList[newItemPosition].usage
    }
}
