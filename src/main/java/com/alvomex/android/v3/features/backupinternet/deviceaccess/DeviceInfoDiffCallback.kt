/*
 * Tells DiffUtil how to compare two device row lists, which may mix device rows, type rows and
 * category headers, so a RecyclerView can update only the rows that changed. It first matches rows
 * by identity and then checks whether matched rows have equal contents.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceTypeItem

internal class DeviceInfoDiffCallback(
    val oldList: List<DeviceItem>,
    val newList: List<DeviceItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Rows match only when both are the same kind and share that kind's key: the url for device
     * rows, deviceType for type rows, and header plus icon for category headers. Any mixed pair is
     * false. Each branch returns from the function directly.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            (oldItem is DeviceInfoItem && newItem is DeviceInfoItem) -> {
                return oldItem.url == newItem.url
            }

            (oldItem is DeviceTypeItem && newItem is DeviceTypeItem) -> {
                return oldItem.deviceType == newItem.deviceType
            }

            (oldItem is DeviceCategoryHeaderItem && newItem is DeviceCategoryHeaderItem) -> {
                return oldItem.header == newItem.header && oldItem.icon == newItem.icon
            }

            else -> return false
        }
    }

    /**
     * Relies on the rows' equals, so any difference between two matched rows, such as their
     * selected state, makes DiffUtil report a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
