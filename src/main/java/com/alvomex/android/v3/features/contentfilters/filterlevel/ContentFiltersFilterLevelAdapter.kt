/*
 * Shows filter levels as rows with a name and description, and reports a tapped row's level
 * through the callback given to the constructor. Assigning levels replaces the list, and holders
 * read that current list when they bind.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.components.rows.TagRow
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelContent

class ContentFiltersFilterLevelAdapter(
    private val onFilterLevelClicked: (ContentFiltersFilterLevelContent.Level) -> Unit
) : RecyclerView.Adapter<ContentFiltersFilterLevelAdapter.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row is
     * rebound rather than only the changed ones.
     */
    var levels: List<ContentFiltersFilterLevelContent.Level> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.view_content_filters_filter_level, false)
        // The cast requires the root of the inflated layout to be a TagRow; any other root throws
        // ClassCastException here.
        return ViewHolder(view as TagRow)
    }

    override fun getItemCount(): Int = levels.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Inner class so bind reads the adapter's current levels list.
     */
    inner class ViewHolder(private val view: TagRow) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            val level = levels[position]

            view.title = level.name
            view.subtitle = level.description

            // The listener captures the level bound at this position, and a rebind replaces it, so
            // a recycled row reports its newest level.
            view.setOnClickListener { onFilterLevelClicked(level) }
        }
    }
}
