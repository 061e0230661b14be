/*
 * DiffUtil callback for block and allow list domains. It treats a domain name as the row's
 * identity and uses full equality for its contents.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import androidx.recyclerview.widget.DiffUtil

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList

internal class DomainDiffer : DiffUtil.ItemCallback<BlockedAndAllowedList.Domain>() {
    /**
     * Two entries with the same name count as one row, so duplicate names in a list are
     * indistinguishable to DiffUtil.
     */
    override fun areItemsTheSame(
        oldItem: BlockedAndAllowedList.Domain,
        newItem: BlockedAndAllowedList.Domain
    ): Boolean = oldItem.name == newItem.name

    /**
     * Falls through to Domain's equals for deciding whether to rebind.
     */
    override fun areContentsTheSame(
        oldItem: BlockedAndAllowedList.Domain,
        newItem: BlockedAndAllowedList.Domain
    ): Boolean = oldItem == newItem
}
