/*
 * Shows country codes as full-width LabelTextRow rows, with the phone code as the row's text and
 * the display name as its label, and passes a tapped entry to onItemSelected. Assigning
 * countryCodeList redraws the whole list. For each row, onBindViewHolder first binds the values
 * and click, then applies styling: the ListType supplies the text color and a background chosen by
 * where the row sits in the list.
 */
package com.alvomex.android.v3.features.settings.transfernetwork.countrycodes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.components.rows.LabelTextRow

class CountryCodeAdapter(
    private val adapterType: ListType = ListType.SETTINGS,
    private val onItemSelected: (CountryCode) -> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.CountryListItem>() {

    /**
     * Each assignment rebinds every row through notifyDataSetChanged, with no per-item diffing, so
     * hand over a complete new list.
     */
    var countryCodeList: List<CountryCode> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListItem {
        val viewRow = LabelTextRow(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return CountryListItem(viewRow)
    }

    override fun onBindViewHolder(holder: CountryListItem, position: Int) {
        val item = countryCodeList[position]
        // The click lambda captures the CountryCode itself rather than the position, so a tap
        // reports the entry that was bound.
        holder.bindValues(item) { onItemSelected(item) }
        holder.setupView(position, adapterType)
    }

    override fun getItemCount() = countryCodeList.size

    /**
     * This is an inner class so setupView can read the adapter's current countryCodeList size to
     * decide the row's position style.
     */
    inner class CountryListItem(private val rowItem: LabelTextRow) : RecyclerView.ViewHolder(rowItem) {
        fun setupView(position: Int, type: ListType) = rowItem.run {
            setLabelTextColor(context.resolveColorAttr(type.textColor))
            setTextTextColor(context.resolveColorAttr(type.textColor))

            // The single-item check comes first so a one-row list gets NONE instead of TOP. For a
            // list of size 3, positions 0, 1 and 2 map to TOP, MID and BOTTOM.
            when {
                countryCodeList.size == 1 -> type.setBackground(this, ListPosition.NONE)
                position == 0 -> type.setBackground(this, ListPosition.TOP)
                position == countryCodeList.size - 1 -> type.setBackground(this, ListPosition.BOTTOM)
                else -> type.setBackground(this, ListPosition.MID)
            }
        }

        fun bindValues(countryCode: CountryCode, onClick: () -> Unit) = rowItem.run {
            text = countryCode.phoneCountryCode
            label = countryCode.displayName
            onClicked { onClick() }
        }

    }
}
