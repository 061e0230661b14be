/*
 * Adds a checkbox to each device row that shows whether the device is in a shared selection set.
 * Tapping the row or the box sends the device and its adapter position to rowClick.
 */
package com.alvomex.android.ui.screen.family.selectdevices

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.common.adapter.DeviceDelegate
import com.alvomex.android.ui.screen.connecteddevices.NetworkClientViewHolder

import java.util.HashSet

class SelectableDeviceDelegate : DeviceDelegate() {

    /**
     * Rows read this set only when they are bound, so after it is replaced, rows already on screen
     * keep their old state until they are bound again.
     */
    var selected: Set<NetworkDevice> = HashSet()

    override fun bind(holder: RecyclerView.ViewHolder, device: NetworkDevice) {
        super.bind(holder, device)
        val vh = holder as NetworkClientViewHolder
        vh.checkBox.visibility = View.VISIBLE
        // Holders are recycled, so the checked state is set again on every bind.
        vh.checkBox.isChecked = selected.contains(device)
        // The row tap sends one event and then flips the box in code. The box is not pressed at
        // that moment, so the listener below does not send a second event.
        vh.rootView.setOnClickListener {
            rowClick.onNext(Pair(device, vh.adapterPosition))
            vh.checkBox.isChecked = !vh.checkBox.isChecked
        }
        vh.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only changes made by the user touching the box report a row click
            if (buttonView.isPressed) {
                rowClick.onNext(Pair(device, vh.adapterPosition))
            }
        }
    }
}
