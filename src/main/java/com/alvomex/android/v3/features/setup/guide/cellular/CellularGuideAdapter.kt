/*
 * Turns a fixed list of cellular guide page contents into RecyclerView pages. Each position
 * inflates one data-bound page layout and hands it the content at that index, so the page count
 * always equals the list size.
 */
package com.alvomex.android.v3.features.setup.guide.cellular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.databinding.V3CellularGuidePageBinding
import com.alvomex.android.v3.common.ui.DataBindingViewHolder
import com.alvomex.android.v3.features.setup.nodeswap.CellularGuidePageContent

class CellularGuideAdapter(private val pageContentList: List<CellularGuidePageContent>) :
    RecyclerView.Adapter<DataBindingViewHolder<V3CellularGuidePageBinding>>() {

    //region LIFECYCLE
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3CellularGuidePageBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = V3CellularGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DataBindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pageContentList.size
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3CellularGuidePageBinding>, position: Int) {
        holder.binding.apply {
            // Only the content variable is set, and the layout's bindings render it. The position
            // stays within 0 until size because getItemCount reports the list size.
            content = pageContentList[position]
        }
    }
    //endregion
}
