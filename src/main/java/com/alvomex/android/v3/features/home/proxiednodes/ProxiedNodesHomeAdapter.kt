/*
 * Displays proxied-node rows in a RecyclerView and picks one of two row layouts for each item: a
 * basic row or a switch row. Items come in through ListAdapter's submitted list and are diffed
 * with DisabledProxiedNodesDiffer. Each bind passes the item and the shared handler into the row's
 * data binding, then styles the divider from the row's place in the list.
 */
package com.alvomex.android.v3.features.home.proxiednodes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3ProxiedNodeBasicRowBinding
import com.alvomex.android.databinding.V3ProxiedNodeSwitchRowBinding
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesListHandler

/**
 * The same handler instance is set on every row, so row actions from either layout reach one
 * caller.
 */
class ProxiedNodesHomeAdapter(
    private val handler: ProxiedNodesListHandler,
) : ListAdapter<ProxiedNodeDeviceContent, DataBindingViewHolder<ViewDataBinding>>(DisabledProxiedNodesDiffer()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolder<ViewDataBinding> {
        // Any viewType other than the basic one inflates the switch row, so the two constants must
        // stay distinct.
        val binding = if (viewType == LAYOUT_BASIC_RIGHT_CONTROL_VIEW_TYPE) {
            V3ProxiedNodeBasicRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        } else {
            V3ProxiedNodeSwitchRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        }
        return DataBindingViewHolder(binding)
    }

    /**
     * If showProxiedNodeSwitchRow is false the type is 1 (basic), otherwise 0 (switch);
     * RecyclerView only reuses a holder for rows with the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!getItem(position).showProxiedNodeSwitchRow) {
            LAYOUT_BASIC_RIGHT_CONTROL_VIEW_TYPE
        } else {
            LAYOUT_SWITCH_ROW_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ViewDataBinding>,
        position: Int,
    ) {
        val content = getItem(position)
        // Each binding class is matched on its own to set content and handler; a binding of any
        // other class gets neither.
        when (val binding = holder.binding) {
            is V3ProxiedNodeBasicRowBinding -> {
                binding.content = content
                binding.handler = handler
            }

            is V3ProxiedNodeSwitchRowBinding -> {
                binding.content = content
                binding.handler = handler
            }
        }

        // Only dark rows use this. Checking itemCount == 1 first gives a single item NONE rather
        // than TOP; with three items, positions 0, 1 and 2 give TOP, MID and BOTTOM.
        val listPosition = when {
            itemCount == 1 -> ListPosition.NONE
            position == 0 -> ListPosition.TOP
            position == itemCount - 1 -> ListPosition.BOTTOM
            else -> ListPosition.MID
        }

        // Applies the new binding values now rather than on the next frame, so the row is fully
        // bound before its divider is styled.
        holder.binding.executePendingBindings()

        if (content.hasDarkBackground) {
            holder.itemView.setPositionWithDividerForDarkBackground(listPosition)
        } else {
            // Light rows get their position from the index and count inside
            // setPositionWithDivider, not from listPosition.
            holder.itemView.setPositionWithDivider(position, itemCount)
        }
    }
}

private const val LAYOUT_SWITCH_ROW_VIEW_TYPE: Int = 0
private const val LAYOUT_BASIC_RIGHT_CONTROL_VIEW_TYPE: Int = 1
