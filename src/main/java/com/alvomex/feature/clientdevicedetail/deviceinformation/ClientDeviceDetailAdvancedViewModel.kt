/*
 * Builds the advanced device details content. load picks a proxied-node device or a network device
 * by a flag and copies its four fields into a ClientDevice. It turns each field into display text,
 * falling back to a generic unknown string, then posts the result to content.
 */
package com.alvomex.feature.clientdevicedetail.deviceinformation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.feature.clientdevicedetail.model.ClientDevice
import com.hadilq.liveevent.LiveEvent

class ClientDeviceDetailAdvancedViewModel(

): DisposableViewModel() {

    private val _content = MutableLiveData<ClientDeviceDetailAdvancedContent>()
    val content: LiveData<ClientDeviceDetailAdvancedContent> get() = _content

    /**
     * LiveEvent hands each route to its observers once, so a navigation is not replayed when an
     * observer subscribes again.
     */
    private val _route = LiveEvent<ClientDeviceDetailAdvancedRoutes>()
    val route: LiveData<ClientDeviceDetailAdvancedRoutes> get() = _route

    fun load(
        useProxiedNode: Boolean,
        clientDevice: NetworkDevice,
        proxiedNodeDevice: ProxiedNodeDevice,
    ) {
        // Both branches fill the same four slots from different source types; for example, the
        // proxied node's macAddress and the network device's mac both land in the MAC slot.
        val device = if (useProxiedNode) {
            ClientDevice(
                proxiedNodeDevice.auth,
                proxiedNodeDevice.manufacturer,
                proxiedNodeDevice.hostname,
                proxiedNodeDevice.macAddress,
            )
        } else {
            ClientDevice(
                clientDevice.deviceAuth,
                clientDevice.manufacturer,
                clientDevice.hostname,
                clientDevice.mac,
            )
        }

        // Security uses the auth type's string resource; when deviceAuth is null it falls back to
        // unknown, so security is never null here.
        val security = getValueTextContentWithFallback(titleRes = device.deviceAuth?.titleRes,)
        val manufacturer =  getValueTextContentWithFallback(text = device.manufacturer)
        val hostname = getValueTextContentWithFallback(text = device.hostname)
        val macAddress = getValueTextContentWithFallback(text = device.mac)

        // postValue can be called off the main thread; if it is called several times before the
        // main thread runs, only the last value is delivered.
        _content.postValue(
            ClientDeviceDetailAdvancedContent(
                security = security,
                manufacturer = manufacturer,
                hostname = hostname,
                macAddress = macAddress,
            )
        )
    }

    private fun getValueTextContentWithFallback(
        @StringRes titleRes: Int? = null,
        text: String? = null,
    ): TextContent {
        // A resource takes precedence over text, so a given titleRes is used even when text is
        // also set; when both are null, the result is the unknown string.
        return when {
            titleRes != null -> StringResTextContent(titleRes)
            text != null -> StringTextContent(text)
            else -> StringResTextContent(R.string.unknown)
        }
    }
}
