/*
 * Shows gateway types as a list in which each item is a group of SetupIconListRow views: the
 * adapter hands one inner list of GatewayData to each view holder, which rebuilds its rows and
 * picks a background position for each row so that its styling reflects its place in the group.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.residential

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForDarkBackground
import com.alvomex.android.v3.components.rows.SetupIconListRow

class AboutGatewaysAdapter(
    val items: List<List<GatewayData>>
) : RecyclerView.Adapter<AboutGatewaysAdapter.GatewayTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatewayTypeViewHolder =
        GatewayTypeViewHolder(parent)

    override fun onBindViewHolder(holder: GatewayTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class GatewayTypeViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        constructor(parent: ViewGroup) : this(LayoutInflater.from(parent.context)
            .inflate(R.layout.v3_setup_about_gateways_list, parent, false))

        fun bind(gatewayModels: List<GatewayData>) {
            // If the inflated root is not a LinearLayout the cast yields null and bind adds
            // nothing.
            val list = itemView as? LinearLayout
            list?.run {
                // Recycled holders still contain the rows of the previous group, so they are
                // cleared before the new ones are added.
                removeAllViews()
                for (i in gatewayModels.indices) {
                    val setupIconListRow = SetupIconListRow(itemView.context)
                    setupIconListRow.setTitle(itemView.context.getString(gatewayModels[i].title))
                    setupIconListRow.setSubtitle(itemView.context.getString(gatewayModels[i].subtitle))
                    setupIconListRow.setIcon(gatewayModels[i].icon)
                    setupIconListRow.setPositionWithDividerForDarkBackground(
                        getBackgroundPosition(
                            i,
                            gatewayModels.size
                        )
                    )
                    addView(setupIconListRow)
                }
            }
        }

        /**
         * For a group of 3, index 0 is TOP, 1 is MID and 2 is BOTTOM; a group of 1 gets NONE
         * because the first check runs before the TOP check.
         */
        private fun getBackgroundPosition(position: Int, itemCount: Int): ListPosition {
            return if (position == 0 && itemCount == 1) {
                ListPosition.NONE
            } else if (position == 0) {
                ListPosition.TOP
            } else if (position == itemCount - 1) {
                ListPosition.BOTTOM
            } else {
                ListPosition.MID
            }
        }
    }
}
