/*
 * Shows capabilities as switch rows in a RecyclerView, diffing items with CapabilityDiffer, and
 * forwards user toggles and config-icon taps to CapabilitiesViewModel. Rows whose field type is
 * not SimpleCapability get a filter icon that opens requirement configuration. Those rows report
 * only toggles made while the switch is pressed. Simple capabilities hide the icon and report
 * through the row's own checked listener.
 */
package com.alvomex.android.v3.features.capability

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.capabilities.SimpleCapability
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.BasicSwitchRow
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.visible

class CapabilitiesAdapter(private val viewModel: CapabilitiesViewModel) :
    ListAdapter<CapabilityContent, CapabilitiesAdapter.ViewHolder>(CapabilityDiffer()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Rows are built in code, so no parent inflation supplies layout params; full width makes
         * each row span the list.
         */
        val itemView = BasicSwitchRow(parent.context)
        itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // If the view is not a BasicSwitchRow, all row setters are skipped and only the divider
        // step runs.
        val row = holder.itemView as? BasicSwitchRow
        row?.labelTextView?.text = item.serializedName
        // The checked state is applied before this bind attaches its listeners.
        row?.switchButton?.isChecked = item.isCapable

        // Compares the field type's name with SimpleCapability's fully qualified class name, so
        // any other type takes the configurable branch.
        if (item.fieldType.name != SimpleCapability::class.java.name) {
            row?.iconView?.setImageResource(R.drawable.ic_filter)
            row?.iconView?.visible()
            row?.iconView?.setOnClickListener { viewModel.onConfigRequirementsClick(item) }
            row?.switchButton?.setOnCheckedChangeListener { _, isChecked ->
                // Only react to toggles made by the user, not to programmatic changes
                if (row.switchButton.isPressed) {
                    viewModel.onCheckedChanged(item, isChecked)
                }
            }
        } else {
            row?.iconView?.gone()
            row?.setOnCheckedListener { viewModel.onCheckedChanged(item, it) }
        }

        // The position and total count decide how the row's divider is drawn.
        holder.itemView.setPositionWithDivider(position, itemCount)
    }
}
