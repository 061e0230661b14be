/*
 * Shows SupportedDevice rows in a RecyclerView, inflating one data-bound row per item. Each row
 * gets divider styling for a dark background based on where it sits in the list. Diffing treats
 * equal devices as the same item but never as unchanged content, so submitting a list rebinds
 * every row it keeps.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.setup.databinding.V3SupportedDevicesRowBinding
import com.alvomex.android.setup.models.SupportedDevice

class UnsupportedDevicesAdapter :
    ListAdapter<SupportedDevice, DataBindingViewHolder<V3SupportedDevicesRowBinding>>(
        SupportedDeviceDiffUtil()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3SupportedDevicesRowBinding> {
        return DataBindingViewHolder(
            V3SupportedDevicesRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3SupportedDevicesRowBinding>,
        position: Int
    ) {
        holder.binding.device = getItem(position)
        // Passes both position and itemCount so the divider helper can tell where this row sits in
        // the whole list.
        holder.itemView.setPositionWithDividerForDarkBackground(position, itemCount)
    }

    private class SupportedDeviceDiffUtil : DiffUtil.ItemCallback<SupportedDevice>() {
        override fun areItemsTheSame(oldItem: SupportedDevice, newItem: SupportedDevice): Boolean {
            // Item identity is plain equals, so a device that no longer equals its old value is
            // treated as a different item, not an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SupportedDevice,
            newItem: SupportedDevice
        ): Boolean {
            // Contents are never reported as the same, so rows are always rebound.
            return false
        }
    }
}
