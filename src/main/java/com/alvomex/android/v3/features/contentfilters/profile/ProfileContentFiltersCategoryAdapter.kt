/*
 * Two-level RecyclerView adapter for legacy content-filter categories. Each category row holds its
 * own nested FilterAdapter, and binding a category hands its filters to that adapter, which
 * redraws at once. Both levels send clicks and switch changes to the shared view model.
 * setCategories replaces the outer list and rebinds everything.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel

class ProfileContentFiltersCategoryAdapter(
    private val viewModel: LegacyProfileContentFiltersViewModel,
) : RecyclerView.Adapter<ProfileContentFiltersCategoryAdapter.ViewHolder>() {

    /**
     * Empty until setCategories runs, so no category rows appear before then.
     */
    private var categories: List<LegacyProfileContentFiltersContent.Category> = emptyList()

    fun setCategories(categories: List<LegacyProfileContentFiltersContent.Category>) {
        this.categories = categories
        // A full rebind of all categories, which also resets each nested filter list through bind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.view_profile_content_filters_category, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    /**
     * Inner class, so it can call viewModel for info clicks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: TextView by lazy { itemView.findViewById(R.id.title) }
        private val infoButton: View by lazy { itemView.findViewById(R.id.info_button) }
        private val recyclerView: RecyclerView by lazy { itemView.findViewById(R.id.filter_recycler_view) }

        /**
         * Each category holder creates one FilterAdapter and keeps it across rebinds. A recycled
         * holder shows a new category by swapping that adapter's filters.
         */
        private val adapter = FilterAdapter()

        init {
            // This init runs after adapter is initialised because it is declared below it. Moving
            // the block above that declaration would attach a null adapter. Reading recyclerView
            // here triggers its lazy lookup when the holder is constructed.
            recyclerView.adapter = adapter
        }

        fun bind(category: LegacyProfileContentFiltersContent.Category) {
            title.text = category.title
            // The lambda captures this bind's category, and setting a new listener drops the one
            // from the previous category.
            infoButton.setOnClickListener { viewModel.onInfoClicked(category.info) }
            // Assigning filters runs the setter below, which replaces the list and notifies the
            // nested adapter.
            adapter.filters = category.filters
        }
    }

    /**
     * Inner to the outer adapter, so its holders can reach the same viewModel.
     */
    inner class FilterAdapter : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

        var filters: List<LegacyProfileContentFiltersContent.Filter> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all filter rows, even when the list is unchanged.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflate(R.layout.view_profile_content_filters_filter, false))

        override fun getItemCount(): Int = filters.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(filters[position])
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val title: TextView by lazy { itemView.findViewById(R.id.title) }
            private val description: TextView by lazy { itemView.findViewById(R.id.description) }
            private val filterSwitch: SwitchCompat by lazy { itemView.findViewById(R.id.filter_switch) }

            fun bind(filter: LegacyProfileContentFiltersContent.Filter) {
                title.text = filter.title
                description.text = filter.description
                // The old listener is removed first so that setting isChecked below, on a recycled
                // holder, does not report a change for the previous filter to the view model.
                filterSwitch.setOnCheckedChangeListener(null)
                filterSwitch.isChecked = filter.value
                // Attached only after the state is set, so only user toggles reach
                // onFilterSwitchClicked, together with the filter from this bind.
                filterSwitch.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onFilterSwitchClicked(filter, isChecked)
                }
            }
        }
    }
}
