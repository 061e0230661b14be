/*
 * Binds device rows for the blocked-devices list. It runs the shared DeviceDelegate binding first,
 * then hides the connectivity views and the usage view, so a blocked row never shows link quality
 * or usage.
 */
package com.alvomex.android.ui.screen.blockeddevices

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.common.adapter.DeviceDelegate
import com.alvomex.android.ui.screen.connecteddevices.NetworkClientViewHolder

class BlockedDeviceDelegate : DeviceDelegate() {

    override fun bind(holder: RecyclerView.ViewHolder, device: NetworkDevice) {

        super.bind(holder, device)

        with(holder as NetworkClientViewHolder) {

            setConnectivityViewsVisibility(View.GONE)

            usageView.visibility = View.GONE
        }
    }

    override fun isForType(obj: Any): Boolean = obj is NetworkDevice
}
