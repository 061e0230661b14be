/*
 * Shows each group of gateway entries as one page, with one holder per group. Binding rebuilds a
 * vertical list of icon rows from that group's GatewayData and gives each row a divider position
 * based on its index. When the root view is a LinearLayout, the old rows are removed first, so a
 * recycled holder shows only the current group.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.residential

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.setup.R
import com.alvomex.android.setup.ui.xml.SetupIconListRow

/**
 * Each element of items is a whole group, so the item count is the number of groups, not the
 * number of rows.
 */
class AboutGatewaysAdapter(val items: List<List<GatewayData>>) : RecyclerView.Adapter<AboutGatewaysAdapter.GatewayTypeViewHolder>() {

    override fun onBindViewHolder(holder: GatewayTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatewayTypeViewHolder {
        return GatewayTypeViewHolder(parent)
    }

    override fun getItemCount() = items.size


    class GatewayTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.v3_setup_about_gateways_list, parent, false)
        )

        fun bind(gatewayModels: List<GatewayData>) {
            // If the inflated root is not a LinearLayout, the safe cast gives null and bind leaves
            // the view untouched.
            val listLayout = itemView as? LinearLayout

            listLayout?.apply {
                // A recycled holder still has the rows from its earlier group, so they must be
                // cleared before new rows are added.
                removeAllViews()

                for (i in gatewayModels.indices) {
                    val listRow = SetupIconListRow(itemView.context)
                    listRow.setTitle(itemView.context.getString(gatewayModels[i].title))
                    listRow.setSubtitle(itemView.context.getString(gatewayModels[i].subtitle))
                    listRow.setIcon(gatewayModels[i].icon)
                    listRow.setPositionWithDividerForDarkBackground(getBackgroundPosition(i, gatewayModels.size))
                    listLayout.addView(listRow)
                }
            }
        }

        /**
         * The 0 branch is checked before itemCount - 1, so a single row gets NONE rather than
         * BOTTOM. For example, 3 rows map indices 0, 1 and 2 to TOP, MID and BOTTOM.
         */
        private fun getBackgroundPosition(position: Int, itemCount: Int): ListPosition {
            return when (position) {
                0 -> if (itemCount == 1) ListPosition.NONE else ListPosition.TOP
                itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
        }
    }
}
