/*
 * Shows a list of network devices, one row each, with the device icon, its name, and either a
 * status text or a connection-type icon, plus a tag. Rows are built by index into devices, and
 * taps on a row go to OnItemClicked. The blocked flag applies to every connected row. The tag
 * comes from the setTagType extension, fed by the device and localStore. Replacing devices does
 * not redraw rows by itself, so RecyclerView must be notified of the change.
 */
package com.alvomex.android.v3.features.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.alvomex.android.R
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.ui.xml.setTagType as setTagTypeView
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible

class NetworkDevicesAdapter(
    val context: Context?,
    var devices: List<NetworkDevice>,
    val blocked: Boolean,
    private val onItemClickedListener: OnItemClicked,
    private val localStore: LocalStore
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Every holder uses the same row layout and viewType is ignored; the view is not attached
     * here, so RecyclerView can add it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        NetworkDevicesViewHolder(
            parent.inflate(R.layout.v3_view_connection_list_row, false),
            onItemClickedListener
        )

    override fun getItemCount() = devices.size

    /**
     * Null arguments are skipped, so callers pass only the view whose visibility should change.
     */
    private fun setViewVisibilty(
        visible: Boolean, textView: TextView? = null, view: View? = null, imageView: ImageView? = null
    ) {
        textView?.setVisible(visible)
        view?.setVisible(visible)
        imageView?.setVisible(visible)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NetworkDevicesViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as NetworkDevicesViewHolder).bind(devices[position], position)
    }

    /**
     * Declared inner so bind can read the adapter's context, blocked, localStore and itemCount.
     */
    inner class NetworkDevicesViewHolder(itemView: View, private val onItemClickedListener: OnItemClicked) :
        ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder, on first use, and reused across rebinds.
         */
        private val deviceType by lazy { itemView.findViewById<ImageView>(R.id.left_image) }
        private val deviceName by lazy { itemView.findViewById<TextView>(R.id.title) }
        private val deviceStatus by lazy { itemView.findViewById<TextView>(R.id.connection_description) }
        private val connectionType by lazy { itemView.findViewById<ImageView>(R.id.connection_icon) }
        private val tagView by lazy { itemView.findViewById<TagTextView>(R.id.tag_view) }

        /**
         * Each branch sets the visibility of both the status text and the connection icon, so a
         * recycled row keeps nothing from the device it showed before.
         */
        fun bind(device: NetworkDevice, position: Int) {
            val drawable = device.getDrawableRes(false)
            // With a null context, null is passed and the icon is cleared.
            deviceType.setImageDrawable(context?.getDrawable(drawable))
            deviceName.text = device.getHighestPriorityName(context)

            // Connection is checked first, so a device that is both connected and paused shows as
            // connected.
            if (device.isConnected) {
                // Connected rows get an enabled tag, while paused and offline rows pass isDisabled
                // = true.
                updateTagView(device)
                // Blocked rows show the blocked text in place of the connection icon.
                if (blocked) {
                    setViewVisibilty(true, deviceStatus)
                    setViewVisibilty(false, imageView = connectionType)
                    deviceStatus.text = context?.resources?.getString(R.string.blocked)
                    deviceStatus.setText(context?.resources?.getString(R.string.blocked))
                } else {
                    setViewVisibilty(false, deviceStatus)
                    setViewVisibilty(true, imageView = connectionType)
                    // Wireless devices get the wireless icon and all others the wired one.
                    connectionType.setImageDrawable(
                        if (device.isWireless) {
                            context?.getDrawable(R.drawable.ic_connection_wireless_100)
                        } else {
                            context?.getDrawable(R.drawable.ic_connection_wired)
                        }
                    )

                    if (!device.isWireless) {
                        connectionType.setImageDrawable(context?.getDrawable(R.drawable.ic_connection_wired))
                    } else {
                        connectionType.setImageDrawable(context?.getDrawable(R.drawable.ic_connection_wireless_100))
                    }
                }
            } else if (device.isPaused) {
                setViewVisibilty(true, deviceStatus)
                setViewVisibilty(false, imageView = connectionType)
                deviceStatus.text = context?.resources?.getString(R.string.paused)
                deviceStatus.setText(context?.resources?.getString(R.string.paused))
                updateTagView(device, true)
            } else {
                setViewVisibilty(true, deviceStatus)
                setViewVisibilty(false, imageView = connectionType)
                deviceStatus.text = context?.resources?.getString(R.string.offline)
                updateTagView(device, true)
            }

            // The divider style depends on the row's place in the list. For example, three rows
            // give TOP, MID and BOTTOM. Position 0 is matched first, so a single row gets NONE
            // rather than BOTTOM.
            val pos = when (position) {
                0 -> if (itemCount == 1) ListPosition.NONE else ListPosition.TOP
                itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
            itemView.setPositionWithDivider(pos)

            // The listener is replaced on each bind, so it reports the current device and not the
            // one this recycled row showed before.
            itemView.setOnClickListener {
                onItemClickedListener.onDeviceClicked(device)
            }
        }

        private fun updateTagView(
            device: NetworkDevice,
            isDisabled: Boolean = false,
        ) {
            // Whether the device is new is decided by the device using localStore.
            val isNewDevice = device.isNewDevice(localStore)
            val isGuest = device.isGuest
            tagView.setTagType(
                isNew = isNewDevice,
                isGuest = isGuest,
                isDisabled = isDisabled,
                subnetKind = device.subnetKind,
            )
        }
    }

    interface OnItemClicked {
        fun onDeviceClicked(device: NetworkDevice)
    }
}

/**
 * A known subnetKind alone decides the tag and isGuest is ignored. A Guest subnet gives NEW_GUEST
 * or GUEST, and any other subnet hides the tag. Without subnetKind, new and guest together give
 * NEW_GUEST, guest alone gives GUEST and new alone gives NEW. With neither flag the view is
 * hidden, although NEW is still set.
 */
fun TagTextView.setTagType(
    isNew: Boolean,
    isGuest: Boolean = false,
    isDisabled: Boolean = false,
    subnetKind: SubnetKind? = null,
) {
    if (subnetKind != null) {
        val type = when {
            subnetKind == SubnetKind.Guest && isNew -> TagType.NEW_GUEST
            subnetKind == SubnetKind.Guest -> TagType.GUEST
            else -> null
        }
        // For non-guest subnets the null type is still passed on together with isDisabled.
        setVisible(type != null)
        setTagTypeView(type, isDisabled)
        return
    }

    setVisible(isNew || isGuest)
    setTagTypeView(
        when {
            isNew && isGuest -> TagType.NEW_GUEST
            isGuest -> TagType.GUEST
            else -> TagType.NEW
        },
        isDisabled
    )
}
