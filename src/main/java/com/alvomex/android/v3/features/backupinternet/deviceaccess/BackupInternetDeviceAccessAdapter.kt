/*
 * Shows a list of category headers, each followed by selectable device rows, where a header can be
 * tapped to collapse or expand its rows. setDevices swaps in a new list through DiffUtil, resets
 * collapse state and recounts how many devices belong to each header. Header holders change the
 * shared collapsedHeaders set and ask for their device rows to be rebound. Device holders read
 * that set to hide or show themselves. Checkbox changes are written back into the item and passed
 * to onSelectDeviceListener.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.feature.selectdevicesview.OnSelectDeviceListener
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfBottomRow
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfSingleRow
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfTopRow
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.v3.utils.extensions.children
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.components.rows.BasicCheckboxRow

/**
 * View type ids returned by getItemViewType; onCreateViewHolder maps each one to a layout and
 * holder, and any other value throws.
 */
private const val LAYOUT_DEVICE_CATEGORY_HEADER = 0
private const val LAYOUT_DEVICE_INFO = 1

class BackupInternetDeviceAccessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var devicesList: List<DeviceItem> = listOf()
    /**
     * Header ids whose rows are collapsed; read by both holder types and emptied by every
     * setDevices call.
     */
    private val collapsedHeaders = HashSet<Int>()
    /**
     * Device count per header id, used as the length of the range rebound when a header is
     * toggled; a header's entry is reset to 0 when the header is met, then raised by each device
     * carrying that header.
     */
    private val categoryDeviceCounts = HashMap<Int, Int>()

    var onSelectDeviceListener: OnSelectDeviceListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LAYOUT_DEVICE_CATEGORY_HEADER -> DevicesCategoryHeaderViewHolder(
                parent.inflate(
                    R.layout.view_backup_internet_device_access_category_header,
                    false
                )
            )
            LAYOUT_DEVICE_INFO -> SelectDevicesViewHolder(
                parent.inflate(
                    R.layout.view_backup_internet_device_access_item,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a header item is laid out as a device row.
        return if (devicesList[position] is DeviceCategoryHeaderItem) LAYOUT_DEVICE_CATEGORY_HEADER else LAYOUT_DEVICE_INFO
    }

    override fun getItemCount(): Int {
        return devicesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean a holder whose item has a different type is simply left unbound.
        if (holder is DevicesCategoryHeaderViewHolder) {
            (devicesList[position] as? DeviceCategoryHeaderItem)?.run { holder.bind(this, position) }
        } else if (holder is SelectDevicesViewHolder) {
            (devicesList[position] as? DeviceInfoItem?)?.run {
                holder.bind(this, position, itemCount)
            }
        }
    }

    fun setDevices(newDevicesList: List<DeviceItem>) {
        // The callback is built before the field is replaced, so the diff compares the old list
        // with the new one.
        val diffCallback = DeviceInfoDiffCallback(devicesList, newDevicesList)
        this.devicesList = newDevicesList
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)

        // Clearing this makes every category start expanded after a new list arrives.
        collapsedHeaders.clear()
        newDevicesList.forEach { item ->
            when (item) {
                is DeviceCategoryHeaderItem -> categoryDeviceCounts[item.header] = 0
                is DeviceInfoItem -> item.header?.let {
                    // Example: a header followed by three devices with that header gives a count
                    // of 3.
                    categoryDeviceCounts[it] = (categoryDeviceCounts[it] ?: 0) + 1
                }
            }
        }
    }

    inner class DevicesCategoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val deviceCategoryName: TextView by lazy { itemView.findViewById(R.id.device_category_name) }
        private val deviceCategoryChevron: ImageView by lazy { itemView.findViewById(R.id.device_category_chevron) }

        fun bind(device: DeviceCategoryHeaderItem, position: Int) {
            device.header.let {
                deviceCategoryName.text = itemView.context.resources?.getString(it)

                // Kept as a var because the click listener captures it and flips it on each tap.
                var isCollapsed = collapsedHeaders.contains(device.header)
                updateChevron(isCollapsed)

                itemView.setOnClickListener {
                    val currentPosition = adapterPosition
                    // NO_POSITION means the holder has no current adapter position, so the tap is
                    // ignored.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    isCollapsed = !isCollapsed
                    when {
                        isCollapsed -> collapsedHeaders.add(device.header)
                        else -> collapsedHeaders.remove(device.header)
                    }
                    updateChevron(isCollapsed)
                    // Rebinds the rows right after the header so they re-check collapsedHeaders;
                    // for example, a header at position 4 with 3 devices rebinds positions 5 to 7,
                    // which relies on a category's devices following their header directly.
                    notifyItemRangeChanged(currentPosition + 1, categoryDeviceCounts[device.header] ?: 0)
                }
            }
        }

        private fun updateChevron(isCollapsed: Boolean) {
            @DrawableRes val chevron = when (isCollapsed) {
                // A collapsed category shows the down chevron and an expanded one shows the up
                // chevron.
                true -> R.drawable.v3_ic_chevron_down
                else -> R.drawable.v3_ic_chevron_up
            }
            deviceCategoryChevron.setImageResource(chevron)
        }
    }

    inner class SelectDevicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val checkBox: BasicCheckboxRow by lazy { itemView.findViewById(R.id.checkbox) }

        fun bind(deviceInfoItem: DeviceInfoItem, position: Int, itemCount: Int) {
            // Devices with a null header skip binding entirely.
            deviceInfoItem.header?.let {
                val isCollapsed = collapsedHeaders.contains(it)
                // Visibility is set on the row and on each of its children, so a collapsed row's
                // content is hidden as well.
                itemView.setVisible(!isCollapsed)

                (itemView as? ViewGroup)?.children?.forEach { child -> child.setVisible(!isCollapsed) }

                if (!isCollapsed) {
                    checkBox.run {
                        this.startIconImageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                deviceInfoItem.drawableRes
                            )
                        )
                        labelTextView.text =
                            deviceInfoItem.getHighestPriorityName(itemView.context)
                        subtitleTextView.setVisible(false)
                        checked = deviceInfoItem.selected

                        // Checks run in order: single row, then bottom, then top, and anything
                        // else is MID; the helpers read the whole list, headers included.
                        val listPosition = when {
                            devicesList.checkIfSingleRow(position, itemCount) -> ListPosition.NONE
                            devicesList.checkIfBottomRow(position, itemCount) -> ListPosition.BOTTOM
                            devicesList.checkIfTopRow(position) -> ListPosition.TOP
                            else -> ListPosition.MID
                        }
                        setPositionWithDivider(listPosition)
                        // The choice is stored on the item itself, so it survives rebinding and
                        // collapsing before the listener is told.
                        setOnCheckedListener { selected ->
                            deviceInfoItem.selected = selected
                            onSelectDeviceListener?.onDeviceSelected(
                                selected,
                                deviceInfoItem
                            )
                        }
                    }
                }
            }
        }
    }

    fun DeviceInfoItem.getHighestPriorityName(context: Context?): String? {
        // Falls back to the unnamed-device label, and gives null when there is no name and context
        // is null.
        return highestPriorityName ?: context?.getString(R.string.unnamed_device_label)
    }
}
