/*
 * Shows a list of ProfileItem rows, each inflated from a data-binding layout and bound to its
 * item, with ProfileItemDiff deciding which rows change when a new list is submitted. Row clicks
 * go to the callback passed in at construction, and a disabled item disables its row view.
 */
package com.alvomex.android.v3.features.adblockingforprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.ItemAdBlockingSelectProfileBinding
import com.alvomex.android.v3.utils.extensions.forceRequestFocus
import com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem

class AdBlockingForProfileAdapter(
    private val onProfileClicked: (ProfileItem) -> Unit
) : ListAdapter<ProfileItem, DataBindingViewHolder<ItemAdBlockingSelectProfileBinding>>(ProfileItemDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ItemAdBlockingSelectProfileBinding> {
        return DataBindingViewHolder(
            ItemAdBlockingSelectProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemAdBlockingSelectProfileBinding>,
        position: Int
    ) {
        val profileItem = getItem(position) ?: return
        holder.binding.item = profileItem
        // Applies the new item right away instead of on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        holder.binding.executePendingBindings()
        holder.itemView.isEnabled = profileItem.isEnabled
        // The listener is set again on each bind, so a recycled row's click always reports the
        // item it currently shows, not an earlier one.
        holder.itemView.onClicked {
            holder.itemView.forceRequestFocus()
            onProfileClicked(profileItem)
        }
        // Only the first row gets TOP styling and every other row gets MID. For example, position
        // 0 gives TOP and positions 1 to 3 give MID, so no row is styled as the bottom.
        holder.itemView.setPositionWithDivider(
            if (position == 0) ListPosition.TOP else ListPosition.MID
        )
    }
}
