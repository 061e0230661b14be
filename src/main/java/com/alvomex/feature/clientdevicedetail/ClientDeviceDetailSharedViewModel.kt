/*
 * Holds a client device, a proxied node device and a proxied-node flag as read-only StateFlows
 * backed by private mutable ones. Callers observe the public flows and change them only through
 * the three suspend setters.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.lifecycle.ViewModel
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClientDeviceDetailSharedViewModel : ViewModel() {
    /**
     * Starts from a default-constructed NetworkDevice, so collectors receive a value before any
     * update arrives.
     */
    private val _clientDevice: MutableStateFlow<NetworkDevice> = MutableStateFlow(NetworkDevice())
    val clientDevice: StateFlow<NetworkDevice> = _clientDevice.asStateFlow()

    private val _proxiedNodeDevice: MutableStateFlow<ProxiedNodeDevice> = MutableStateFlow(ProxiedNodeDevice())
    val proxiedNodeDevice: StateFlow<ProxiedNodeDevice> = _proxiedNodeDevice.asStateFlow()

    private val _isProxiedNode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isProxiedNode: StateFlow<Boolean> = _isProxiedNode.asStateFlow()

    suspend fun setIsProxiedNode(isProxiedNode: Boolean) {
        _isProxiedNode.emit(isProxiedNode)
    }

    suspend fun updateClientDevice(clientDevice: NetworkDevice?) {
        // A null argument returns early and keeps the previous device rather than clearing it.
        // updateProxiedNodeDevice below treats null the same way.
        clientDevice ?: return
        _clientDevice.emit(clientDevice)
    }

    suspend fun updateProxiedNodeDevice(nodeDevice: ProxiedNodeDevice?) {
        nodeDevice?.let { _proxiedNodeDevice.emit(it) }
    }
}
