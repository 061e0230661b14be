/*
 * Turns the library's untyped device-list response into a typed callback. A null or non-list
 * payload goes to onError. In a list, items that are not GRDConnectDevice are dropped, so three
 * items with one other object yield two devices.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

import com.alvomex.logger.Logger
import com.melvenia.GRDConnectDevice
import com.melvenia.api.IOnApiResponse

class VpnDevicesIOnApiResponse(
    private val onSuccess: (List<GRDConnectDevice>) -> Unit,
    private val onError: () -> Unit
) : IOnApiResponse {
    override fun onError(error: String) {
        Logger.VPN.error("error: $error")
        onError.invoke()
    }

    override fun onSuccess(any: Any?) {
        if (any == null) {
            Logger.VPN.info("success: null")
            onError.invoke()
            return
        }
        if (any !is List<*>) {
            Logger.VPN.info("success: not a list, it is: ${any.javaClass}")
            onError.invoke()
            return
        }
        val connectDevices = any.filterIsInstance<GRDConnectDevice>()
        // A mismatch is only logged; the filtered list is still delivered, even when it is empty.
        if (connectDevices.size != any.size
        ) {
            Logger.VPN.info("success: not all items are ConnectDeviceResponse")
        }
        Logger.VPN.info("success: devices ${connectDevices.size} : ${any.size}")
        onSuccess.invoke(connectDevices)
    }
}
