/*
 * Shows scanned networks as rows with a name, a signal strength icon and a chevron, and passes a
 * tap on a row to the callback given to the constructor. ListAdapter computes updates with a
 * differ that treats networks with the same name as the same item and compares signal bars to
 * detect content changes. Each row's divider style depends on its position and the total count.
 * For that reason the adapter also rebinds rows that gained or lost first or last position when a
 * new list arrives.
 */
package com.alvomex.android.v3.features.backupinternet.discover

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.utils.NetworkUtils

class DiscoveredNetworksAdapter(
    val onDiscoveredNetworkClicked: (SsidScanResult.DiscoveredNetwork) -> Unit
): ListAdapter<SsidScanResult.DiscoveredNetwork, DiscoveredNetworksAdapter.ViewHolder>(DiscoveredNetworkDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveredNetworksAdapter.ViewHolder {
        val defaultView = BasicRightControlRow(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return ViewHolder(defaultView)
    }

    override fun onBindViewHolder(holder: DiscoveredNetworksAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * Refreshes the rows that moved into or out of the first and last positions.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<SsidScanResult.DiscoveredNetwork?>,
        currentList: MutableList<SsidScanResult.DiscoveredNetwork?>
    ) {
        super.onCurrentListChanged(previousList, currentList)

        // There is nothing to compare when either list is empty, and this check keeps first() and
        // last() from throwing on an empty list.
        if (previousList.isNullOrEmpty() || currentList.isNullOrEmpty()) { return }

        // Rebinds the old last row at its new index and also the new last row. Example: going from
        // [A, B] to [A, B, C] rebinds B at index 1 and C at index 2.
        if (previousList.last() != currentList.last()) {
            notifyItemChanged(currentList.indexOf(previousList.last()))
            notifyItemChanged(itemCount-1)
        }

        if (previousList.first() != currentList.first()) {
            notifyItemChanged(currentList.indexOf(previousList.first()))
            notifyItemChanged(0)
        }
    }

    inner class ViewHolder(itemView: BasicRightControlRow) : RecyclerView.ViewHolder(itemView) {
        val view: BasicRightControlRow = itemView

        fun bind(discoveredNetwork: SsidScanResult.DiscoveredNetwork, position: Int) {
            view.title = discoveredNetwork.name
            view.setRightIconAttr(NetworkUtils.getWirelessSignalDrawableAttr(discoveredNetwork.signalQualityBars))
            view.chevronVisible = true

            // Captures the network bound at this point; each bind replaces the listener, so a
            // recycled row reports its current item.
            view.setOnClickListener {
                onDiscoveredNetworkClicked(discoveredNetwork)
            }

            // Uses the current count, so an edge row's divider is only right after a rebind, which
            // onCurrentListChanged triggers.
            view.setPositionWithDivider(position, itemCount)
        }
    }

    /**
     * Name is the identity key, so the diff treats two scanned networks with the same name as one
     * item. A change in signal bars alone counts as a content change and rebinds the row in place.
     */
    private class DiscoveredNetworkDiffer: DiffUtil.ItemCallback<SsidScanResult.DiscoveredNetwork>() {
        override fun areItemsTheSame(
            oldItem: SsidScanResult.DiscoveredNetwork,
            newItem: SsidScanResult.DiscoveredNetwork
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: SsidScanResult.DiscoveredNetwork,
            newItem: SsidScanResult.DiscoveredNetwork
        ): Boolean = oldItem.name == newItem.name && oldItem.signalQualityBars == newItem.signalQualityBars
    }

}
