/*
 * Shows a flat list of category headers and device rows in a RecyclerView. setDevices swaps in a
 * new list and uses DeviceInfoDiffCallback to work out the row updates. getItemViewType sends
 * header items to one view holder and all other items to the other. Ticking a row's checkbox flips
 * selected on the DeviceInfoItem stored in devicesList and reports the new value to
 * onSelectDeviceListener. The row holder also reads devicesList to decide which divider style its
 * position gets.
 */
package com.alvomex.android.v3.features.selectdevicesview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.feature.selectdevicesview.OnSelectDeviceListener
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfBottomRow
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfSingleRow
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfTopRow
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.forceRequestFocus

/**
 * View type ids. getItemViewType returns them and onCreateViewHolder switches on them, so the two
 * must stay in step.
 */
private const val LAYOUT_DEVICE_CATEGORY_HEADER = 0

private const val LAYOUT_DEVICE_INFO = 1

/**
 * Rows that can't be added to a profile are drawn at this alpha; NO_ALPHA restores full opacity on
 * recycled rows.
 */
private const val ALPHA = 0.6f
private const val NO_ALPHA = 1f

class SelectDevicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onSelectDeviceListener: OnSelectDeviceListener? = null
    private var currentDeviceCategory: String = ""

    private var devicesList: List<DeviceItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LAYOUT_DEVICE_CATEGORY_HEADER -> {
                val view = parent.inflate(R.layout.v3_view_device_category_header, false)
                DevicesCategoryHeaderViewHolder(view)
            }
            LAYOUT_DEVICE_INFO -> {
                val view = parent.inflate(R.layout.view_select_device, false)
                SelectDevicesViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Any item that is not a header gets the device row layout, whatever its class.
     */
    override fun getItemViewType(position: Int): Int {
        val item = devicesList[position]
        return when (item) {
            is DeviceCategoryHeaderItem -> LAYOUT_DEVICE_CATEGORY_HEADER
            else -> LAYOUT_DEVICE_INFO
        }
    }

    override fun getItemCount(): Int {
        return devicesList.size
    }

    /**
     * The holder type follows getItemViewType. A device row is bound only when its item is a
     * DeviceInfoItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DevicesCategoryHeaderViewHolder -> holder.bind(devicesList[position])
            is SelectDevicesViewHolder -> (devicesList[position] as? DeviceInfoItem)?.let {
                holder.bind(it, position, itemCount)
            }
        }
    }

    /**
     * The callback keeps a reference to the old list, so it has to be built before the field is
     * reassigned. The field is replaced before dispatchUpdatesTo so that the rebinds it triggers
     * read the new list through getItemCount and onBindViewHolder.
     */
    fun setDevices(newDevicesList: List<DeviceItem>) {
        val diffUtilCallback = DeviceInfoDiffCallback(devicesList, newDevicesList)
        devicesList = newDevicesList
        val diffUtil = DiffUtil.calculateDiff(diffUtilCallback)
        diffUtil.dispatchUpdatesTo(this)
    }

    /**
     * Falls back to the unnamed-device string when highestPriorityName is null. If the context is
     * also null, the result is null.
     */
    fun DeviceInfoItem.getHighestPriorityName(context: Context?) = highestPriorityName ?: context?.getString(R.string.unnamed_device_label)

    inner class DevicesCategoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val deviceCategoryName: TextView by lazy { itemView.findViewById<TextView>(R.id.device_category_name) }
        private val deviceCategoryLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.device_category_logo) }

        // Holders are recycled, so the logo is hidden explicitly when there is no icon, or when
        // the item is not a header. Otherwise an icon from an earlier bind would stay visible.
        fun bind(device: DeviceItem) {
            (device as? DeviceCategoryHeaderItem)?.let {
                val deviceCategoryHeader = it.header
                deviceCategoryName.text = itemView.context.resources?.getString(it.header)
                currentDeviceCategory = itemView.context.resources?.getString(deviceCategoryHeader).toString()
            }

            (device as? DeviceCategoryHeaderItem)?.let {
                if (it.icon != null) {
                    val icon = it.icon!!
                    deviceCategoryLogo.setVisible(true)
                    deviceCategoryLogo.setImageDrawable(itemView.context.getDrawable(icon))
                } else {
                    deviceCategoryLogo.setVisible(false)
                }
            } ?: deviceCategoryLogo.setVisible(false)
        }


    }

    inner class SelectDevicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: View by lazy { itemView.findViewById<View>(R.id.container) }
        private val deviceType: ImageView by lazy { itemView.findViewById<ImageView>(R.id.device_type) }
        private val deviceName: TextView by lazy { itemView.findViewById<TextView>(R.id.device_name) }
        private val deviceDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.device_description) }
        private val checkBox: CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.checkbox) }
        private val guestInfoButton: View by lazy { itemView.findViewById<View>(R.id.guest_info_button) }
        private val guestTag: TagTextView by lazy { itemView.findViewById<TagTextView>(R.id.guest_tag) }

        /**
         * The description follows a fixed order of precedence. A row that can't be added shows the
         * cant-be-added text. An inactive row whose NetworkDevice has a profile name, such as
         * "Kids", shows already_in_the_profile formatted with that name. Every other row shows the
         * manufacturer. A row that can't be added also loses its checkbox, is disabled, and shows
         * the guest info button.
         */
        private fun configureAddToProfile(item: DeviceInfoItem, holder: SelectDevicesViewHolder) {
            val isAllowedToBeAdded = item.canBeAddedToProfile
            holder.checkBox.setVisible(isAllowedToBeAdded)
            holder.container.isEnabled = isAllowedToBeAdded
            holder.container.alpha = if (isAllowedToBeAdded) NO_ALPHA else ALPHA

            val profileNameOfItem = (item.deviceItem as? NetworkDevice)?.profile?.name

            holder.deviceDescription.text = when {
                !isAllowedToBeAdded -> holder.itemView.context.getString(R.string.cant_be_added_to_a_profile)
                !item.active && profileNameOfItem != null -> holder.itemView.context.getString(R.string.already_in_the_profile, profileNameOfItem)
                else -> item.manufacturer
            }
            holder.guestInfoButton.setVisible(!isAllowedToBeAdded)
        }

        fun bind(deviceInfoItem: DeviceInfoItem, position: Int, itemCount: Int) {
            deviceType.setImageDrawable(itemView.context.getDrawable(deviceInfoItem.drawableRes))
            deviceName.text = deviceInfoItem.getHighestPriorityName(itemView.context)
            checkBox.isChecked = deviceInfoItem.selected
            guestTag.setVisible(deviceInfoItem.isGuest)
            guestTag.setText(if (deviceInfoItem.isNew) R.string.tag_new_guest else R.string.tag_guest)

            // The first check that is true wins, so the single-row check runs before the bottom
            // and top checks.
            val listPosition = when {
                devicesList.checkIfSingleRow(position, itemCount) -> ListPosition.NONE
                devicesList.checkIfBottomRow(position, itemCount) -> ListPosition.BOTTOM
                devicesList.checkIfTopRow(position) -> ListPosition.TOP
                else -> ListPosition.MID
            }
            container.setPositionWithDivider(listPosition)

            // A tap on the row goes through the checkbox only while it is visible, so the
            // selection toggle lives in one handler. Rows that can't be added only take focus.
            itemView.setOnClickListener {
                if (checkBox.isVisible) {
                    checkBox.performClick()
                } else {
                    itemView.forceRequestFocus()
                }
            }

            // The item is the same object held in devicesList, so flipping selected here changes
            // the adapter's data directly. The listener then receives the new value. The listeners
            // are set again on every bind, so each one acts on the item currently bound.
            checkBox.setOnClickListener {
                deviceInfoItem.selected = !deviceInfoItem.selected
                onSelectDeviceListener?.onDeviceSelected(deviceInfoItem.selected, deviceInfoItem)
                itemView.forceRequestFocus()
            }

            guestInfoButton.setOnClickListener {
                onSelectDeviceListener?.onGuestInfoClicked()
            }

            // This runs last and sets the checkbox visibility that the row click handler checks at
            // click time.
            configureAddToProfile(deviceInfoItem, this)
        }
    }
}
