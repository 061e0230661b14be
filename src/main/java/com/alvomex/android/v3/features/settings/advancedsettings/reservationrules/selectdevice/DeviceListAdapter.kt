/*
 * Shows network devices as tappable label-value rows in a RecyclerView and hands the tapped device
 * to onItemSelected. Assigning deviceList replaces the whole data set and rebinds every row. Each
 * bind styles its row by its place in the list, fills in the name and IP, and wires the click back
 * to the adapter's callback.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.ui.xml.LabelValueListRow
import com.alvomex.android.core.utils.extensions.onClicked

class DeviceListAdapter(val onItemSelected: (NetworkDevice) -> Unit) :
    RecyclerView.Adapter<DeviceListAdapter.DeviceItem>() {

    var deviceList: List<NetworkDevice> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every row is redrawn. This matters because a row's styling
            // depends on the list size.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: DeviceItem, position: Int) {
        // The click looks up deviceList at tap time using the bound position, rather than keeping
        // the device passed to bind.
        holder.bind(deviceList[position], position) {
            onItemSelected(deviceList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeviceItem(
        LabelValueListRow(parent.context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    inner class DeviceItem(private val textRow: LabelValueListRow) :
        RecyclerView.ViewHolder(textRow) {

        fun bind(device: NetworkDevice?, position: Int, onClick: () -> Unit) {
            // With three devices, positions 0, 1 and 2 become TOP, MID and BOTTOM. A list with a
            // single device gets NONE.
            textRow.setPosition(
                when {
                    deviceList.size == 1 -> ListPosition.NONE
                    position == 0 -> ListPosition.TOP
                    position < deviceList.size - 1 -> ListPosition.MID
                    else -> ListPosition.BOTTOM
                }
            )
            // Falls back to the unnamed-device string whenever the name expression is null.
            textRow.label = device?.getHighestPriorityName() ?: itemView.context.getString(R.string.unnamed_device_label)
            textRow.value = device?.ip
            textRow.onClicked(onClick)
        }
    }

    override fun getItemCount(): Int = deviceList.size
}
