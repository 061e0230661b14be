/*
 * Adapts a fixed list of PlugInEeroPageViewContent into pager pages. Each view holder wraps an
 * inflated item binding, and binding a position sets that position's content as the binding's
 * contentData.
 */
package com.alvomex.android.setup.feature.errorviews.plugineero

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.setup.databinding.PlugInEeroPagerItemBinding

class PlugInEeroPagerAdapter(
    private val plugInEeroPageViewContentList: List<PlugInEeroPageViewContent>
) : RecyclerView.Adapter<DataBindingViewHolder<PlugInEeroPagerItemBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<PlugInEeroPagerItemBinding> {
        // The parent is passed for layout params but not attached to, because RecyclerView
        // attaches holders itself.
        return DataBindingViewHolder(
            PlugInEeroPagerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<PlugInEeroPagerItemBinding>,
        position: Int
    ) {
        holder.binding.contentData = plugInEeroPageViewContentList[position]
    }

    /**
     * Equals the list size, so an empty list yields no pages and no tabs.
     */
    override fun getItemCount(): Int = plugInEeroPageViewContentList.size
}
