/*
 * Shows profiles as checkbox rows in a RecyclerView ListAdapter that diffs submitted lists with
 * ProfileItemDiff. A row click sends its ProfileItem to the callback but never ticks the checkbox
 * directly. The checkbox only shows isSelected at bind time, so a change appears only after a new
 * list is submitted.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.utils.extensions.forceRequestFocus
import com.alvomex.feature.dnsfilter.blockandallowsites.ProfileItem

class AddBlockOrAllowSiteProfileAdapter(private val onProfileClicked: (ProfileItem) -> Unit) :
    ListAdapter<ProfileItem, AddBlockOrAllowSiteProfileAdapter.ViewHolder>(ProfileItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = parent.inflate(
            layoutRes = R.layout.view_select_profile,
            attachToRoot = false
        )

        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, on first use.
         */
        private val textIcon by lazy { itemView.findViewById<TextView>(R.id.text_icon) }
        private val title by lazy { itemView.findViewById<TextView>(R.id.title) }
        private val checkbox by lazy { itemView.findViewById<CheckBox>(R.id.checkbox) }

        fun bind(position: Int) {
            // getItem reads the currently submitted list, and the click listener below keeps the
            // item bound here.
            val profileItem = getItem(position)
            textIcon.text = profileItem.profileName.firstLetterCapitalized
            title.text = profileItem.profileName
            checkbox.isChecked = profileItem.isSelected
            itemView.isEnabled = profileItem.isEnabled

            itemView.onClicked {
                // Focus is forced before the callback, presumably to move focus off other inputs
                // such as a text field.
                itemView.forceRequestFocus()
                onProfileClicked.invoke(profileItem)
            }

            itemView.setPositionWithDivider(
                position = if (position == 0) {
                    ListPosition.TOP
                } else {
                    ListPosition.MID
                }
            )
        }
    }
}
