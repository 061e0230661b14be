/*
 * Shows a fixed list of intro-guide pages in a RecyclerView, inflating one data-bound page layout
 * per item. Each page's text button runs the callback stored on that page.
 */
package com.alvomex.android.v3.features.setup.guide.introguide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.databinding.V3IntroGuidePageBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.common.ui.DataBindingViewHolder

class IntroGuideContentAdapter(private val contentList: List<IntroGuidePageContent>) : RecyclerView.Adapter<DataBindingViewHolder<V3IntroGuidePageBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V3IntroGuidePageBinding> {
        // attachToParent is false because the RecyclerView adds the item view to its parent
        // itself.
        val binding = V3IntroGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3IntroGuidePageBinding>, position: Int) {
        holder.binding.apply {
            content = contentList[position]
            textButton.onClicked {
                // The callback is found through the position the holder was bound at.
                contentList[position].onPressed.invoke()
            }
        }
    }

    /**
     * The item count is the list size, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = contentList.size

}
