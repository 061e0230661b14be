/*
 * Renders ItemViewInfo rows with the data-bound port-forwarding item layout and reports row taps
 * to the controller by adapter position. ListAdapter diffs each submitted list with ItemDiffer.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3ItemPortForwardingBinding

class DeviceRulesAdapter(private val controller: DeviceRulesAdapterController) :
    ListAdapter<ItemViewInfo, DataBindingViewHolder<V3ItemPortForwardingBinding>>(ItemDiffer) {
  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): DataBindingViewHolder<V3ItemPortForwardingBinding> {
    val binding =
        V3ItemPortForwardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return DataBindingViewHolder(binding)
  }

  override fun onBindViewHolder(
      holder: DataBindingViewHolder<V3ItemPortForwardingBinding>,
      position: Int
  ) {
    // executePendingBindings applies the new item immediately, before the row is measured. The
    // divider depends on the row position and the total count. The tap listener captures the
    // position at bind time.
    getItem(position)?.let { item ->
      holder.binding.item = item
      holder.binding.executePendingBindings()
      holder.itemView.setPositionWithDivider(position, itemCount)
      holder.itemView.setOnClickListener { controller.onItemSelected(position) }
    }
  }
}

/**
 * Rows match when they are equal. Contents are never treated as the same, so every matched row is
 * rebound on each submitted list.
 */
private object ItemDiffer : DiffUtil.ItemCallback<ItemViewInfo>() {
  override fun areItemsTheSame(oldItem: ItemViewInfo, newItem: ItemViewInfo): Boolean =
      oldItem == newItem

  override fun areContentsTheSame(oldItem: ItemViewInfo, newItem: ItemViewInfo): Boolean = false
}
