/*
 * Shows each label row as a checkbox list item through data binding and reports check changes to
 * the view model. Tapping the row flips its checkbox, so both paths end in one checkbox listener,
 * which writes the new state into the row object and calls onLabelClicked with the label name.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3CloudReportSelectLabelRowBinding

class CloudReportSelectEeroAdapter(
    private val viewModel: CloudReportSelectLabelViewModel
) : ListAdapter<CloudReportSelectLabelContentRow, DataBindingViewHolder<V3CloudReportSelectLabelRowBinding>>(LabelDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<V3CloudReportSelectLabelRowBinding> {
        val binding = V3CloudReportSelectLabelRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3CloudReportSelectLabelRowBinding>, position: Int) {
        val row = getItem(position)
        holder.binding.apply {
            // Listeners are cleared first so that setting the checkbox state on a recycled holder
            // does not fire the previous row's listener and report a false click.
            checkbox.setOnCheckedChangeListener(null)
            holder.itemView.setOnClickListener(null)
            name.text = ""
            setRow(row)
            // Applies the row at once, before the new listener is attached, so the initial checked
            // state is not reported as a click.
            executePendingBindings()
            checkbox.setOnCheckedChangeListener { _, selected ->
                row.selected = selected
                viewModel.onLabelClicked(row.name, selected)
            }
            holder.itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                row.selected = checkbox.isChecked
            }
        }

        holder.itemView.setPositionWithDivider(position, itemCount)
    }
}
