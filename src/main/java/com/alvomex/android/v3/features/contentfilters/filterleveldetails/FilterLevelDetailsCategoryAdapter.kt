/*
 * Shows filter categories as rows, each with a title and a nested list of that category's filters.
 * Each row owns one FilterLevelDetailsFilterAdapter, built when the holder is created and refilled
 * on every bind. The disposable sink and RemoteAssets given to this adapter are passed down to
 * each nested adapter.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsContent

import io.reactivex.disposables.Disposable

class FilterLevelDetailsCategoryAdapter(
    private val addToDrawablesDisposable: (Disposable) -> Unit,
    private val remoteAssets: RemoteAssets,
) : RecyclerView.Adapter<FilterLevelDetailsCategoryAdapter.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, redraws every row through notifyDataSetChanged.
     */
    var categories: List<LegacyFilterLevelDetailsContent.Category> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.view_filter_level_details_category, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: TextView by lazy { itemView.findViewById(R.id.title) }
        private val recyclerView: RecyclerView by lazy { itemView.findViewById(R.id.filter_recycler_view) }

        /**
         * Created once per holder, so a recycled row keeps its nested adapter and only swaps the
         * filters in bind.
         */
        private val adapter = FilterLevelDetailsFilterAdapter(addToDrawablesDisposable, remoteAssets)

        init {
            // Reading recyclerView here runs its lazy lookup when the holder is created, so the
            // nested list has its adapter before the first bind.
            recyclerView.adapter = adapter
        }

        fun bind(category: LegacyFilterLevelDetailsContent.Category) {
            title.text = category.title
            adapter.filters = category.filters
        }
    }
}
