/*
 * Shows network devices as clickable label/value rows in a RecyclerView and reports the tapped
 * device through onItemSelected. Assigning deviceList triggers a full rebind. Each bind styles the
 * row by its place in the list, fills in the name and IP, and attaches a click handler that looks
 * the device up again by position.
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

@Deprecated("Use LazyColumn when the main view is migrated to Compose")
class LegacyDeviceListAdapter(
    val onItemSelected: (NetworkDevice) -> Unit,
) : RecyclerView.Adapter<LegacyDeviceListAdapter.DeviceItem>() {

    /**
     * Each assignment redraws every row through notifyDataSetChanged, with no item-level diffing.
     */
    var deviceList: List<NetworkDevice> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeviceItem {
        val textRow = LabelValueListRow(parent.context).apply {
            layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return DeviceItem(textRow)
    }

    override fun getItemCount() = deviceList.size

    override fun onBindViewHolder(
        holder: DeviceItem,
        position: Int,
    ) {
        // The click lambda captures the bound position and reads deviceList only when the row is
        // tapped.
        holder.bind(deviceList[position], position) {
            onItemSelected(deviceList[position])
        }
    }

    inner class DeviceItem(private val textRow: LabelValueListRow) : RecyclerView.ViewHolder(
        textRow
    ) {

        fun bind(
            device: NetworkDevice?,
            position: Int,
            onClick: () -> Unit,
        ) {
            // position TOP if first item, MID unless last, else BOTTOM
            textRow.setPosition(
                when {
                    // Checked first so that a lone row gets NONE rather than TOP. With three
                    // devices, positions 0, 1 and 2 map to TOP, MID and BOTTOM.
                    deviceList.size == 1 -> ListPosition.NONE
                    position == 0 -> ListPosition.TOP
                    position < deviceList.size - 1 -> ListPosition.MID
                    else -> ListPosition.BOTTOM
                }
            )
            // Falls back to the unnamed device string when the device or its highest-priority name
            // is null.
            textRow.label = device?.getHighestPriorityName()
                ?: itemView.context.getString(R.string.unnamed_device_label)
            textRow.value = device?.ip
            // Attached on every bind because holders are reused for other positions.
            textRow.onClicked(onClick)
        }
    }
}
