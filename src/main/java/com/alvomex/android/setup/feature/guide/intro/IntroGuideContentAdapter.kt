package com.alvomex.android.setup.feature.guide.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.setup.databinding.V3IntroGuidePageBinding

/**
 * The adapter needed to display the correct pager content.
 *
 * @property contentList the list of guides to display.
 */
class IntroGuideContentAdapter(private val contentList: List<IntroGuidePageContent>) :
    RecyclerView.Adapter<DataBindingViewHolder<V3IntroGuidePageBinding>>() {

    /**
     * The current size of the given content list.
     */
    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V3IntroGuidePageBinding> {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val binding = V3IntroGuidePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3IntroGuidePageBinding>, position: Int) {
        holder.binding.content = contentList[position]
        // The click handler looks up the page using the position captured when the holder was
        // bound.
        holder.binding.textButton.onClicked { contentList[position].onPressed() }
    }
}
