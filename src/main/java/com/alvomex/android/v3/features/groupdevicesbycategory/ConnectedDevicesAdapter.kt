/*
 * Displays a flat list that mixes category header items and device rows in a RecyclerView,
 * grouping devices under their headers. getItemViewType chooses a layout from each item's class,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder sends each item to that
 * holder's bind. Device rows find their own section bounds by scanning the list for the nearest
 * headers, then set the matching divider style and forward clicks through OnItemClicked. The
 * adapter fields top, bottom and currentCategory are shared, and both holders write to them while
 * binding.
 */
package com.alvomex.android.v3.features.groupdevicesbycategory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceCategoryHeaderItem
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.features.home.setTagType
import com.alvomex.data.network.device.type.DeviceType

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder; any other code
 * makes onCreateViewHolder throw.
 */
private const val LAYOUT_DEVICE_CATEGORY_HEADER = 0
private const val LAYOUT_DEVICE_INFO = 1

class ConnectedDevicesAdapter(
        private val context: Context?,
        private var devicesList: List<DeviceItem>,
        private val onItemClickedListener: OnItemClicked
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index bounds of the section of the row bound most recently. Device rows recompute both on
     * every bind, so their divider choice does not depend on which rows were bound before. For an
     * empty list bottom starts at -1.
     */
    private var top = 0
    private var bottom = devicesList.size - 1

    /**
     * Header text of the last header bound whose text differed from the one before it.
     */
    private var currentCategory = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                LAYOUT_DEVICE_CATEGORY_HEADER ->
                    DevicesCategoryHeaderViewHolder(parent.inflate(R.layout.v3_view_device_category_header, false))
                LAYOUT_DEVICE_INFO ->
                    ConnectedDevicesViewHolder(parent.inflate(R.layout.v3_view_connection_list_row, false), onItemClickedListener)
                else -> throw IllegalArgumentException("Invalid view type")
            }

    /**
     * Example: for [header, A, B, header, C], positions 0 and 3 get the header type and 1, 2 and 4
     * get the device row type.
     */
    override fun getItemViewType(position: Int): Int =
            if (devicesList[position] is DeviceCategoryHeaderItem) LAYOUT_DEVICE_CATEGORY_HEADER else LAYOUT_DEVICE_INFO

    override fun getItemCount(): Int = devicesList.size

    /**
     * Holders of any other type are left unbound. Device rows also receive itemCount so they can
     * tell whether they are the last row of the whole list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DevicesCategoryHeaderViewHolder -> holder.bind(devicesList[position], position)
            is ConnectedDevicesViewHolder -> holder.bind(devicesList[position], position, itemCount)
        }
    }

    inner class ConnectedDevicesViewHolder(itemView: View, private val onItemClickedListener: OnItemClicked) :
            RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up on first access and then kept for the life of the holder.
         */
        private val deviceType: ImageView by lazy { itemView.findViewById<ImageView>(R.id.left_image) }
        private val deviceName: TextView by lazy { itemView.findViewById<TextView>(R.id.title) }
        private val deviceStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.connection_description) }
        private val connectionType: ImageView by lazy { itemView.findViewById<ImageView>(R.id.connection_icon) }
        private val tagView: TagTextView by lazy { itemView.findViewById<TagTextView>(R.id.tag_view) }


        fun bind(device: DeviceItem, position: Int, itemCount: Int) {
            // Items that are not NetworkDeviceInfoItem, or that have no device, get a null name,
            // and their icon, status and tag views keep whatever an earlier binding set.
            deviceName.text = (device as? NetworkDeviceInfoItem)?.device?.getHighestPriorityName(itemView.context)
            (device as? NetworkDeviceInfoItem)?.let { deviceItem ->
                deviceItem.device?.let {
                    // The icon type comes from the item's deviceType first, then from the device's
                    // own type, and falls back to GENERIC.
                    deviceType.setImageDrawable(
                            context?.getDrawable(
                                    it.getDrawableRes(
                                            deviceItem.deviceType ?: (it.deviceType) ?: DeviceType.GENERIC,
                                            false,
                                            false
                                    )
                            )
                    )
                    //set the connection type icon
                    if (it.isPaused) {
                        // A paused device shows a text status in place of the connection icon, and
                        // its tag is marked disabled.
                        deviceStatus.visibility = View.VISIBLE
                        connectionType.visibility = View.GONE
                        deviceStatus.text = context?.resources?.getString(R.string.paused)
                        updateTagView( deviceItem.isNew,(deviceItem.device?.isGuest == true) ,true, deviceItem.device?.subnetKind)
                    } else {
                        connectionType.visibility = View.VISIBLE
                        deviceStatus.visibility = View.GONE
                        // A device that is not paused gets the wireless icon when isWireless is
                        // true and the wired icon in every other case.
                        val drawable = when {
                            it.isWireless -> context?.getDrawable(R.drawable.ic_connection_wireless_100)
                            else -> context?.getDrawable(R.drawable.ic_connection_wired)
                        }
                        connectionType.setImageDrawable(drawable)
                        updateTagView( deviceItem.isNew,(deviceItem.device?.isGuest == true) , false, deviceItem.device?.subnetKind)

                    }
                }
            }

            //find the bounds of this row's section
            // The section starts after the nearest header above this row and ends before the
            // nearest header below it, whatever order the rows are bound in.
            top = (position downTo 0).firstOrNull { devicesList[it] is DeviceCategoryHeaderItem }?.plus(1) ?: 0
            // Example for [H0, A1, B2, H3, C4]: at position 2 the scan down finds H0, so top is 1,
            // and the scan up finds H3, so bottom is 2. At position 4 top is 4, and since no
            // header follows, bottom is the last index, 4.
            bottom = (position until devicesList.size).firstOrNull { devicesList[it] is DeviceCategoryHeaderItem }?.minus(1)
                    ?: (devicesList.size - 1)

            // Pick the row's position within its section
            when {
                // The single-row case is checked first, so a section with one row gets NONE rather
                // than BOTTOM. In the example, rows 1, 2 and 4 get TOP, BOTTOM and NONE.
                position == top && position == bottom -> // Single item in a section
                    itemView.setPositionWithDivider(ListPosition.NONE)
                position == bottom || position == (itemCount - 1) -> // Last item
                    itemView.setPositionWithDivider(ListPosition.BOTTOM)
                position == top -> // First item
                    itemView.setPositionWithDivider(ListPosition.TOP)
                else -> itemView.setPositionWithDivider(ListPosition.MID)
            }
            // The listener is set again on every bind so a recycled view reports the item it
            // currently shows. Items without a device report null.
            itemView.setOnClickListener {
                onItemClickedListener.onDeviceClicked((device as? NetworkDeviceInfoItem)?.device)
            }

        }

        /**
         * Sends the flags to setTagType, which sets the tag's appearance.
         */
        private fun updateTagView(isNew: Boolean, isGuest:Boolean = false, isDisabled: Boolean = false, subnetKind: SubnetKind? = null ) {
            tagView.setTagType(isNew, isGuest, isDisabled, subnetKind)
        }

    }

    inner class DevicesCategoryHeaderViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        private val deviceCategoryName: TextView by lazy { itemView.findViewById<TextView>(R.id.device_category_name) }
        private val deviceCategoryLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.device_category_logo) }

        fun bind(device: DeviceItem, position: Int) {
            (device as? DeviceCategoryHeaderItem)?.let {
                deviceCategoryName.text = context?.resources?.getString(it.header)
                // Runs only when this header's text differs from the last header bound. When the
                // row after the header is the last index, both bounds are set to that single row.
                if (currentCategory != context?.getString(it.header)) {
                    //set top of section
                    if (position + 1 == devicesList.size - 1) {
                        top = position + 1
                        bottom = position + 1
                    } else
                        top = position + 1

                    // With a null context this stores the text "null".
                    currentCategory = context?.getString(it.header).toString()

                }
            }
            (device as? DeviceCategoryHeaderItem)?.icon?.let {
                deviceCategoryLogo.setVisible(true)
                deviceCategoryLogo.setImageDrawable(itemView.context.getDrawable(it))
            }

        }
    }

    /**
     * Implemented by the adapter's owner and called with the device of a tapped row.
     */
    interface OnItemClicked {
        fun onDeviceClicked(device: NetworkDevice?)
    }
}
