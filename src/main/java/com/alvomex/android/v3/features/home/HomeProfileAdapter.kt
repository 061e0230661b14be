/*
 * Shows a list of Profile items as ProfileOverviewCard views, diffing list updates with
 * ProfileDiffer, and passes a tapped card's profile to the listener given at construction.
 */
package com.alvomex.android.v3.features.home

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.v3.common.adapter.ProfileDiffer
import com.alvomex.android.v3.components.ProfileOverviewCard

class HomeProfileAdapter(
    private val listener: HomeProfileAdapterListener,
) : ListAdapter<Profile, HomeProfileAdapter.Holder>(ProfileDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ProfileOverviewCard(parent.context))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val profile = getItem(position)
        holder.profileCard.bind(profile)
        // The listener is set again on every bind, so a recycled card reports the profile it now
        // shows.
        holder.profileCard.setOnClickListener {
            listener.onProfileClicked(profile)
        }
    }

    class Holder(val profileCard: ProfileOverviewCard) : RecyclerView.ViewHolder(profileCard)
}
