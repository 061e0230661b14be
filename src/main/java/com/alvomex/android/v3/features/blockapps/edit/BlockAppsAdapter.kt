/*
 * Shows installed apps as rows with a checkbox, label and Glide-loaded icon, with AppDiffer
 * computing list updates. Each bind resets the recycled row, binds the new item, then sends
 * checkbox changes to viewModel.onAppClicked.
 */
package com.alvomex.android.v3.features.blockapps.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.databinding.V3BlockAppRowBinding
import com.alvomex.android.v3.utils.helpers.HideOnLoadListener
import com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel

class BlockAppsAdapter(
    private val viewModel: LegacyEditBlockAppsViewModel,
    private val glide: RequestManager
) : ListAdapter<BlockedAppContent, DataBindingViewHolder<V3BlockAppRowBinding>>(AppDiffer()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3BlockAppRowBinding> {
        val binding = V3BlockAppRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3BlockAppRowBinding>,
        position: Int
    ) {
        val item = getItem(position)

        // Old listeners are detached first, so checkbox changes made while binding the new item
        // cannot notify the view model about the row's previous app.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.itemView.setOnClickListener(null)

        // Cancels any icon load still pending for the previous item, so it cannot land in this row
        // later.
        glide.clear(holder.binding.icon)
        holder.binding.icon.setImageDrawable(null)
        holder.binding.textContainer.visible()
        holder.binding.textIcon.visible()

        holder.binding.app = item
        holder.binding.executePendingBindings()

        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAppClicked(item.name, isChecked)
        }

        holder.itemView.setOnClickListener {
            // A row tap only flips the checkbox, and the checkbox listener then notifies the view
            // model, so both paths report through one call.
            holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
        }

        holder.itemView.setPositionWithDivider(position, itemCount)

        // With a null iconUrl, the placeholder views made visible above stay shown.
        item.iconUrl?.let {
            glide.load(it).listener(HideOnLoadListener(holder.binding.textContainer, holder.binding.textIcon)).into(holder.binding.icon)
        }
    }
}
