/*
 * Adapts a list of page contents to pager items. Each item inflates its own data binding layout,
 * and binding sets the page at that position as the item's content data.
 */
package com.alvomex.android.v3.features.setup.errorviews.plugineero

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.databinding.PlugInEeroPagerItemBinding
import com.alvomex.android.v3.common.ui.DataBindingViewHolder

class PlugInEeroPagerAdapter(
    private val plugInEeroPageViewContentList: List<PlugInEeroPageViewContent>
) : RecyclerView.Adapter<DataBindingViewHolder<PlugInEeroPagerItemBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<PlugInEeroPagerItemBinding> =
        DataBindingViewHolder(PlugInEeroPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<PlugInEeroPagerItemBinding>, position: Int) {
        // Indexes the list directly, so a position beyond its size would throw; the item count
        // keeps positions in range.
        holder.binding.contentData = plugInEeroPageViewContentList[position]
    }

    override fun getItemCount(): Int = plugInEeroPageViewContentList.size
}
