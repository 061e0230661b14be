/*
 * Shows SupportedDevice rows in a RecyclerView. Each row is a data-bound layout whose device
 * variable is set when it is bound, and its divider styling is set from its position and the
 * current itemCount.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.databinding.V3SupportedDevicesRowBinding
import com.alvomex.android.v3.common.ui.DataBindingViewHolder
import com.alvomex.android.v3.common.ui.setPositionWithDividerForDarkBackground

class UnsupportedDevicesAdapter : ListAdapter<SupportedDevice, DataBindingViewHolder<V3SupportedDevicesRowBinding>>(
    SupportedDeviceDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3SupportedDevicesRowBinding> = DataBindingViewHolder(
        V3SupportedDevicesRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3SupportedDevicesRowBinding>,
        position: Int
    ) {
        holder.binding.device = getItem(position)
        holder.itemView.setPositionWithDividerForDarkBackground(position, itemCount)

    }

    /**
     * Items match only when all three fields are equal. Contents are always reported as changed,
     * so every matched item is rebound whenever a new list is submitted.
     */
    private class SupportedDeviceDiffUtil : DiffUtil.ItemCallback<SupportedDevice>() {
        override fun areItemsTheSame(oldItem: SupportedDevice, newItem: SupportedDevice): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SupportedDevice, newItem: SupportedDevice): Boolean {
            return false
        }
    }
}
