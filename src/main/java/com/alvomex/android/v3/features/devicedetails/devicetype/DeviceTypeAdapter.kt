/*
 * Shows a flat list that mixes category headers with selectable device types, each drawn as a
 * radio row. getItemViewType picks a layout by item class, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it from deviceTypeList. Tapping a device row or its
 * radio button runs updateItems, which makes that position the single enabled item and rebinds
 * every row. The adapter then passes the tapped type and its enabled flag to the listener. The
 * items' enabled flags are changed in place, so the list object is state shared with whoever
 * supplied it.
 */
package com.alvomex.android.v3.features.devicedetails.devicetype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.android.core.model.api.network.devices.drawableResource
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfBottomRow
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfSingleRow
import com.alvomex.android.core.model.groupdevicesbycategory.checkIfTopRow

/**
 * context is nullable, and when it is null every drawable and string lookup below is skipped.
 */
class DeviceTypeAdapter(
    val context: Context?,
    var deviceTypeList: List<DeviceItem>,
    private val onDeviceTypeItemChangeListener: OnDeviceTypeItemClicked) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LAYOUT_DEVICE_CATEGORY_HEADER -> {
                DevicesCategoryHeaderViewHolder(
                    parent.inflate(
                        R.layout.v3_view_device_category_header,
                        false
                    )
                )
            }

            LAYOUT_DEVICE_TYPE -> {
                DeviceTypeViewHolder(parent.inflate(R.layout.v3_view_device_type, false))
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only header items get the header layout; any other DeviceItem is bound as a device type
        // row.
        return if (deviceTypeList[position] is DeviceCategoryHeaderItem) LAYOUT_DEVICE_CATEGORY_HEADER
        else LAYOUT_DEVICE_TYPE
    }

    inner class DeviceTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val deviceTypeImg by lazy { itemView.findViewById<ImageView>(R.id.device_type) }
        private val deviceTypeName by lazy { itemView.findViewById<TextView>(R.id.device_type_name) }
        private val deviceTypeChoice by lazy { itemView.findViewById<RadioButton>(R.id.device_type_radio_button) }

        fun bind(deviceItem: DeviceItem, position: Int, itemCount: Int) {
            // If the item is not a DeviceTypeItem, the name is set to null, while the icon and
            // radio state are left as they were.
            val deviceTypeItem = (deviceItem as? DeviceTypeItem)

            deviceTypeItem?.deviceType?.let {
                deviceTypeImg.setImageDrawable(
                    context?.getDrawable(
                        it.drawableResource()
                    )
                )
            }
            deviceTypeName.text = (deviceTypeItem?.deviceType?.titleRes)?.let {
                context?.getString(
                    it
                )
            }
            deviceTypeItem?.let {
                deviceTypeChoice.isChecked = it.enabled
            }

            // The checks run in this order, so a lone row gets NONE before the bottom or top
            // checks are tried, and a row that passes the bottom check never reaches the top
            // check.
            val listPosition = when {
                deviceTypeList.checkIfSingleRow(
                    position,
                    itemCount
                ) -> ListPosition.NONE

                deviceTypeList.checkIfBottomRow(
                    position, itemCount
                ) -> ListPosition.BOTTOM

                deviceTypeList.checkIfTopRow(position) -> ListPosition.TOP
                else -> ListPosition.MID
            }

            itemView.setPositionWithDivider(listPosition)

            // bindingAdapterPosition is read when the click happens, so a row that has moved since
            // it was bound still selects its current index.
            val clickListener = View.OnClickListener { _ ->
                updateItems(bindingAdapterPosition)
                // This is read after updateItems has run, so for the tapped DeviceTypeItem it is
                // normally true.
                val isDeviceChecked = (deviceItem as? DeviceTypeItem)?.enabled
                isDeviceChecked?.let {
                    onDeviceTypeItemChangeListener.onDeviceTypeItemClicked((deviceItem as DeviceTypeItem).deviceType, it)
                }

            }

            itemView.setOnClickListener(clickListener)
            // The row and its radio button share one listener, so tapping either one gives the
            // same result.
            deviceTypeChoice.setOnClickListener(clickListener)
        }
    }

    // Selects the item at the given position and clears the previous selection
    private fun updateItems(position: Int) {
        for (i in deviceTypeList.indices) {
            val item = deviceTypeList[i] as? DeviceTypeItem
            // Only the target index and any currently enabled item are written. For example, if
            // item 1 is enabled and the user taps 3, item 1 becomes false, item 3 becomes true and
            // the rest stay untouched.
            if ((position == i) ||
                (item?.enabled == true)
            ) {
                item?.enabled = position == i
            }
            // Every index is notified, headers included, so all bound rows refresh their radio
            // state.
            notifyItemChanged(i)
        }

    }

    override fun getItemCount(): Int {
        return deviceTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DevicesCategoryHeaderViewHolder -> holder.bind(deviceTypeList[position])
            is DeviceTypeViewHolder -> holder.bind(
                deviceTypeList[position],
                position,
                this.itemCount
            )
        }
    }

    private inner class DevicesCategoryHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val deviceCategoryName by lazy { itemView.findViewById<TextView>(R.id.device_category_name) }
        fun bind(device: DeviceItem) {
            // The header text is null when context or the header resource is missing.
            deviceCategoryName.text = context?.resources?.let { res ->
                val headerItem = device as? DeviceCategoryHeaderItem
                headerItem?.header?.let { res.getString(it) }
            }
        }
    }

    /**
     * The caller implements this to receive the tapped type and whether it is now selected.
     */
    interface OnDeviceTypeItemClicked {
        fun onDeviceTypeItemClicked(deviceType: DeviceType?, isSelected: Boolean)
    }
}

/**
 * These values only need to differ from each other, because they are used solely to choose between
 * the two layouts.
 */
private const val LAYOUT_DEVICE_CATEGORY_HEADER = 0
private const val LAYOUT_DEVICE_TYPE = 1
