/*
 * Shows the proxied-node device list with two row layouts, chosen per item by
 * showProxiedNodeSwitchRow. getItemViewType maps each item to a type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder gives either binding the same item and the
 * shared handler. Each bound row also gets its position and the total count through
 * setPositionWithDivider.
 */
package com.alvomex.android.v3.features.proxiednodes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3ProxiedNodeBasicRowBinding
import com.alvomex.android.databinding.V3ProxiedNodeSwitchRowBinding

/**
 * The two values only need to differ. onCreateViewHolder checks for this one alone and treats any
 * other type as a switch row.
 */
private const val LAYOUT_BASIC_RIGHT_CONTROL_VIEW_TYPE = 1
private const val LAYOUT_SWITCH_ROW_VIEW_TYPE = 0

class ProxiedNodesAdapter(
    private val handler: ProxiedNodesListHandler,
) : ListAdapter<ProxiedNodeDeviceContent, DataBindingViewHolder<ViewDataBinding>>(AppDiffer()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ViewDataBinding> =
        DataBindingViewHolder(
            if (viewType == LAYOUT_BASIC_RIGHT_CONTROL_VIEW_TYPE) {
                // attachToRoot is false because RecyclerView attaches item views itself.
                V3ProxiedNodeBasicRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            } else {
                V3ProxiedNodeSwitchRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        )

    override fun getItemViewType(position: Int) =
        if (getItem(position).showProxiedNodeSwitchRow) {
            LAYOUT_SWITCH_ROW_VIEW_TYPE
        } else {
            LAYOUT_BASIC_RIGHT_CONTROL_VIEW_TYPE
        }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        val item = getItem(position)
        // Both branches do the same thing, but the bindings are separate generated classes with no
        // shared content or handler property, so each type is cast on its own.
        when (val binding = holder.binding) {
            is V3ProxiedNodeBasicRowBinding -> {
                binding.content = item
                binding.handler = handler
            }
            is V3ProxiedNodeSwitchRowBinding -> {
                binding.content = item
                binding.handler = handler
            }
        }
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.binding.executePendingBindings()
        // Runs on every bind because the position and item count change as the list is updated.
        holder.itemView.setPositionWithDivider(position, itemCount)
    }
}
