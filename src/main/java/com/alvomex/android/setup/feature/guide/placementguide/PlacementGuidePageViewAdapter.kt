/*
 * Shows placement guide pages in a RecyclerView through data binding, one list item per page.
 */
package com.alvomex.android.setup.feature.guide.placementguide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.setup.databinding.V3PlacementGuidePageBinding
import com.alvomex.android.setup.feature.nodeswap.PlacementGuidePageContent

class PlacementGuidePageViewAdapter(
    private val pageContentList: List<PlacementGuidePageContent>
) : RecyclerView.Adapter<DataBindingViewHolder<V3PlacementGuidePageBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3PlacementGuidePageBinding> {
        // attachToParent is false because RecyclerView attaches item views itself.
        return V3PlacementGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { DataBindingViewHolder(this) }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3PlacementGuidePageBinding>,
        position: Int
    ) {
        // Only the content variable is set; the layout's binding expressions render the page from
        // it.
        holder.binding.content = pageContentList[position]
    }

    override fun getItemCount() = pageContentList.size
}
