/*
 * Shows countries as radio-button rows, each paired with a flag for whether it is checked.
 * onBindViewHolder picks a ListPosition from the row index so each row gets matching divider
 * styling. ViewHolder.bind then fills the label and radio state, and clicks on either the row or
 * the radio button report the country to the listener. The adapter never changes the checked flags
 * itself: the caller must pass a new list to updateData, which replaces the whole list and redraws
 * every row.
 */
package com.alvomex.android.v3.features.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.utils.extensions.RecyclerViewBindingAdapter

/**
 * The list is replaced as a whole on update, never edited in place.
 */
class CountrySelectionAdapter(
    private var countryCodes: List<Pair<CountryCode, Boolean>>,
    val listener: OnCountrySelectedListener,
) : RecyclerViewBindingAdapter<Pair<CountryCode, Boolean>, CountrySelectionAdapter.ViewHolder>() {

    interface OnCountrySelectedListener {
        fun onCountrySelected(country: CountryCode)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pair: Pair<CountryCode, Boolean>, position: ListPosition) {
            val textView: TextView = itemView.findViewById(R.id.label)
            val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
            textView.text = pair.first.displayName

            itemView.setPositionWithDividerForDarkBackground(position)
            textView.setTextAppearance(R.style.V3_TextAppearance_Modal_Body)

            // Setting isChecked does not call the listener, and a click only reports the country,
            // so the checked mark moves only when new data arrives.
            radioButton.isChecked = pair.second
            radioButton.onClicked{listener.onCountrySelected(pair.first)}
            itemView.onClicked{listener.onCountrySelected(pair.first)}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.v3_view_checkbox_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = countryCodes.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // A single row gets NONE even though it is both first and last; with three rows, index 0
        // is TOP, 1 is MID and 2 is BOTTOM.
        val listPosition = when {
            countryCodes.size == 1 -> ListPosition.NONE
            position == 0 -> ListPosition.TOP
            position == countryCodes.size - 1 -> ListPosition.BOTTOM
            else -> ListPosition.MID
        }

        holder.bind(countryCodes[position], listPosition)
    }

    override fun updateData(data: List<Pair<CountryCode, Boolean>>?) {
        // A null list is ignored and the current rows stay shown.
        if (data == null) return
        countryCodes = data
        notifyDataSetChanged()
    }
}
