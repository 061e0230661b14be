/*
 * Lists a fixed set of cname strings in a RecyclerView, one LabelTextRow per entry, with a bottom
 * margin after each row. The list is taken in the constructor and never changed here, so
 * getItemCount and onBindViewHolder always index the same data.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.v3.components.rows.LabelTextRow

class CnamesAdapter(
    private val cnames: List<String>,
) : RecyclerView.Adapter<CnamesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cnames[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LabelTextRow(parent.context)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The margin is read from a dimension resource and converted to whole pixels for the
        // current screen density.
        val bottomMargin: Int = parent.context!!.resources.getDimensionPixelSize(R.dimen.v3_margin_4x)
        params.bottomMargin = bottomMargin
        row.layoutParams = params
        row.setPosition(ListPosition.NONE)
        return ViewHolder(row)
    }

    override fun getItemCount(): Int {
        return cnames.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cname: String) {
            (itemView as? LabelTextRow)?.label = cname
        }
    }
}
