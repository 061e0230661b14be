/*
 * Turns a fixed list of guide pages into RecyclerView items. Each view holder inflates the page
 * layout through its data binding class. Binding a position hands that page's content object to
 * the layout, which fills in the text and image from it.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.ProxiedNodesPlacementGuidePageBinding

class ProxiedNodesPlacementGuidePageViewAdapter(
    private val pageContentList: List<ProxiedNodesPlacementGuidePageContent>
) : RecyclerView.Adapter<DataBindingViewHolder<ProxiedNodesPlacementGuidePageBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ProxiedNodesPlacementGuidePageBinding> =
        DataBindingViewHolder(
            ProxiedNodesPlacementGuidePageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ProxiedNodesPlacementGuidePageBinding>,
        position: Int
    ) {
        // Indexes the list directly, so position must be below the size that getItemCount reports.
        holder.binding.content = pageContentList[position]
    }

    override fun getItemCount(): Int = pageContentList.size

}
