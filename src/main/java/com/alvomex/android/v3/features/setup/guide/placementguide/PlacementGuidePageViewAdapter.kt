/*
 * RecyclerView adapter that shows a fixed list of placement-guide pages. Each item inflates one
 * data-bound page layout and binds the matching content object to it. The item count always equals
 * the list given at construction.
 */
package com.alvomex.android.v3.features.setup.guide.placementguide

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.databinding.V3PlacementGuidePageBinding
import com.alvomex.android.v3.common.ui.DataBindingViewHolder
import com.alvomex.android.v3.features.setup.nodeswap.PlacementGuidePageContent

class PlacementGuidePageViewAdapter(private val pageContentList: List<PlacementGuidePageContent>)
    : RecyclerView.Adapter<DataBindingViewHolder<V3PlacementGuidePageBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
                                   ): DataBindingViewHolder<V3PlacementGuidePageBinding> {
        // attachToParent is false because RecyclerView adds the item view to the parent itself;
        // passing parent still lets the layout params resolve.
        return DataBindingViewHolder(
                V3PlacementGuidePageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                                                   )
                                    )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3PlacementGuidePageBinding>,
                                  position: Int
                                 ) {
        // Indexes the list directly. RecyclerView only passes positions below getItemCount, so the
        // index stays within 0 until the list size.
        holder.binding.content = pageContentList[position]
    }

    override fun getItemCount(): Int {
        return pageContentList.size
    }


}
