/*
 * Shows a list of NetworkReference entries as basic list rows, each with the network name and a
 * visible chevron, and passes a tapped row's network to the OnItemClicked callback. The
 * RecyclerView reads getItemCount from the networks list, onCreateViewHolder inflates a row and
 * hands it the listener, and onBindViewHolder fills that row from the list by position. Assigning
 * a new list to networks does not by itself tell the RecyclerView to redraw.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible

class SwitchNetworksAdapter(
    val context: Context?,
    var networks: List<NetworkReference>,
    private val onItemClickedListener: OnItemClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClicked {
        fun onNetworkClicked(network: NetworkReference)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SwitchNetworksViewHolder(
            parent.inflate(
                R.layout.v3_view_basic_list_row, false
            ), onItemClickedListener
        )
    }

    override fun getItemCount(): Int {
        return networks.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SwitchNetworksViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SwitchNetworksViewHolder).bind(networks[position], position)
    }

    inner class SwitchNetworksViewHolder(itemView: View,
                                         private val onItemClickedListener: OnItemClicked)
        : RecyclerView.ViewHolder(itemView) {

        private val networkName: TextView by lazy { itemView.findViewById<TextView>(R.id.title)}
        private val chevron: ImageView by lazy { itemView.findViewById<ImageView>(R.id.chevron)}

        fun bind(network: NetworkReference, position: Int) {
            chevron.setVisible(true)
            networkName.text = network.name
            // First row is styled as top, last as bottom, the rest as middle rows
            val listPosition = when (position) {
                // Position 0 is checked first, so a list with a single network styles its only row
                // as TOP. With three networks, rows 0, 1 and 2 become TOP, MID and BOTTOM.
                0 -> ListPosition.TOP
                // itemCount is the adapter's count, reachable because this holder is an inner
                // class.
                itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
            itemView.setPosition(listPosition)
            // The listener is set again on each bind, so a reused row reports the network it now
            // shows.
            itemView.setOnClickListener {onItemClickedListener.onNetworkClicked(network)}
        }
    }
}
