/*
 * RecyclerView adapter for the advanced section of the legacy profile content filters screen.
 * setItems swaps the whole list and the adapter rebinds all rows. Each row's holder mixes two
 * sources. The view model decides row visibility, titles, click handling and the count text, while
 * the bound item supplies only the applied flag and the blocked-app count.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.AdvancedItemContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel

class ProfileContentFiltersAdvancedAdapter(
    private val viewModel: LegacyProfileContentFiltersViewModel,
) : RecyclerView.Adapter<ProfileContentFiltersAdvancedAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<AdvancedItemContent> = emptyList()

    fun setItems(items: List<AdvancedItemContent>) {
        this.items = items
        // The whole list is redrawn on every update with no diffing, so even unchanged rows
        // rebind.
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.view_profile_content_filters_advanced, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so the holder can reach the adapter's viewModel.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up lazily, once per holder on first use, and then reused when the
         * holder is recycled.
         */
        private val blockAndAllowRow: View by lazy { itemView.findViewById(R.id.block_and_allow_row) }
        private val blockAndAllowTitle: TextView by lazy { itemView.findViewById(R.id.block_and_allow_title) }
        private val blockAndAllowSubtitle: TextView by lazy { itemView.findViewById(R.id.block_and_allow_subtitle) }
        private val blockAndAllowApplied: TextView by lazy { itemView.findViewById(R.id.block_and_allow_applied) }
        private val blockAppsRow: View by lazy { itemView.findViewById(R.id.block_apps_row) }
        private val blockAppsCount: TextView by lazy { itemView.findViewById(R.id.block_apps_count) }

        fun bind(content: AdvancedItemContent) {
            // Row visibility and texts come from the view model, not the item, so every row in the
            // list shows the same values for them.
            blockAndAllowRow.setVisible(viewModel.showBlockAndAllowRow)
            blockAndAllowTitle.setText(viewModel.blockAndAllowTitle)
            blockAndAllowSubtitle.setText(viewModel.blockAndAllowSubtitle)
            // This flag is per item, so it is the block-and-allow part that can differ between
            // rows.
            blockAndAllowApplied.setVisible(content.blockAndAllowDomainApplied)
            // setOnClickListener replaces the listener from any earlier bind, so recycled holders
            // never stack click handlers.
            blockAndAllowRow.setOnClickListener { viewModel.onBlockAndAllowSitesClicked() }

            blockAppsRow.setVisible(viewModel.showBlockAppsRow)
            // The view model builds the count text from the item's value, and that text then
            // applies itself to blockAppsCount.
            viewModel.getBlockAppsCountText(content.blockedAppsCountValue).setTextOn(blockAppsCount)
            blockAppsRow.setOnClickListener { viewModel.onBlockAppsClicked() }
        }
    }
}
