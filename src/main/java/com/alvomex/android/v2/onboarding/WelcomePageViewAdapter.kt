/*
 * Shows each WelcomePageContent in the list as one page. onCreateViewHolder inflates a
 * V3OnboardingPageBinding and wraps it in a DataBindingViewHolder, and onBindViewHolder copies the
 * entry at the given position into that layout's title, body text and image.
 */
package com.alvomex.android.v2.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.databinding.V3OnboardingPageBinding
import com.alvomex.android.v3.common.ui.DataBindingViewHolder

class WelcomePageViewAdapter(
        private val pageContentList: List<WelcomePageContent>
) :
        RecyclerView.Adapter<DataBindingViewHolder<V3OnboardingPageBinding>>() {

    override fun getItemCount(): Int = pageContentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V3OnboardingPageBinding> {
        // Passing false leaves attaching the new view to the RecyclerView, while parent still
        // supplies the layout params.
        val viewDataBinding = V3OnboardingPageBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return DataBindingViewHolder(viewDataBinding);
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3OnboardingPageBinding>, position: Int) {
        // position runs from 0 to getItemCount() - 1, so this list lookup stays in range.
        val pageContent = pageContentList.get(position)

        holder.binding.titleText.text = pageContent.titleResourceId
        holder.binding.bodyText.text = pageContent.subtitleResourceId
        holder.binding.onboardingImage.setImageResource(pageContent.imageResourceId)
    }
}
