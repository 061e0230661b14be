/*
 * Displays a fixed list of welcome items in a RecyclerView, one data-bound row per item. Each view
 * holder keeps the binding it was inflated with, and rebinding only sets that binding's data to
 * the item at the current position.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3OnboardingWelcomeItemBinding

class WelcomeInfoAdapter(val welcomeItems: List<WelcomeItem>) :
    RecyclerView.Adapter<DataBindingViewHolder<V3OnboardingWelcomeItemBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        V3OnboardingWelcomeItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false).run {
            DataBindingViewHolder(this)
        }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<V3OnboardingWelcomeItemBinding>, position: Int
    ) {
        holder.binding.data = welcomeItems[position]
    }

    override fun getItemCount(): Int {
        return welcomeItems.size
    }
}
