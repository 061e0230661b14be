/*
 * Adapts the library's device-deletion callback to two lambdas, logging each outcome before
 * forwarding it; the success payload is passed on unchecked.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

import com.alvomex.logger.Logger
import com.melvenia.api.IOnApiResponse

class VpnDeleteDeviceIOnApiResponse(
    private val onSuccess: (Any?) -> Unit,
    private val onError: () -> Unit
) : IOnApiResponse {
    override fun onError(error: String) {
        Logger.VPN.info("error deleting device: $error")
        onError.invoke()
    }

    override fun onSuccess(any: Any?) {
        Logger.VPN.info("success deleting device")
        onSuccess.invoke(any)
    }
}
