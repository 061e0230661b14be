/*
 * Shows a list of capability requirements as switch rows in a RecyclerView and sends each toggle
 * to the view model. The list adapter diffs items with CapabilityDiffer, and each bind copies an
 * item's name and checked state into its row.
 */
package com.alvomex.android.v3.features.capability.requirements

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.BasicSwitchRow

class CapabilityRequirementsAdapter(private val viewModel: CapabilityRequirementsViewModel) :
    ListAdapter<CapabilityRequirementContent, CapabilityRequirementsAdapter.ViewHolder>(CapabilityDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are built in code rather than inflated, filling the width and wrapping their
        // height.
        val view = BasicSwitchRow(parent.context).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        val view = holder.itemView as? BasicSwitchRow
        view?.labelTextView?.text = item.serializedName
        view?.switchButton?.isChecked = item.isCapable
        // The listener is set again on every bind and captures this position's item, so a reused
        // row reports the item it now shows, together with the new checked value.
        view?.setOnCheckedListener {
            viewModel.onCheckedChanged(item, it)
        }

        // The divider depends on the total count, so the same position can look different as the
        // list grows or shrinks.
        holder.itemView.setPositionWithDivider(position, itemCount)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
