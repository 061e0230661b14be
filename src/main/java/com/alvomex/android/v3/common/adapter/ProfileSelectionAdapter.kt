/*
 * Shows a list of profiles in a RecyclerView, each row with the profile name, its capitalized
 * first letter as a text icon, and a tag whose text comes from the view model. Rows are diffed
 * through ProfileDiffer, and taps go back to the view model with that row's profile.
 */
package com.alvomex.android.v3.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.setTextContent
import com.alvomex.feature.dnsfilter.adapter.ProfileSelectionViewModel

@Deprecated("")
class ProfileSelectionAdapter(private val viewModel: ProfileSelectionViewModel) :
    ListAdapter<Profile, ProfileSelectionAdapter.ViewHolder>(ProfileDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.inflate(R.layout.view_content_filters_profile, false)
        return ViewHolder(itemView)
    }

    /**
     * The click listener is set again on every bind, so it always captures the profile now at this
     * position. Only the first row gets the TOP divider style; every other row, the last one
     * included, gets MID.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val profile = getItem(position)

        holder.itemView.setOnClickListener {
            viewModel.onProfileClicked(profile)
        }

        holder.itemView.setPositionWithDivider(
            if (position == 0) ListPosition.TOP else ListPosition.MID
        )

        holder.title.text = profile.name
        holder.textIcon.text = profile.name.firstLetterCapitalized
        holder.appliedTag.setTextContent(viewModel.getValueText(profile))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textIcon by lazy { itemView.findViewById<TextView>(R.id.text_icon) }
        val title by lazy { itemView.findViewById<TextView>(R.id.title) }
        val appliedTag by lazy { itemView.findViewById<TextView>(R.id.applied_tag) }
    }
}
