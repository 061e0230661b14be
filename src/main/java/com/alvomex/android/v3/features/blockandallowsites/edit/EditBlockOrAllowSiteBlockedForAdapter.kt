/*
 * Renders a fixed list of BlockedOrAllowedForItem entries as rows built from the select-profile
 * layout. Each ViewHolder finds its child views lazily. bind reads the item at the given position
 * from the adapter's own list, so rows always match getItemCount.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.feature.dnsfilter.blockandallowsites.edit.BlockedOrAllowedForItem

class EditBlockOrAllowSiteBlockedForAdapter(
        private val list: List<BlockedOrAllowedForItem>
) : RecyclerView.Adapter<EditBlockOrAllowSiteBlockedForAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.view_select_profile, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs on first access and is then cached for this holder, so recycled rows
         * don't search the view tree again on later binds.
         */
        private val textContainer: View by lazy { itemView.findViewById<View>(R.id.text_container) }
        private val textIcon: TextView by lazy { itemView.findViewById<TextView>(R.id.text_icon) }
        private val title: TextView by lazy { itemView.findViewById<TextView>(R.id.title) }
        private val checkbox: CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.checkbox) }

        fun bind(position: Int) {
            val item = list[position]

            // Network rows take their title from a string resource and show no letter icon. Every
            // other row shows its name as the title, plus a letter icon derived from that name.
            if (item.isNetwork) {
                textContainer.setVisible(false)
                textIcon.setVisible(false)
                title.setText(item.nameRes)

            } else {
                textContainer.setVisible(true)
                textIcon.setVisible(true)
                textIcon.text = item.name.firstLetterCapitalized
                title.text = item.name
            }

            // The checkbox is hidden on every row, and no click handling is set here, so rows only
            // display their entries.
            checkbox.setVisible(false)

            // Both the row's position and the total size are passed, so divider styling depends on
            // where the row sits in the list.
            itemView.setPositionWithDivider(position, list.size)
        }
    }
}
