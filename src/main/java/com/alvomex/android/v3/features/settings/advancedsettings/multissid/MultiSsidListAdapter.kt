/*
 * Shows each SubnetConfig as a row inflated from a data-binding layout and sends row taps to
 * MultiSsidListViewModel.onMultiSsidClick. ListAdapter uses SubnetDiffer to work out row changes
 * when a new list is submitted.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3MultiSsidBasicRowBinding

class MultiSsidListAdapter(private val viewModel: MultiSsidListViewModel) :
    ListAdapter<SubnetConfig, DataBindingViewHolder<ViewDataBinding>>(
        SubnetDiffer()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ViewDataBinding> {
        val ssidBinding = V3MultiSsidBasicRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataBindingViewHolder(ssidBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        (holder.binding as? V3MultiSsidBasicRowBinding)?.apply {
            name = item.name
            enabled = item.enabled
        }

        // Applies name and enabled at once, so a recycled row does not show the previous item's
        // values for a frame.
        holder.binding.executePendingBindings()
        holder.itemView.setPositionWithDivider(position, itemCount)

        // A new listener is set on each bind and captures this item, so a recycled row reports the
        // item it shows now.
        holder.itemView.onClicked {
            viewModel.onMultiSsidClick(item)
        }
        holder.itemView.invalidate()
    }
}
