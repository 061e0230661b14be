/*
 * Shows a flat list that mixes Int header rows and CloudReportContentRow device rows in a
 * RecyclerView, and picks each row's view type from the class of its item. Device rows are filled
 * through data binding and report checkbox changes to the listener given to the constructor. Each
 * device row also passes setPositionWithDivider a position and count worked out from the headers
 * directly above and below it, so each run of devices between headers is treated as its own group.
 */
package com.alvomex.android.v3.features.cloudissuereport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3CloudReportRowLayoutBinding
import com.alvomex.android.databinding.V3CloudReportSelectDeviceHeaderRowBinding

/**
 * View type for items that are Int; every other item gets TYPE_DEVICE, whatever its class.
 */
private const val TYPE_HEADER = 1
private const val TYPE_DEVICE = 2

class CloudReportAdapter(private val viewModel: CloudReportContentListener) :
    ListAdapter<Any, DataBindingViewHolder<ViewDataBinding>>(RowDiffer()) {

    /**
     * Implemented by the object passed in as viewModel and called on every checkbox change, after
     * the row's selected flag has been updated.
     */
    interface CloudReportContentListener {
        fun handleContentClicked(content: CloudReportContentRow, checked: Boolean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolder<ViewDataBinding> {
        return if (viewType == TYPE_HEADER) {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                V3CloudReportSelectDeviceHeaderRowBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
            @Suppress("UNCHECKED_CAST") DataBindingViewHolder(binding
                    as V3CloudReportSelectDeviceHeaderRowBinding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                V3CloudReportRowLayoutBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
            @Suppress("UNCHECKED_CAST")
            DataBindingViewHolder(binding as V3CloudReportRowLayoutBinding)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // Items that are neither Int nor CloudReportContentRow get a view holder but are not
        // bound.
        if (item is Int) {
            onBindHeader(holder as DataBindingViewHolder<V3CloudReportSelectDeviceHeaderRowBinding>,
                item)
        } else if (item is CloudReportContentRow) {
            onBindDeviceRow(holder as DataBindingViewHolder<V3CloudReportRowLayoutBinding>,
                item,
                position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is Int) {
            TYPE_HEADER
        } else {
            TYPE_DEVICE
        }
    }

    private fun onBindHeader(
        holder: DataBindingViewHolder<V3CloudReportSelectDeviceHeaderRowBinding>,
        item: Int,
    ) {
        holder.binding.row = item
    }

    private fun onBindDeviceRow(
        holder: DataBindingViewHolder<V3CloudReportRowLayoutBinding>,
        item: CloudReportContentRow,
        position: Int,
    ) {
        holder.binding.apply {
            // Listeners are removed before row is bound and pending bindings run, so a state
            // change the binding makes to a recycled checkbox does not fire a listener still
            // holding the item this holder showed before.
            checkbox.setOnCheckedChangeListener(null)
            holder.itemView.setOnClickListener(null)
            icon.setImageDrawable(null)
            name.setText("")
            mac.setText("")
            model.setText("")
            row = item
            executePendingBindings()
            // Set only after the bindings have run, so it reacts to changes from the user, records
            // them on the item and forwards them.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                run {
                    item.selected = isChecked
                    viewModel.handleContentClicked(item, isChecked)
                }
            }

            // Tapping anywhere on the row flips the checkbox, and that change also fires the
            // checked listener above, which notifies the listener.
            holder.itemView.setOnClickListener {
                checkbox.isChecked = checkbox.isChecked.not()
                item.selected = checkbox.isChecked
            }

            decideBackgroundRoundedCornersBasedOnHeader(position, holder)
        }
    }

    /**
     * Example with items [header, A, B, header, C] and itemCount 5: A at 1 has a header above and
     * gets (0, 5); B at 2 has a header below and gets (4, 5); C at 4 has a header above and is
     * last, so it gets (4, 1).
     */
    private fun decideBackgroundRoundedCornersBasedOnHeader(
        position: Int,
        holder: DataBindingViewHolder<V3CloudReportRowLayoutBinding>,
    ) {
        // Neighbour checks are bounds-guarded, so the first and last positions never read outside
        // the list.
        val prevPositionIfHeader = position - 1 >= 0 && getItem(position - 1) is Int
        val nextPositionIfHeader = position + 1 < itemCount && getItem(position + 1) is Int
        val isLastItem = position + 1 >= itemCount

        if ((prevPositionIfHeader && nextPositionIfHeader) || (prevPositionIfHeader && isLastItem)) {
            holder.itemView.setPositionWithDivider(position, 1)
        } else if (prevPositionIfHeader) {
            holder.itemView.setPositionWithDivider(0, this.itemCount)
        } else if (nextPositionIfHeader) {
            holder.itemView.setPositionWithDivider(itemCount - 1, this.itemCount)
        } else {
            holder.itemView.setPositionWithDivider(position, this.itemCount)
        }
    }
}
