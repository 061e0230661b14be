/*
 * Shows network devices as IconListRow rows, sorted by live throughput. Each row has a name, speed
 * or idle text, a share of the total traffic, and a type icon. updateData replaces the list and
 * recomputes the shared total, then lets DiffUtil dispatch the changes. bind reads both the list
 * and that total, so both must be set before dispatch, as they are.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.android.core.model.api.network.devices.drawableResource
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.math.DataUsageUtils

class LiveDataUsageAdapter : RecyclerView.Adapter<LiveDataUsageAdapter.ViewHolder>() {
    private var devices: List<NetworkDevice> = listOf()
    /**
     * Sum of up and down Mbps over non-idle devices only. It is the denominator for each row's
     * share.
     */
    private var totalMbpsOfActiveDevices: Double = 0.0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view = IconListRow(parent.context)
        view.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun getItemCount() = devices.size

    fun updateData(newDevicesList: List<NetworkDevice>?) {
        // Null input becomes an empty list. Devices without usage get a null key, which
        // sortedByDescending places last. For example, totals 5.0, null and 12.0 sort to 12.0,
        // 5.0, null.
        val updatedDevices = newDevicesList?.sortedByDescending { it.usage?.getTotalMbps() } ?: emptyList()

        totalMbpsOfActiveDevices =
            updatedDevices.sumOf { device ->
                device.usage?.let { usage ->
                    if (usage.isIdle().not()) usage.getTotalMbps() else 0.0
                } ?: 0.0
            }

        // The callback captures the old list before the field is replaced. The field must already
        // hold the new list at dispatch, because the resulting notifications rebind from it.
        val diffCallback = DeviceUsageDiffCallback(devices, updatedDevices)
        devices = updatedDevices

        val result = DiffUtil.calculateDiff(diffCallback)
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconListRow: IconListRow? = itemView as? IconListRow

        fun bind(position: Int) {
            val device = devices[position]
            iconListRow?.let { row ->
                row.hasChevron = false

                row.setTitle(
                    device.getHighestPriorityName()
                        ?: itemView.context.getString(R.string.unnamed_device_label))
                row.setSubtitle(
                    device.usage?.let { usage ->
                        if (usage.isIdle()) itemView.context.getString(R.string.idle) else getFormattedUsage(usage)
                    } ?: itemView.context.getString(R.string.idle))

                // Idle or missing usage counts as 0.0, matching how the total excludes it. For
                // example, a 3 Mbps device with a 12 Mbps total passes 3.0 and 12.0.
                row.setCounter(
                    DataUsageUtils.getDataUsagePercentageFromDouble(
                        device.usage?.let { usage -> if (usage.isIdle()) 0.0 else usage.getTotalMbps() } ?: 0.0,
                        totalMbpsOfActiveDevices,
                    ))
                row.setIcon(device.deviceType.drawableResource())

                row.setPositionWithDivider(
                    position = position,
                    itemCount = devices.size,
                )
            }
        }

        /**
         * Creates and invokes a new DeviceUsageUseCase on every call. It builds "↓value unit
         * ↑value unit". A missing display leaves the value blank, and the unit falls back to the
         * R.string.empty resource.
         */
        private fun getFormattedUsage(deviceUsage: DeviceUsage): String {
            val deviceUsageUseCase =
                DeviceUsageUseCase(itemView.context).also {
                    it.invoke(deviceUsage)
                }
            val downSpeed =
                "\u2193${deviceUsageUseCase.downSpeedDisplay?.value.orEmpty()} ${itemView.context.getString(
                    deviceUsageUseCase.downSpeedDisplay?.units ?: R.string.empty,
                )}"

            val upSpeed =
                "\u2191${deviceUsageUseCase.upSpeedDisplay?.value.orEmpty()} ${itemView.context.getString(
                    deviceUsageUseCase.upSpeedDisplay?.units ?: R.string.empty,
                )}"

            return "$downSpeed $upSpeed"
        }
    }
}
