/*
 * Feeds the cellular guide pager with one data-bound page per content entry. Each page's layout
 * renders whatever content object it is bound to.
 */
package com.alvomex.android.setup.feature.guide.cellular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.setup.databinding.V3CellularGuidePageBinding
import com.alvomex.android.setup.feature.nodeswap.CellularGuidePageContent

/**
 * The list is fixed at construction, so the page count never changes for this adapter instance.
 */
internal class CellularGuideAdapter(private val pageContentList: List<CellularGuidePageContent>) :
    RecyclerView.Adapter<DataBindingViewHolder<V3CellularGuidePageBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3CellularGuidePageBinding> {
        // Inflated against the parent but not attached, so RecyclerView adds the view itself and
        // the parent's layout params still apply.
        val binding = V3CellularGuidePageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DataBindingViewHolder(binding)
    }

    override fun getItemCount(): Int = pageContentList.size

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3CellularGuidePageBinding>,
        position: Int
    ) {
        // Only the content variable changes between recycled holders. The position must fall
        // within the list.
        holder.binding.content = pageContentList[position]
    }
}
