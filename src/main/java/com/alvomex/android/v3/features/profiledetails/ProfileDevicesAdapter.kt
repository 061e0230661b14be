/*
 * Shows a profile's devices as a RecyclerView list of ConnectionListRow views, using
 * NetworkDeviceDiffer to decide which rows change when a new list is submitted. Each bind styles
 * the row from its item, sets its divider position and routes taps to ProfileDetailsViewModel
 * according to the device's concrete type.
 */
package com.alvomex.android.v3.features.profiledetails

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.components.rows.connectionrow.ConnectionListRow
import timber.log.Timber

class ProfileDevicesAdapter(
    private val viewModel: ProfileDetailsViewModel
) : ListAdapter<ProfileDetailsDeviceItem, ProfileDevicesAdapter.ViewHolder>(NetworkDeviceDiffer()) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ConnectionListRow(parent.context).apply {
                // The row is built in code rather than inflated, so it gets explicit params: full
                // list width and its own content height.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        (holder.itemView as? ConnectionListRow)?.setDeviceStyle(item)

        // The click handler is set again on every bind and captures this position's item, so a
        // recycled holder always acts on the item it currently shows.
        holder.itemView.onClicked {
            when (val device = item.device) {
                is NetworkDevice -> {
                    viewModel.handleNetworkDeviceClicked(device)
                }
                is ProxiedNodeDevice -> {
                    // A proxied node without a url ignores the tap.
                    device.url?.let { url ->
                        viewModel.handleProxiedNodeDeviceClicked(url)
                    }
                }
                null -> {
                    Timber.w("Device is null on ProfileDetailsDeviceItem")
                }
            }
        }

        // Only position 0 gets TOP and every later row gets MID, so three items yield TOP, MID,
        // MID.
        holder.itemView.setPositionWithDivider(if (position == 0) ListPosition.TOP else ListPosition.MID)
    }
}
