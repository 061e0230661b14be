/*
 * Tells DiffUtil how two snapshots of the grouped device list line up. Identity is decided by item
 * kind: device info rows match on url, type rows on deviceType, and headers on header and icon
 * together. Once two items are matched as the same, their contents are compared with equals.
 */
package com.alvomex.android.v3.features.selectdevicesview

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceTypeItem

internal class DeviceInfoDiffCallback(val oldList: List<DeviceItem>, val newList: List<DeviceItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A pair of items of different kinds, or of a kind not listed here, is never the same item.
     * For example, a DeviceInfoItem whose url stays the same but whose name changes counts as the
     * same item with changed contents. DiffUtil then updates that row in place instead of removing
     * it and inserting a new one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is DeviceInfoItem && newItem is DeviceInfoItem) {
            oldItem.url == newItem.url
        } else if (oldItem is DeviceTypeItem && newItem is DeviceTypeItem) {
            oldItem.deviceType == newItem.deviceType
        } else if (oldItem is DeviceCategoryHeaderItem && newItem is DeviceCategoryHeaderItem) {
            oldItem.header == newItem.header && oldItem.icon == newItem.icon
        } else false
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, and any difference found
     * by equals rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
