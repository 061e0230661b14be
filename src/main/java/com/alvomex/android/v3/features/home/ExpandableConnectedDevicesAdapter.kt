package com.alvomex.android.v3.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.toCollapsibleViewType
import com.alvomex.android.v3.components.CollapsibleListLayout
import com.alvomex.android.v3.features.groupdevicesbycategory.ConnectedDevicesAdapter
import com.alvomex.android.v3.features.groupdevicesbycategory.NetworkDeviceInfoItem
import com.alvomex.data.network.device.type.DeviceCategory

/**
 * Shows one collapsible section for each device category in devicesMap. Each section holds its own
 * nested ConnectedDevicesAdapter for that category's devices. A section's position is the index of
 * its key in the map's iteration order, so an ordered map decides the order of the sections.
 * Replacing devicesMap redraws every section. Device taps go to the shared listener, and the
 * collapse state goes through the shared CollapsibleViewStateHandler.
 */
class ExpandableConnectedDevicesAdapter(
    devicesMap: Map<DeviceCategory, MutableList<NetworkDevice>>,
    val listener: ConnectedDevicesAdapter.OnItemClicked,
    private val collapsibleViewStateHandler: CollapsibleViewStateHandler,
    private val localStore: LocalStore
) :
    RecyclerView.Adapter<ExpandableConnectedDevicesAdapter.AdapterListViewHolder>() {
    var devicesMap: Map<DeviceCategory, MutableList<NetworkDevice>> = devicesMap
        set(value) {
            field = value
            // There is no diffing, so any new map rebinds every section, and each rebind builds a
            // new nested adapter.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: AdapterListViewHolder, position: Int) {
        // The key list is rebuilt on every bind. Example: keys {A, B, C} in that order means
        // position 1 binds category B.
        val key = devicesMap.keys.toList()[position]
        // A key that maps to null is shown as an empty section instead of failing.
        val value = devicesMap[key] ?: ArrayList()
        holder.setupAdapter(value, key)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterListViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.v3_expandable_list_item, parent, false)
        return AdapterListViewHolder(v)
    }

    override fun getItemCount() = devicesMap.size

    inner class AdapterListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val expandableView: CollapsibleListLayout =
            view.findViewById(R.id.collapsible_layout)

        fun setupAdapter(devices: MutableList<NetworkDevice>, category: DeviceCategory) {
            expandableView.setupRecycler(
                adapter = ConnectedDevicesAdapter(
                    view.context,
                    devices.map { device ->
                        NetworkDeviceInfoItem(
                            networkDevice = device,
                            isNewDevice = device.isNewDevice(localStore),
                            deviceType = device.getDeviceType(device.isNewDevice(localStore)),
                            subnetKind = device.subnetKind
                        )
                    },
                    listener
                ),
                manager = LinearLayoutManager(view.context)
            )

            expandableView.title = view.context.getString(category.titleRes)
            // The handler and the type are set on every bind, so a recycled holder takes on the
            // new category and does not keep the previous section's.
            expandableView.setCollapsibleViewStateHandler(collapsibleViewStateHandler)
            expandableView.setCollapsibleViewType(category.toCollapsibleViewType())
        }
    }
}
