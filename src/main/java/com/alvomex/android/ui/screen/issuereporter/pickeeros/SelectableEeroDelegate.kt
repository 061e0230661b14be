/*
 * Draws each eero row with a checkbox that shows whether the eero is in selected, and hides the
 * quality bars and the wired-connection icon. A tap on the row or on the checkbox sends an (eero,
 * adapter position) pair on rowClicked. This class only reads the set, so whoever listens to
 * rowClicked must update it.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.common.adapter.EeroDelegate

class SelectableEeroDelegate(network: Network) : EeroDelegate(network) {

    var selected: MutableSet<Eero> = HashSet()

    override fun bind(holder: RecyclerView.ViewHolder, eero: Eero) {
        super.bind(holder, eero)
        val viewHolder = holder as ViewHolder
        viewHolder.checkBox.visibility = View.VISIBLE
        viewHolder.checkBox.isChecked = selected.contains(eero)
        viewHolder.qualityBarsView.visibility = View.GONE
        viewHolder.wiredConnectionIcon.visibility = View.GONE
        viewHolder.rootView.setOnClickListener {
            rowClicked.onNext(eero to viewHolder.adapterPosition)
            viewHolder.checkBox.isChecked = !viewHolder.checkBox.isChecked
        }

        // Only user presses emit here. A row tap toggles isChecked itself, and a later bind also
        // sets isChecked, so neither can emit a second time.
        viewHolder.checkBox.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                rowClicked.onNext(eero to viewHolder.adapterPosition)
            }
        }
    }

}
