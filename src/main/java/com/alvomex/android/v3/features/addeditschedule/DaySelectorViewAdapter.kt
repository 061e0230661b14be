/*
 * Shows the days of the week as a list of labelled checkboxes, one row per DayOfTheWeek. setDays
 * supplies the list and redraws every row; each bind sets the label, check state and row shape
 * from the row's place in the list. When schedulePause is true, clicking a checkbox flips that
 * day's enabled flag on the shared model object and reports the new value and row position to the
 * OnCheckBoxItemClicked listener; otherwise the checkboxes are disabled.
 */
package com.alvomex.android.v3.features.addeditschedule

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.feature.profile.addeditschedule.DayOfTheWeek

/**
 * schedulePause is passed to every view holder and decides whether the checkboxes can be edited at
 * all.
 */
class DaySelectorViewAdapter(
    private val schedulePause: Boolean,
    private val onCheckedChangeListener: OnCheckBoxItemClicked
) :
    RecyclerView.Adapter<DaySelectorViewAdapter.DaySelectorViewHolder>() {

    /**
     * Starts empty, so no rows show until setDays is called; the items are shared, so checkbox
     * clicks change them in place.
     */
    private var days: List<DayOfTheWeek> = emptyList()

    class DaySelectorViewHolder(
        itemView: View,
        private val schedulePause: Boolean,
        private val onCheckedChangeListener: OnCheckBoxItemClicked
    ) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView by lazy { itemView.findViewById(R.id.label) }
        private val checkBox: CheckBox by lazy { itemView.findViewById(R.id.checkbox) }

        fun bind(
            day: DayOfTheWeek,
            position: Int, itemCount: Int
        ) {
            label.text = day.name
            checkBox.isChecked = day.enabled
            // The first row is TOP and the last is BOTTOM; with a single item both cases match,
            // and the earlier branch makes it TOP.
            val listPosition = when (position) {
                0 -> ListPosition.TOP
                itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
            itemView.setPosition(listPosition)
            checkBox.isEnabled = schedulePause

            // The click listener is only set when editing is allowed, so disabled rows never
            // report changes.
            if (schedulePause) {
                checkBox.setOnClickListener {
                    // The model is toggled before the callback, so the listener receives the value
                    // after the click, together with the position captured at bind time.
                    day.enabled = !day.enabled
                    onCheckedChangeListener.onItemCheck(day.enabled,position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DaySelectorViewHolder {
        return DaySelectorViewHolder(
            parent.inflate(R.layout.v3_view_label_checkbox, false), schedulePause,
            onCheckedChangeListener
        )
    }

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(
        holder: DaySelectorViewHolder,
        position: Int
    ) =
        holder.bind(
            days[position],
            position,
            itemCount
        )

    /**
     * Replaces the whole list and rebinds every row, so row shapes are worked out again for the
     * new count.
     */
    fun setDays(days: List<DayOfTheWeek>) {
        this.days = days
        notifyDataSetChanged()
    }

    interface OnCheckBoxItemClicked {
        fun onItemCheck(isSelected: Boolean, position: Int)
    }
}
