/*
 * Shows blocked or allowed domains in a RecyclerView, diffing list updates with DomainDiffer and
 * filling each row through data binding. Row taps go to the view model, which decides where the
 * edit flow leads.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3DomainListRowBinding
import com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel

class BlockAndAllowSitesAdapter(private val viewModel: LegacyBlockAndAllowSiteLandingViewModel) :
    ListAdapter<BlockedAndAllowedList.Domain, DataBindingViewHolder<V3DomainListRowBinding>>(
        DomainDiffer()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingViewHolder<V3DomainListRowBinding>(
        V3DomainListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3DomainListRowBinding>,
        position: Int
    ) = with(holder) {
        getItem(position).let { item ->
            binding.domain = item
            // The scope field is shown only when the view model is not tied to a profile.
            binding.shouldShowScope = !viewModel.isForProfile
            // Runs the pending bindings at once, so the row holds this item's data before it is
            // laid out.
            binding.executePendingBindings()

            itemView.setOnClickListener { viewModel.handleEditBlockedOrAllowedSite(item) }
        }
    }
}
