/*
 * Binds connected-device rows, adding detail only where the network's capabilities allow it. After
 * the shared DeviceDelegate binding, connectivity views appear only when diagnostics is supported
 * and the device is connected and is not a Thread device. Usage appears under the same device
 * conditions when device usage is supported; otherwise each set of views is hidden.
 */
package com.alvomex.android.ui.screen.connecteddevices

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.adapter.DeviceDelegate

class RichDeviceDelegate(
    val network: Network,
    localStore: LocalStore? = null
) : DeviceDelegate(localStore) {

    override fun bind(holder: RecyclerView.ViewHolder, device: NetworkDevice) {
        super.bind(holder, device)

        with(holder as NetworkClientViewHolder)
        {

            // A null diagnostics capability counts as unsupported, because the check compares
            // against true.
            if (network.capabilities.diagnostics?.isCapable == true && device.isConnected && !device.isThreadDevice()) {
                setConnectivityViewsVisibility(View.VISIBLE)
                with(wiredConnectionIcon) {
                    // Exactly one of the wired icon and the quality bars is visible. A wireless
                    // device shows bars, and a wired one shows the icon.
                    visibility = if (device.isWireless) View.GONE else View.VISIBLE
                }
                with(qualityBarsView) {
                    visibility = if (!device.isWireless) View.GONE else View.VISIBLE
                    setupQualityBars(device.numQualityBars)
                }
            } else {
                setConnectivityViewsVisibility(View.GONE)
            }

            if (network.capabilities.deviceUsage?.isCapable == true && device.isConnected && !device.isThreadDevice()) {
                usageView.visibility = View.VISIBLE
                usageView.bind(device.usage)
            } else {
                usageView.visibility = View.GONE

            }
        }
    }

    override fun isForType(obj: Any): Boolean = obj is NetworkDevice

}
