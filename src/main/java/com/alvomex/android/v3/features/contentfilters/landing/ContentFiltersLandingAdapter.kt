/*
 * Shows one row per profile with the profile's name, the capitalized first letter of the name as a
 * text icon, and a tag that is visible only when content filters are applied. Row taps are
 * reported through the click callback. Rows are inflated in onCreateViewHolder and filled by
 * ViewHolder.bind, which reads the profile directly from the adapter's list by position.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDivider
import com.alvomex.android.v3.utils.extensions.contentFiltersApplied
import com.alvomex.android.v3.utils.extensions.firstLetterCapitalized
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible

class ContentFiltersLandingAdapter(private val profiles: List<Profile>, private val onProfileClicked: (Profile) -> Unit) :
    RecyclerView.Adapter<ContentFiltersLandingAdapter.ViewHolder>() {

    /**
     * Inner so that bind can read the adapter's profiles and callback; each of the three views is
     * looked up once per holder, on first use.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textIcon by lazy { itemView.findViewById<TextView>(R.id.text_icon) }
        private val title by lazy { itemView.findViewById<TextView>(R.id.title) }
        private val appliedTag by lazy { itemView.findViewById<View>(R.id.applied_tag) }

        fun bind(position: Int) {
            val profile = profiles[position]
            // The listener is replaced on every bind, so a recycled row reports the profile it now
            // shows.
            itemView.setOnClickListener { onProfileClicked(profile) }
            title.text = profile.name
            textIcon.text = profile.name.firstLetterCapitalized
            appliedTag.setVisible(profile.contentFiltersApplied)

            // Only position 0 is marked TOP, so three profiles get TOP, MID and MID.
            itemView.setPositionWithDivider(if (position == 0) ListPosition.TOP else ListPosition.MID)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.view_content_filters_profile, false))
    }

    override fun getItemCount(): Int {
        return profiles.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
